/*
 * Handles a connect request for a gRPC-driven tunnel session. It first checks that the session and
 * generation are still current, then sends SSH providers to applySshConfig. For WireGuard it fills
 * the TunnelSettings callback object with a full config, building AllowedIPs from the proxy CIDRs
 * with the manager and server addresses carved out by repeated halving. The new config text is
 * then compared with what is running to decide whether to keep the tunnel, start the VPN, or
 * launch a WireGuardReconnect on the I/O dispatcher. An inactive session or a failed generation is
 * reported through failPendingStart.
 */
package app.tunnel

import android.content.Intent
import app.config.OnlineConfig
import billion.group.wireguard_flutter.IPAddress
import com.wireguard.android.backend.GoBackend
import java.util.ArrayDeque
import kotlinx.coroutines.launch

/**
 * sessionId and generation identify this request. Both are checked against owner again at several
 * points, because the session can stop or a newer generation can arrive while this suspend
 * function runs.
 */
class WireGuardConnect(
    private val owner: GrpcStreamPlugin,
    private val sessionId: Long,
    private val generation: Long,
    private val tunnelConfig: OnlineConfig
) {
    suspend fun run() {
        // An inactive session fails the pending start.
        if (!owner.isSessionActive(sessionId)) {
            AppLogger.debug(
                owner.logTag,
                "Skip ACTION_CONNECT because session is no longer active"
            )
            owner.failPendingStart(
                "VPN_START_FAILED",
                "gRPC session is no longer active",
                sessionId
            )
            return
        }
        // A stale generation only logs itself together with the latest generation and returns,
        // without failing the pending start.
        if (owner.isGenerationStale(sessionId, generation)) {
            FileLogger.logEventWithDefaultTag(
                56,
                "vpn.port",
                "skip stale ACTION_CONNECT generation=" +
                    generation +
                    " latest=" +
                    owner.generationRange.second,
                "INFO",
                null
            )
            return
        }
        // SSH providers are handed off completely and unsupported providers stop the session. Only
        // the other modes reach the config path.
        val mode = NetUtils.parseBackendType(tunnelConfig.tunnelProvider)
        if (mode == TunnelMode.SSH) {
            owner.applySshConfig(tunnelConfig, generation, sessionId)
            return
        }
        if (mode == TunnelMode.UNSUPPORTED) {
            FileLogger.logWithDefaultLevel(
                owner.logTag,
                "Unsupported tunnel provider: " + tunnelConfig.tunnelProvider,
                "ERROR",
                8
            )
            owner.stopForSshFailure("unsupported_tunnel_provider")
            return
        }

        // The session client gets the gRPC port, host and TLS flag from owner.tunnelConfig before
        // any config is generated.
        val sessionClient = owner.pluginRegistry.continuation as SessionClient
        val tmpCtx = owner.context
        sessionClient.configure(
            owner.tunnelConfig.grpcPort.toInt(),
            tmpCtx,
            owner.tunnelConfig.grpcHost,
            owner.tunnelConfig.useTls
        )
        // This is read before generation so it can be compared with the config text read
        // afterwards when deciding whether anything changed.
        val oldConfig = owner.tunnelConfig.configText

        val out = owner.pluginRegistry.callback as TunnelSettings
        val currentTunnelConfig = tunnelConfig
        // generated is false for any provider that is not WireGuard, which leads to the failure
        // exit below. The WireGuard branch fills out and yields true.
        val generated = if (NetUtils.parseBackendType(
                currentTunnelConfig.tunnelProvider
            ) != TunnelMode.WIREGUARD
        ) {
            false
        } else {
            out.provider = currentTunnelConfig
            out.allowedList = currentTunnelConfig.dnsList
            val dnsValues =
                currentTunnelConfig.dnsList.filter {
                    !it.isBlank()
                }
            out.dnsServers =
                dnsValues.joinToString(",")
            out.dnsLine =
                if (
                    out.dnsServers
                        .length > 0
                ) {
                    "DNS = " +
                        out.dnsServers +
                        "\n"
                } else {
                    ""
                }
            // endpointHost and serverAddr both take the service endpoint. serverAddr is later
            // parsed to a host that is excluded from the proxy routes.
            out.endpointHost =
                currentTunnelConfig.serviceEndpoint
            out.serverAddr =
                currentTunnelConfig.serviceEndpoint
            out.clientIp =
                currentTunnelConfig.wireguard
                    .getServiceVirtualIp()
            out.probePort =
                currentTunnelConfig.probePort
            out.tunnelAddress =
                currentTunnelConfig.wireguard
                    .getClientVirtualIp()
            // The proxy CIDRs are stored as one comma-joined string and split again below.
            out.proxyCidrs =
                currentTunnelConfig.proxyCidrsList
                    .joinToString(",")
            out.serverPublicKey =
                currentTunnelConfig.wireguard
                    .getServicePublicKey()
            // The key is trimmed. If it is empty, fallbackPrivateKey is used instead when the
            // config text is built.
            out.privateKey =
                if (
                    NetUtils.parseBackendType(
                        currentTunnelConfig.tunnelProvider
                    ) !=
                    TunnelMode.SSH
                ) {
                    currentTunnelConfig.wireguard
                        .getClientPrivateKey()
                        .trim()
                } else {
                    ""
                }
            // extraSetting is only written when a node id is present, so an empty id leaves its
            // previous value.
            if (
                currentTunnelConfig.serviceNodeId
                    .length > 0
            ) {
                out.extraSetting =
                    currentTunnelConfig.serviceNodeId
            }

            // The manager address and the parsed server host are the addresses to exclude from the
            // proxy routes. Empty values are skipped.
            val serverIp =
                ConnectCallback.parseHost(out.serverAddr)
            out.serverIp = serverIp
            val notAllowed =
                listOf(
                    out.managerIp,
                    serverIp
                ).filter {
                    it.length > 0
                }
            val uniqueCidrs =
                out.proxyCidrs
                    .split(",")
                    .map {
                        it.trim()
                    }
                    .filter{ it.isNotEmpty() }
                    .map {
                        CidrBlock(
                            it
                        )
                    }
            val uniqueIps =
                mutableListOf<IPAddress>()
            val extraCidrs =
                mutableListOf<CidrBlock>()
            // Each excluded entry is sorted by kind: CIDR strings become blocks, IPv4 literals
            // become addresses, and anything else is resolved as a hostname. A failed resolve is
            // only logged, so that host is not excluded.
            for (item in notAllowed) {
                if (
                    NetUtils.isCidr(
                        item
                    )
                ) {
                    extraCidrs.add(
                        CidrBlock(
                            item
                        )
                    )
                } else if (
                    NetUtils.isIpv4(
                        item
                    )
                ) {
                    uniqueIps.add(
                        IPAddress(
                            item
                        )
                    )
                } else {
                    try {
                        uniqueIps.add(
                            NetUtils.resolveHostname(
                                item
                            )
                        )
                    } catch (error:
                        Exception) {
                        AppLogger.debug(
                            "错误",
                            error.toString()
                        )
                    }
                }
            }
            // Split proxy ranges in halves until none of them overlaps an excluded address or range.
            val allowedIps =
                mutableListOf<CidrBlock>()
            // Candidates are taken from the front of the queue and their halves are added at the
            // back.
            val queue =
                ArrayDeque(uniqueCidrs)
            while (queue.isNotEmpty()) {
                val candidate =
                    queue.removeFirst()
                // A candidate must be split if it contains, is contained by or overlaps any
                // excluded block, or if any excluded address falls inside it under the candidate's
                // netmask.
                val shouldSplit =
                    extraCidrs.any {
                        if (
                            candidate.contains(
                                it
                            ) ||
                            it.contains(
                                candidate
                            )
                        ) {
                            true
                        } else {
                            val candidateStart =
                                candidate.address.value and
                                    CidrBlock.netmask(candidate.prefixLength)
                            val candidateEnd =
                                candidateStart + (1 shl (32 - candidate.prefixLength)) - 1
                            val otherStart =
                                it.address.value and
                                    CidrBlock.netmask(it.prefixLength)
                            val otherEnd =
                                otherStart + (1 shl (32 - it.prefixLength)) - 1
                            candidateStart <= otherEnd && otherStart <= candidateEnd
                        }
                    } ||
                        uniqueIps.any {
                            val mask =
                                CidrBlock.netmask(candidate.prefixLength)
                            (candidate.address.value and mask) ==
                                (it.value and mask)
                        }
                // A clean candidate is dropped if an accepted block already contains it. Otherwise
                // any accepted blocks it contains are removed before it is added, so allowedIps
                // never holds nested blocks.
                if (!shouldSplit) {
                    val alreadyCovered =
                        allowedIps.any {
                            it.contains(
                                candidate
                            )
                        }
                    if (
                        alreadyCovered
                    ) {
                        continue
                    }
                    allowedIps.removeAll {
                        candidate.contains(
                            it
                        )
                    }
                    allowedIps.add(
                        candidate
                    )
                    continue
                }
                // A /32 that still collides lies inside an exclusion and is discarded, which stops
                // the splitting.
                if (
                    candidate
                        .prefixLength >=
                    32
                ) {
                    continue
                }
                val nextPrefix =
                    candidate
                        .prefixLength +
                    1
                queue.add(
                    CidrBlock(
                        candidate
                            .address,
                        nextPrefix
                    )
                )
                queue.add(
                    CidrBlock(
                        IPAddress(
                            candidate
                                .address
                                .value +
                                (1 shl
                                    (32 -
                                        nextPrefix))
                        ),
                        nextPrefix
                    )
                )
            }
            if (
                allowedIps.size >
                1
            ) {
                // Blocks are sorted by address, and ties put the shorter prefix first, so the
                // joined list comes out in a fixed order.
                allowedIps.sortWith(
                    Comparator { a,
                        b ->
                        val byAddress =
                            a.address
                                .value
                                .compareTo(
                                    b.address
                                        .value
                                )
                        if (
                            byAddress !=
                            0
                        ) {
                            byAddress
                        } else {
                            a.prefixLength
                                .compareTo(
                                    b.prefixLength
                                )
                        }
                    }
                )
            }
            val joined =
                allowedIps.joinToString(
                    ",",
                    transform =
                        TaggedFunction(
                            11
                        ) as (CidrBlock) -> CharSequence
                )
            val routeCidr =
                try {
                    val parts =
                        out.tunnelAddress
                            .split(".")
                    val clientIpRoute =
                        out.clientIp
                    if (
                        parts.size <
                        2
                    ) {
                        "${
                            clientIpRoute
                        }/32"
                    } else {
                        "${
                            clientIpRoute
                        }/32,10.${
                            parts[1]
                        }.0.0/16"
                    }
                } catch (error:
                    Exception) {
                    "${
                        out.clientIp
                    }/32"
                }
            // routeList feeds AllowedIPs with the carved blocks, while tunnelRoutes keeps the
            // proxy CIDRs as they were given.
            val routeList =
                routeCidr +
                "," +
                joined
            out.tunnelRoutes =
                routeCidr +
                "," +
                out.proxyCidrs
            out.allowedIps =
                NetUtils.normalizeRouteList(
                    routeList
                )
            // If the normalized list ends with a comma, the last character is cut, so "a,b,"
            // becomes "a,b".
            if (
                out.allowedIps
                    .endsWith(",")
            ) {
                val str = out.allowedIps
                val end = str.length - 1
                val newStr = str.substring(0, if (end < 0) 0 else end)
                out.allowedIps = newStr
            }

            AppLogger.log(
                "RouteDebug",
                "calcAllowedIPs managerIp=" +
                    out.managerIp +
                    " serverAddr=" +
                    serverIp +
                    " notAllowed=" +
                    notAllowed +
                    " allowedIPs=" +
                    out.allowedIps,
                "DEBUG"
            )
            val privateKey =
                if (
                    out.privateKey
                        .length == 0
                ) {
                    out.fallbackPrivateKey
                } else {
                    out.privateKey
                }
            // trimIndent removes the common leading indentation and the blank first and last
            // lines. The MTU, the keepalive and the /16 address suffix are fixed values.
            out.configText =
                "\n            [Interface]\n            PrivateKey = ${
                    privateKey
                }\n            Address = ${
                    out.tunnelAddress
                }/16\n            MTU = 1280    \n            ${
                    out.dnsLine
                }\n            \n            [Peer]\n            PublicKey = ${
                    out.serverPublicKey
                }\n            PersistentKeepalive = 15\n            AllowedIPs = ${
                    out.allowedIps
                }\n            Endpoint = ${
                    out.endpointHost
                }\n        ".trimIndent()
            out.mode =
                TunnelMode.WIREGUARD
            true
        }

        // Every provider other than WireGuard reaches this failure exit.
        if (!generated) {
            AppLogger.error(
                owner.logTag,
                "生成配置失败"
            )
            owner.failPendingStart(
                "VPN_START_FAILED",
                "WireGuard config generation failed",
                sessionId
            )
            return
        }
        // The generation is recorded as applied only if no newer generation arrived while the
        // config was being built.
        if (
            !owner.isGenerationStale(
                sessionId,
                generation
            )
        ) {
            owner.tunnelConfig
                .appliedGeneration =
                generation
        }
        AppLogger.debug(
            owner.logTag,
            "生成配置成功"
        )
        // The session is checked again after generation. If it stopped, the pending start fails
        // and the VPN is not touched.
        if (
            !owner.isSessionActive(
                sessionId
            )
        ) {
            AppLogger.debug(
                owner.logTag,
                "Skip applying ACTION_CONNECT because session stopped"
            )
            owner.failPendingStart(
                "VPN_START_FAILED",
                "gRPC session stopped before applying config",
                sessionId
            )
            return
        }
        val newConfig =
            owner.tunnelConfig
                .configText
        // The backend's runningTunnelNames shows whether the Go backend currently has a tunnel up.
        val vpnBackend =
            owner.backendScope.await()

        val stats =
            (vpnBackend as GoBackend)
                .runningTunnelNames
        // With no running tunnel, the config counts as unchanged only if the VPN reports active
        // and the text equals the text read before generation. With a running tunnel, the new text
        // is compared with connectedConfig.
        val conditionForCompat =
            if (stats.isEmpty()) {
                (
                    owner.isVpnActive() &&
                        oldConfig ==
                        newConfig
                )
            } else {
                (newConfig ==
                    owner.connectedConfig)
            }
        // When the config is unchanged, the tunnel is left alone, the generation is stored for
        // recovery and broadcast as BACKEND_CONFIG_APPLIED, and the pending start completes.
        if (conditionForCompat) {
            owner.configText = newConfig
            owner.recoveryGeneration =
                generation
            AppLogger.debug(
                owner.logTag,
                "vpn\u914d\u7f6e\u672a\u53d8\u5316\uff0c\u96a7\u9053\u4fdd\u6301\u4e0d\u53d8\uff0c\u8df3\u8fc7\u91cd\u8fde"
            )
            val broadcastIntent =
                Intent(
                    "BACKEND_CONFIG_APPLIED"
                )
            broadcastIntent.putExtra(
                "BACKEND_CONFIG_GENERATION",
                generation
            )
            owner.sendLocalBroadcast(
                broadcastIntent
            )
            owner.completePendingStart(
                "wg_config_unchanged",
                sessionId
            )
        } else if (
            stats.isEmpty() &&
            !owner.isVpnActive()
        ) {
            // With nothing running and the VPN inactive, reconnectPending is cleared and a fresh
            // VPN start is made using the pending call.
            owner.configText = newConfig
            owner.tunnelConfig
                .reconnectPending = false
            AppLogger.debug(
                owner.logTag,
                "vpn\u672a\u542f\u52a8"
            )
            owner.connectVpn(
                owner.configText,
                owner.pendingCall,
                sessionId,
                generation
            )
        } else {
            // In the remaining case the running tunnel has a different config. Only the config
            // length and whether a key is present are logged, not the key itself.
            owner.configText = newConfig
            owner.tunnelConfig
                .reconnectPending = false
            FileLogger.logWithDefaultLevel(
                owner.logTag,
                "vpn config changed, applying update configLength=" +
                    newConfig.length +
                    " keyDelivered=" +
                    (
                        owner.tunnelConfig
                            .privateKey
                            .length >
                        0
                    ),
                null,
                12
            )
            // This is a final session check before the reconnect is launched.
            if (
                !owner.isSessionActive(
                    sessionId
                )
            ) {
                AppLogger.debug(
                    owner.logTag,
                    "Skip VPN reconnect because session is no longer active"
                )
                owner.failPendingStart(
                    "VPN_START_FAILED",
                    "gRPC session is no longer active",
                    sessionId
                )
            } else {
                // The reconnect runs as its own coroutine on the I/O dispatcher, so this function
                // returns before the reconnect finishes.
                owner.scope.launch(
                    owner.ioDispatcher
                ) {
                    WireGuardReconnect(owner,
                        sessionId,
                        generation
                    ).run()
                }
            }
        }
    }
}
