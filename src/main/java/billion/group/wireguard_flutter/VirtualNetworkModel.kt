package billion.group.wireguard_flutter

import billion.group.wireguard_flutter.grpc.Connection
import billion.group.wireguard_flutter.grpc.Network
import billion.group.wireguard_flutter.grpc.ServiceNode

/**
 * One process-wide instance reached through getInstance(); the fields themselves are plain vars
 * with no locking, so writers on different threads can interleave.
 */
class VirtualNetworkModel private constructor() {
    // List of network information
    var networkList: List<Network.Info> = emptyList()

    // List of service node information
    var serviceNodeList: List<ServiceNode.Info> = emptyList()

    // Connection configuration response from the server
    var onlineResp: Connection.Stream.OnlineConfig =
        Connection.Stream.OnlineConfig.newBuilder().build()

    // Stream configuration data
    var stream: Connection.Stream = Connection.Stream.newBuilder().build()

    // Virtual network related information
    var servingNetworks = ""  // Currently serving networks
    var clientVirtualIP = ""  // Client's virtual IP address
    var serviceVirtualIP = "" // Service's virtual IP address
    var serverId = ""         // Server ID
    var netWorkId = ""        // Network ID
    var host = ""            // Host address
    var port = ""            // Port number
    var useTls = ""          // TLS usage flag
    var clientPubKey = ""    // Client's public key
    var clientPrivateKey = "" // Client's private key
    var actualAllowedIPs = "" // Actual allowed IP addresses in the VPN
    var routedNetwork = ""   // Routed network
    var servicePubKey = ""   // Service's public key
    var serverAddress = ""   // Server address
    var endpoint = ""        // VPN endpoint
    var config = ""          // Configuration string
    var dnsMap: Map<String, Connection.Stream.OnlineConfig.Domains> = emptyMap() // DNS domain mapping
    var dnsKey = ""           // DNS key

    var dnsSection = ""      // DNS section of the WireGuard configuration

    var gmPort: Int? = null             // GM port
    var gmSocketServerIP = ""     // GM socket server IP
    var gmClientVirtualIP = ""   // GM client virtual IP
    var managerIp = ""       // Manager's IP address
    var serverIp = ""        // Server IP address
    var autoSelect = ""      // Auto-select configuration flag

    var accessToken = ""     // Authentication access token
    var refreshToken = ""    // Authentication refresh token

    var whitelistRule: List<WhitelistRule> = arrayListOf()

    var whiteListMap: List<Map<String, String>> = emptyList()




    /**
     * Generates a WireGuard configuration from the current model values
     * @return A string containing the WireGuard configuration
     */
    fun generateWireGuardConfig(): String {
        // trimIndent removes the indent common to every non-blank line. A multi-line dnsSection
        // whose later lines start at column 0 drops that common indent to zero and leaves every
        // other line indented. An empty dnsSection leaves a blank line instead.
        return """
            [Interface]
            PrivateKey = $clientPrivateKey
            Address = $clientVirtualIP/16
            MTU = 1280    
            $dnsSection
            
            [Peer]
            PublicKey = $servicePubKey
            PersistentKeepalive = 15
            AllowedIPs = $actualAllowedIPs
            Endpoint = $endpoint
        """.trimIndent()
    }

    /**
     * Updates the online configuration response
     * @param resp The new online configuration response
     */
    fun updateConnectionResponse(resp: Connection.Stream.OnlineConfig) {
        // Replaces the whole response rather than merging fields into the previous one.
        onlineResp = resp
    }

    /**
     * Resets all state to initial values
     */
    fun resetAllState() {
        // Reset configuration and response objects
        onlineResp = Connection.Stream.OnlineConfig.newBuilder().build()

        // Reset collections
        networkList = emptyList()
        serviceNodeList = emptyList()

        // Reset network identifiers
        servingNetworks = ""
        clientPubKey = ""
        clientPrivateKey = ""
        serviceVirtualIP = ""
        clientVirtualIP = ""
        actualAllowedIPs = ""
        routedNetwork = ""
        servicePubKey = ""
        serverAddress = ""
        endpoint = ""
        config = ""
        gmPort = null
        gmSocketServerIP = ""
        gmClientVirtualIP = ""
        // Reset DNS mapping
        dnsMap = emptyMap()
        dnsKey = ""
        dnsSection = ""
        managerIp = ""


        serverIp = ""

        // Reset connection identifiers
        netWorkId = ""
        serverId = ""
        accessToken = ""
        refreshToken = ""
        host = ""
        port = ""
        useTls = ""
        autoSelect = ""

        // Reset stream data
        stream = Connection.Stream.newBuilder().build()


        whitelistRule = arrayListOf()



        whiteListMap = emptyList()
    }

    companion object {
        /**
         * Volatile makes sure a thread that sees a non-null instance also sees it fully
         * constructed.
         */
        @Volatile
        private var instance: VirtualNetworkModel? = null

        /**
         * Returns the singleton instance of VirtualNetworkModel
         * Uses double-checked locking for thread safety
         */
        fun getInstance(): VirtualNetworkModel {
            return instance ?: synchronized(this) {
                // The second check under the lock stops two racing threads from each creating an
                // instance.
                instance ?: VirtualNetworkModel().also { instance = it }
            }
        }
    }
}
