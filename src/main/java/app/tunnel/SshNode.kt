package app.tunnel

/**
 * One SSH node of an ssh provider config: the endpoint, the point-to-point addresses, the
 * server's host key, the routed networks, the DNS servers and the client key.
 */
data class SshNode(
    @JvmField val host: String,
    @JvmField val port: Int,
    @JvmField val clientAddress: String,
    @JvmField val serverAddress: String,
    @JvmField val hostKey: String,
    @JvmField val routes: List<String>,
    @JvmField val dnsServers: ArrayList<String>,
    @JvmField val username: String,
) {
    val serviceVirtualIp get() = serverAddress
    val clientVirtualIp get() = clientAddress
    val routedNetworks get() = routes

    fun isSamePtpEndpoint(other: SshNode) = clientAddress == other.clientAddress && serverAddress == other.serverAddress
}
