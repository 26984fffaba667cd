/*
 * Works out which IPv4 networks to route: the allowed CIDR list minus every disallowed entry.
 * Disallowed entries are sorted into CIDR blocks, single addresses, or hostnames that are resolved
 * to one address. A queue then takes each allowed block and splits any block that touches a
 * disallowed entry into halves, which are checked again. Clear pieces are kept, after dropping any
 * piece already covered by a kept one. The result is returned sorted by address.
 */
package billion.group.wireguard_flutter

import android.util.Log
import java.net.InetAddress

object CIDRCalculator {
    /**
     * Blocks on a DNS lookup and keeps only the first address returned. Any failure, including an
     * address string that IPAddress cannot parse, is rethrown wrapped with the hostname.
     */
    fun resolveHostname(hostname: String): IPAddress {
        return try {
            val addresses = InetAddress.getAllByName(hostname)
            addresses.firstOrNull()?.hostAddress?.let { IPAddress(it) } 
                ?: throw Exception("Could not resolve hostname: $hostname")
        } catch (e: Exception) {
            throw Exception("Could not resolve hostname: $hostname", e)
        }
    }

    fun isValidIPAddress(ip: String): Boolean {
        val pattern = Regex("^(\\d{1,3}\\.){3}\\d{1,3}$")
        if (!pattern.matches(ip)) return false
        
        return ip.split(".").all { component ->
            component.toIntOrNull()?.let { it in 0..255 } ?: false
        }
    }

    /**
     * The regex accepts two-digit prefixes such as /33, which the range check then rejects.
     */
    fun isValidCIDR(cidr: String): Boolean {
        val pattern = Regex("^(\\d{1,3}\\.){3}\\d{1,3}/\\d{1,2}$")
        if (!pattern.matches(cidr)) return false
        
        val parts = cidr.split("/")
        if (!isValidIPAddress(parts[0])) return false
        
        val prefix = parts[1].toIntOrNull() ?: return false
        return prefix in 0..32
    }

    fun utilCalculateAllowedIPs(allowedCIDR: String, disallowedEntries: List<String>): List<IPNetwork> {
        val allowed = allowedCIDR.split(",").map { it.trim() }.filter { it.isNotEmpty() }
            .map { IPNetwork(it) }

        val disallowedCIDRs = mutableListOf<IPNetwork>()
        val disallowedIPs = mutableListOf<IPAddress>()
        
        // A hostname that fails to resolve is only logged, so that entry excludes nothing.
        disallowedEntries.forEach { entry ->
            when {
                isValidCIDR(entry) -> disallowedCIDRs.add(IPNetwork(entry))
                isValidIPAddress(entry) -> disallowedIPs.add(IPAddress(entry))
                else -> try {
                    disallowedIPs.add(resolveHostname(entry))
                } catch (e: Exception) {
                    Log.d("错误" , "$e")
                }
            }
        }

        val results = mutableListOf<IPNetwork>()
        val queue = ArrayDeque(allowed)
        while (queue.isNotEmpty()) {
            val network = queue.removeFirst()
            val overlapsDisallowedCIDR = disallowedCIDRs.any { network.overlaps(it) }
            val includesDisallowedIP = disallowedIPs.any { network.contains(it) }
            
            if (!overlapsDisallowedCIDR && !includesDisallowedIP) {
                // Skip networks already covered by a result, and drop results this one covers
                val dominated = results.any { result -> result.containsNetwork(network) }
                if (dominated) continue
                
                results.removeAll { resultNetwork ->
                    network.containsNetwork(resultNetwork)
                }
                results.add(network)
            } else {
                // Split the network into its two halves and check each again
                if (network.prefixLength < 32) {
                    // Blocked /32 blocks skip this split and are discarded, which is how a single
                    // disallowed address leaves the result.
                    val newPrefixLength = network.prefixLength + 1
                    val first = IPNetwork(network.networkAddress, newPrefixLength)
                    // For a /0 the half size is 1 shl 31, which wraps to Int.MIN_VALUE, so the
                    // second half starts at 128.0.0.0.
                    val second = IPNetwork(
                        IPAddress(network.networkAddress.value + (1 shl (32 - newPrefixLength))),
                        newPrefixLength
                    )
                    queue.add(first)
                    queue.add(second)
                }
            }
        }

        if (results.size > 1) {
            results.sortBy { it.networkAddress.value }
        }
        
        return results
    }
}
