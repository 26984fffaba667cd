package app.tunnel;

import java.util.ArrayList;
import java.util.List;

import app.config.EventMessage;
import app.config.OnlineConfig;

/**
 * Shared tunnel state. Volatile fields are written and read on different threads without locking.
 * String fields start as "" and callers call length() on them, so they must stay non-null.
 */
public final class TunnelSettings {
    public static volatile TunnelSettings shared;

    public static final AppLogger instances = new AppLogger();
    public Object pendingConfig = f7.v_2.n;
    /**
     * Holds a List of ProbeInfo. GrpcReconnector replaces it with a new filtered list instead of
     * changing it in place.
     */
    public volatile Object probeInfos = f7.v_2.n;
    public List pending = f7.v_2.n;

    public TunnelTransforms transforms;
    public List entries = f7.v_2.n;

    public OnlineConfig onlineConfig = (OnlineConfig) OnlineConfig.newBuilder().a();
    public EventMessage eventMessage = (EventMessage) EventMessage.newBuilder().a();
    public ArrayList extraEntries = new ArrayList();

    public String connectUrl = "";
    public String connectToken = "";
    public String endpoint = "";
    public String deviceId = "";
    public String deviceName = "";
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

    public volatile long txBytes;
    public volatile long rxBytes;
    public long updatedAtMs;
    public volatile boolean reconnecting;
    public volatile boolean paused;
    public volatile boolean tunnelActive;
    public volatile boolean dataPlaneUp;
    public String dnsServers = "";
    public String proxyHost = "";
    public String region = "";
    public TunnelMode tunnelMode = TunnelMode.WIREGUARD;
    public String tunnelName = "";

    /**
     * Restores the defaults for a new session. probeInfos is left untouched, so probe entries
     * survive a reset. extraEntries gets a new list rather than being cleared, so anyone holding
     * the old list keeps its contents.
     */
    public final void reset() {
        this.onlineConfig = (OnlineConfig) OnlineConfig.newBuilder().a();
        this.entries = f7.v_2.n;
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
        this.tunnelMode = TunnelMode.WIREGUARD;
        this.pendingConfig = f7.v_2.n;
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
        this.eventMessage = (EventMessage) EventMessage.newBuilder().a();
        this.extraEntries = new ArrayList();
        this.pending = f7.v_2.n;
    }
}
