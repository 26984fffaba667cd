/*
 * Holds the process-wide session state that the tunnel classes read and write in place, reached
 * through getInstance. GrpcReconnector takes its request fields and probe list from here and sets
 * reconnecting, the UDP health handler reads rxBytes and mode, and tunnelActive gates all gRPC
 * connecting. Fields start as empty strings, empty lists or default protobuf messages rather than
 * null, so readers can call length() or isEmpty() without checks. reset restores only part of this
 * state.
 */
package app.tunnel;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.config.EventMessage;
import app.config.OnlineConfig;
import app.config.ProbeInfo;
import app.config.ServiceNode;

public final class TunnelSettings {
    public static volatile TunnelSettings shared;

    public static final AppLogger instances = new AppLogger();
    /**
     * The defaults are Kotlin's shared read-only empty list, so list fields must be replaced with
     * a new list, not added to.
     */
    public Object pendingConfig = CollectionsKt.emptyList();
    /**
     * Volatile because a new list is swapped in whole, as GrpcReconnector does when narrowing it,
     * and readers on other threads must see the new reference.
     */
    public volatile List<ProbeInfo> probeInfos = CollectionsKt.emptyList();
    public List pending = CollectionsKt.emptyList();

    public Object transforms;
    public List entries = CollectionsKt.emptyList();

    /**
     * Default instances from an empty builder, so fields read from them return protobuf defaults
     * instead of null.
     */
    public OnlineConfig onlineConfig = (OnlineConfig) OnlineConfig.newBuilder().build();
    public EventMessage eventMessage = (EventMessage) EventMessage.newBuilder().build();
    public ArrayList extraEntries = new ArrayList();

    public String connectUrl = "";
    public String connectToken = "";
    public String endpoint = "";
    public String deviceId = "";
    public String deviceName = "";
    /**
     * Stored as text; GrpcReconnector treats only the exact value "true" as auto-select on.
     */
    public String autoSelect = "";
    public String serviceNodeId = "";
    public String hostName = "";

    public String clientVersion = "";
    public String accessToken = "";
    public String refreshToken = "";
    public String networkId = "";
    public String userGroup = "";

    public String wgPublicKey = "";
    public String wgConfigPath = "";
    public String wgConfigFile = "";
    public String sshPublicKey = "";
    public String sshHost = "";
    public String sshUser = "";
    public String publicIp = "";
    public String privateIp = "";
    public String gateway = "";
    public String tunnelAddress = "";

    /**
     * Traffic counters. UdpProbeHealthHandler compares successive rxBytes values to tell whether
     * data still arrives during a probe failure.
     */
    public volatile long txBytes;
    public volatile long rxBytes;
    public long updatedAtMs;
    public volatile boolean reconnecting;
    public volatile boolean paused;
    /**
     * While true, GrpcReconnector aborts a connect in progress and refuses new ones.
     */
    public volatile boolean tunnelActive;
    public volatile boolean dataPlaneUp;
    public String dnsServers = "";
    public String proxyHost = "";
    public String region = "";
    /**
     * Defaults to WireGuard; SSH mode changes how UDP probe failures are handled.
     */
    public TunnelMode mode = TunnelMode.WIREGUARD;
    public String tunnelName = "";

    // What startGrpc hands in, what the server's config makes of it, and the session's flags.
    public volatile boolean manualStop;
    public volatile boolean recoveryPending;
    public volatile boolean connectionWanted;
    public volatile boolean unhealthyRecoveryActive;
    public volatile boolean disconnectInProgress;
    public volatile boolean reconnectSuppressed;
    public volatile boolean reconnectPending;
    public volatile boolean immediateReconnectRequested;
    public volatile boolean stopping;
    public volatile long configGeneration;
    public volatile long appliedGeneration;
    public String grpcHost = "";
    public String grpcPort = "";
    public String useTls = "false";
    public String managerIp = "";
    public String privateKey = "";
    public String publicKey = "";
    public String presharedKey = "";
    public String fallbackPrivateKey = "";
    public List<Map<String, String>> whiteRoutes = CollectionsKt.emptyList();
    public List<WhitelistRule> whiteRouteRules = CollectionsKt.emptyList();
    public List<ServiceNode> nodes = CollectionsKt.emptyList();
    public SshNode sshNode;
    public OnlineConfig provider;
    public List<String> allowedList = CollectionsKt.emptyList();
    public String serverAddress = "";
    public String serverAddr = "";
    public String endpointHost = "";
    public String serverIp = "";
    public String serviceVirtualIp = "";
    public String clientVirtualIp = "";
    public String clientIp = "";
    public String configId = "";
    public String routedNetwork = "";
    public String servingNetworks = "";
    public String allowedIps = "";
    public String tunnelRoutes = "";
    public String proxyCidrs = "";
    public String dnsServersText = "";
    public String dnsDomainsText = "";
    public String dnsLine = "";
    public String servicePubKey = "";
    public String serverPublicKey = "";
    public String extraSetting = "";
    public String wgQuickConfig = "";
    public String configText = "";
    public long probePort;

    public static TunnelSettings getInstance() {
        return instances.SingletonTunnelSettings();
    }

    /**
     * Clears the per-session identity, addresses, counters and status flags, including
     * tunnelActive and reconnecting. It leaves probeInfos, publicKey, grpcHost, grpcPort, the
     * other keys and the flags from manualStop onward untouched, so those keep their last values
     * until set again.
     */
    public final void reset() {
        this.onlineConfig = (OnlineConfig) OnlineConfig.newBuilder().build();
        this.entries = CollectionsKt.emptyList();
        this.endpoint = "";
        this.wgPublicKey = "";
        this.sshHost = "";
        this.sshUser = "";
        this.region = "";
        this.updatedAtMs = 0L;
        this.hostName = "";
        this.wgConfigPath = "";
        this.wgConfigFile = "";
        this.publicIp = "";
        this.privateIp = "";
        this.gateway = "";
        this.tunnelAddress = "";
        this.mode = TunnelMode.WIREGUARD;
        this.pendingConfig = CollectionsKt.emptyList();
        this.connectUrl = "";
        this.connectToken = "";
        this.deviceId = "";
        this.deviceName = "";
        this.networkId = "";
        this.userGroup = "";
        this.serviceNodeId = "";
        this.accessToken = "";
        this.refreshToken = "";
        this.clientVersion = "";
        this.txBytes = 0L;
        this.rxBytes = 0L;
        this.reconnecting = false;
        this.paused = false;
        this.tunnelActive = false;
        this.dataPlaneUp = false;
        this.dnsServers = "";
        this.proxyHost = "";
        this.tunnelName = "";
        this.autoSelect = "";
        this.sshPublicKey = "";
        this.transforms = null;
        this.eventMessage = (EventMessage) EventMessage.newBuilder().build();
        this.extraEntries = new ArrayList();
        this.pending = CollectionsKt.emptyList();
    }
}
