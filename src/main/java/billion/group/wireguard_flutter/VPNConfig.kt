/*
 * Holds the settings for one VPN tunnel (gRPC endpoint, token, keys, IPs, allowed routes, wg-quick
 * text and DNS) and turns them into a string-keyed map with toMap.
 */
package billion.group.wireguard_flutter

data class VPNConfig(
    val grpcHost: String,
    val grpcPort: String,
    val accessToken: String,
    val publicKey: String,
    val networkID: String,
    val useTls: String,
    val autoSelect: String,
    val privateKey: String,
    val managerIp: String,
    val serverIp: String,
    val serviceNodeID: String,
    val whiteRoutes: List<Map<String, String>>,
    val wgQuickConfig: String,
    var dnsDomains: List<String>,
    var dnsServers: List<String>
){
    /**
     * Builds a new map from the current field values on each call, so later reassignments of
     * dnsDomains or dnsServers appear only in maps built afterwards.
     */
    fun toMap(): Map<String, Any> {
        // Two keys differ in case from their properties: networkID is stored as "networkId" and
        // serviceNodeID as "serviceNodeId".
        return mapOf(
            "grpcHost" to grpcHost,
            "grpcPort" to grpcPort,
            "accessToken" to accessToken,
            "publicKey" to publicKey,
            "networkId" to networkID,
            "useTls" to useTls,
            "autoSelect" to autoSelect,
            "privateKey" to privateKey,
            "managerIp" to managerIp,
            "serviceNodeId" to serviceNodeID,
            "whiteRoutes" to whiteRoutes,
            "wgQuickConfig" to wgQuickConfig,
            "serverIp" to serverIp,
            "dnsDomains" to dnsDomains,
            "dnsServers" to dnsServers,
        )
    }
}
