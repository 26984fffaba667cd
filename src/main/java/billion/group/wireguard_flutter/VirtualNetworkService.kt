/*
 * Turns an online config from the connection stream into WireGuard settings kept on the shared
 * VirtualNetworkModel singleton, then asks the gRPC client whether the chosen service node is
 * ready before having the model build the config text. generateWireGuardConfig drives the flow:
 * processOnlineConfig writes DNS, endpoint and address fields, then calculateAllowedIPs and
 * processCustomRules derive the allowed-IP and serving-network strings. Each step reads fields the
 * previous one wrote on the model.
 */
package billion.group.wireguard_flutter

import android.util.Log
import billion.group.wireguard_flutter.grpc.Connection
import billion.group.wireguard_flutter.grpc.Network
import billion.group.wireguard_flutter.grpc.ServiceNode
import java.net.InetAddress

/**
 * One process-wide instance is created lazily with double-checked locking, and the volatile field
 * makes a finished instance visible to other threads.
 */
class VirtualNetworkService private constructor() {
    companion object {
        @Volatile
        private var instance: VirtualNetworkService? = null
        fun getInstance(): VirtualNetworkService {
            return instance ?: synchronized(this) {
                instance ?: VirtualNetworkService().also { instance = it }
            }
        }
    }
    val simpleGrpcApiClient = SimpleGrpcApiClient.getInstance()
    private val TAG : String = "GrpcForegroundService"

    val virtualNetworkModel = VirtualNetworkModel.getInstance()

    fun shouldIncludeNetwork(network: Network.Info): Boolean {
        return !network.obfuscation && network.encryptionProtocol == "wireguard"
    }


     /**
      * Returns true only when a node whose id equals the model's serverId is listed, is ready, and
      * the config was generated. A missing node, a node that is not ready, or any exception yields
      * false, including an unresolvable whitelist host thrown by InetAddress.getAllByName. The
      * model has already been changed by processOnlineConfig even when false comes back.
      */
     suspend fun generateWireGuardConfig(connectionStream: Connection.Stream.OnlineConfig): Boolean {
         try {
             this.processOnlineConfig(
                 connectionStream = connectionStream,
                 selectedRules = virtualNetworkModel.whitelistRule
             )
             virtualNetworkModel.endpoint = connectionStream.serviceEndpoint
             Log.d(TAG,
                 "开始确认目标服务节点是否就绪" +
                         "  " +
                         virtualNetworkModel.netWorkId
             )
             // Replaces the stored node list with a fresh one for the model's network, fetched
             // with its access token.
             this.virtualNetworkModel.serviceNodeList =   simpleGrpcApiClient.clientListServiceNodes(
                 accessToken =  virtualNetworkModel.accessToken,
                 networkId = virtualNetworkModel.netWorkId,
             )
             Log.d(TAG,
                 "确认目标服务节点是否就绪" +
                         this.virtualNetworkModel.serviceNodeList.size
             )
             val target = this.virtualNetworkModel.serviceNodeList.find {
                 it.id == this.virtualNetworkModel.serverId
             }

             if (target == null) {
                 return false
             }
             if (!target.ready) {
                return false
             }


             this.virtualNetworkModel.config = this.virtualNetworkModel.generateWireGuardConfig()
             return true
         } catch (e: Exception) {
             return  false
         }

     }

    fun processOnlineConfig(
        connectionStream: Connection.Stream.OnlineConfig,
        selectedRules: List<WhitelistRule>
    ) {
        this.virtualNetworkModel.updateConnectionResponse(connectionStream)
        this.virtualNetworkModel.dnsMap = connectionStream.dnsMap


        val dnsMapOnlyWithDomainsList = this.virtualNetworkModel.dnsMap
            .filter { it.value.domainsList.isEmpty() }

        // 提取键并用逗号分隔
        this.virtualNetworkModel.dnsKey =
            dnsMapOnlyWithDomainsList.keys.joinToString(",")

        this.virtualNetworkModel.dnsSection =  if(this.virtualNetworkModel.dnsKey.length > 0) {
            "DNS = " +  this.virtualNetworkModel.dnsKey + "\n"
        } else {
            ""
        };

        // Order matters: calculateAllowedIPs reads serverAddress, clientVirtualIP and
        // routedNetwork, which updateBasicConfig sets.
        updateBasicConfig(connectionStream)
        calculateAllowedIPs(selectedRules)
    }

    private fun updateBasicConfig(onlineConfig: Connection.Stream.OnlineConfig) {
        this.virtualNetworkModel.serverAddress = onlineConfig.serviceEndpoint
        this.virtualNetworkModel.serviceVirtualIP = onlineConfig.serviceVirtualIp
        this.virtualNetworkModel.clientVirtualIP = onlineConfig.clientVirtualIp
        this.virtualNetworkModel.gmPort = onlineConfig.gmSocketServerPort
        this.virtualNetworkModel.gmClientVirtualIP = onlineConfig.gmClientVirtualIp
        this.virtualNetworkModel.gmSocketServerIP = onlineConfig.gmSocketServerIp
        this.virtualNetworkModel.routedNetwork = onlineConfig.routedNetworkList.joinToString(",")
        this.virtualNetworkModel.servicePubKey = onlineConfig.servicePublicKey
    }

    fun safeGetIp(rawAddress: String): String {
        if (rawAddress.isEmpty()) return ""

        val colonCount = rawAddress.count { it == ':' }

        return when {
            colonCount > 1 -> if (rawAddress.startsWith("[") && "]" in rawAddress) {
                rawAddress.substring(
                    rawAddress.indexOf("[") + 1,
                    rawAddress.indexOf("]")
                )
            } else {
                rawAddress
            }
            else -> rawAddress.split(":").first()
        }
    }
    private fun calculateAllowedIPs(selectedRules: List<WhitelistRule>) {
        this.virtualNetworkModel.serverIp = safeGetIp(this.virtualNetworkModel.serverAddress)

        // Manager and server addresses, skipping empty ones, are passed with the routed networks
        // to CIDRCalculator, and its results are joined by commas.
        val newArray: List<String> = listOf(virtualNetworkModel.managerIp, this.virtualNetworkModel.serverIp)
            .filter { it.isNotEmpty() }

        val result = CIDRCalculator.utilCalculateAllowedIPs(this.virtualNetworkModel.routedNetwork, newArray)
        val routedNetworkWithAllowedIPs: String = result.map { it.toString() }.joinToString(",")

        val servingNetworks: String = try {
            val ips = this.virtualNetworkModel.clientVirtualIP.split(".")
            if (ips.size >= 2) {
                this.virtualNetworkModel.serviceVirtualIP + "/32" + ",10." + ips[1] + ".0.0/16"
            } else {
                this.virtualNetworkModel.serviceVirtualIP + "/32"
            }
        } catch (e: Exception) {
            this.virtualNetworkModel.serviceVirtualIP + "/32"
        }

        val actualAllowedIPs: String = servingNetworks + "," + routedNetworkWithAllowedIPs

        // servingNetworks keeps the routed networks as received, while actualAllowedIPs uses the
        // calculator's output. A trailing comma left by an empty routed list is removed in both.
        val mergedNetworks = (servingNetworks + "," + this.virtualNetworkModel.routedNetwork).removeSuffix(",")

        this.virtualNetworkModel.servingNetworks = mergedNetworks

        this.virtualNetworkModel.actualAllowedIPs = actualAllowedIPs
        if (
            this.virtualNetworkModel.actualAllowedIPs.endsWith(",")
        ) {
            this.virtualNetworkModel.actualAllowedIPs =     this.virtualNetworkModel.actualAllowedIPs.dropLast(1)
        }
        processCustomRules(servingNetworks, selectedRules)
    }


    /**
     * Splits every rule string on commas, trims each entry and drops blanks. Each entry is
     * resolved with InetAddress.getAllByName, and only 4-byte IPv4 results are kept, as /32
     * routes. Every non-empty DNS map key is then appended as a /32. An empty rule list returns
     * early and leaves the earlier values.
     */
    private fun processCustomRules(fixedVirIP: String, selectedRules: List<WhitelistRule>) {
        if (selectedRules.isEmpty()) return
        val rules: List<String> = selectedRules.joinToString(",") {it.rules }.split(",")
            .map { it.trim() }.filter { it.isNotEmpty() }
        // Resolve each rule to its IPv4 addresses as host routes
        val allowedIPsAddition: String = rules.map { InetAddress.getAllByName(it) }
            .flatMap { addresses -> addresses.filter { it.address.size == 4 }.map { "${it.hostAddress}/32" } }.joinToString(",")

        var combined = allowedIPsAddition
        for ((key, _) in this.virtualNetworkModel.dnsMap) {
            if (key.isNotEmpty()) {
                combined = combined + "," + key + "/32"
            }
        }
        val combinedString = combined.replace(",,", ",")

        // Both fields are replaced only when something was added, so the routed networks drop out
        // and the allowed IPs become the fixed virtual addresses plus these hosts.
        if(combinedString.trim().length > 0) {
            this.virtualNetworkModel.actualAllowedIPs = fixedVirIP + "," + combinedString
            this.virtualNetworkModel.servingNetworks = fixedVirIP
        }
    }
}
