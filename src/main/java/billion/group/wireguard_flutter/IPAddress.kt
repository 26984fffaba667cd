package billion.group.wireguard_flutter

data class IPAddress(val value: Int) {
    constructor(ip: String) : this(ipToInt(ip))

    override fun toString(): String {
        return "${(value shr 24) and 0xFF}.${(value shr 16) and 0xFF}.${(value shr 8) and 0xFF}.${value and 0xFF}"
    }

    companion object {
        private fun ipToInt(ip: String): Int {
            // A non-numeric part or fewer than four parts throws.
            val parts = ip.split(".").map { it.toInt() }
            return (parts[0] shl 24) or (parts[1] shl 16) or (parts[2] shl 8) or parts[3]
        }
    }
}
