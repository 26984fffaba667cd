/*
 * String constants grouped in one object, each a compile-time `const val`. No two of them share a
 * value.
 */
package billion.group.wireguard_flutter

object AppConstants {
    const val MESSAGE_CODE= "MESSAGE_CODE"
    const val USE_TLS= "useTls"
    const val GRPC_FORCE_STOP= "GRPC_FORCE_STOP"
    const val PUBLIC_KEY= "publicKey"
    const val PRIVATE_KEY= "privateKey"
    const val ACCESS_TOKEN = "accessToken"
    const val REFRESH_TOKEN = "refreshToken"
    const val STOP_REASON = "STOP_REASON"
    const val ACTION_SETUP= "setUp"
    const val ACTION_DISCONNECT= "disconnect"
    const val ACTION_LOGOUT= "logout"
    const val ACTION_UPDATE_TRAFFIC_STATS= "updateTrafficStats"
    const val STOP_GRPC_STREAM= "STOP_GRPC_STREAM"
    const val RESTART_GRPC_STREAM= "RESTART_GRPC_STREAM"
    const val GRPC_PORT = "grpcPort"
    const val GRPC_HOST = "grpcHost"
    const val VPN_PORT = "VPN_PORT"
    const val PORT_NUMBER_CHANGE = "PORT_NUMBER_CHANGE"
    const val NET_WORK_ID= "networkId"
    const val SERVICE_NODE_ID= "serviceNodeId"
    const val SEND_TOKEN= "sendToken"
    const val GET_CONFIG= "getConfig"
    const val STOP_RECONNECT= "stopReconnect"
    const val UPDATE_CONFIG= "updateConfig"
}
