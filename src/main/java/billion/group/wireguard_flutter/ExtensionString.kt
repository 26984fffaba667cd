/*
 * Replaces the port in every "Endpoint = a.b.c.d:port" match with newEndpoint and keeps the IPv4
 * address. Other endpoint forms are left unchanged.
 */
package billion.group.wireguard_flutter

fun String.updateWireGuardEndpoint(newEndpoint: String): String {
    val pattern = Regex("Endpoint = (\\d+\\.\\d+\\.\\d+\\.\\d+):(\\d+)")
    return pattern.replace(this) { matchResult ->
        val ip = matchResult.groupValues[1]
        "Endpoint = $ip:$newEndpoint"
    }
}
