/*
 * Models an IPv4 CIDR block as an address plus a prefix length. Every test compares addresses
 * under the prefix mask, so host bits set in networkAddress are ignored.
 */
package billion.group.wireguard_flutter

data class IPNetwork(
    val networkAddress: IPAddress,
    val prefixLength: Int
) {
    constructor(cidr: String) : this(
        IPAddress(cidr.split("/")[0]),
        cidr.split("/")[1].toInt()
    )

    // Mask with the top prefixLength bits set
    private fun getSubnetMask(prefixLength: Int): Int {
        // Example: a prefix of 24 gives 0xFFFFFF00. A prefix of 0 gives 0, so a /0 contains every
        // address.
        return if (prefixLength == 0) 0 else (-1L shl (32 - prefixLength)).toInt()
    }

    fun contains(ip: IPAddress): Boolean {
        val mask = getSubnetMask(prefixLength)
        return (networkAddress.value and mask) == (ip.value and mask)
    }

    fun containsNetwork(other: IPNetwork): Boolean {
        if (prefixLength > other.prefixLength) return false
        val mask = getSubnetMask(prefixLength)
        return (networkAddress.value and mask) == (other.networkAddress.value and mask)
    }

    fun overlaps(other: IPNetwork): Boolean {
        // Two CIDR blocks overlap exactly when one contains the other, so this test settles most
        // cases. The inclusive start and end range test below handles the rest.
        if (containsNetwork(other) || other.containsNetwork(this)) return true
        val mask = getSubnetMask(prefixLength)
        val otherMask = getSubnetMask(other.prefixLength)
        val start = networkAddress.value and mask
        val end = start + (1 shl (32 - prefixLength)) - 1
        val otherStart = other.networkAddress.value and otherMask
        val otherEnd = otherStart + (1 shl (32 - other.prefixLength)) - 1
        return !(start > otherEnd || otherStart > end)
    }

    override fun toString(): String {
        return "$networkAddress/$prefixLength"
    }
}
