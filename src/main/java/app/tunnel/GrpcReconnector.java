/*
 * Keeps one long-lived clientConnectTunnel stream open and rebuilds the channel after a failure
 * with growing delays. A generation counter ties it together: stop, restart and scheduleReconnect
 * each bump it, and connect rechecks isCurrentGeneration after every slow step. That way a late
 * route result or delayed retry from an older attempt shuts down what it built and exits. The
 * shared TunnelSettings object supplies the request fields and the tunnelActive flag, which halts
 * all connecting, and receives the reconnecting flag. The expected order is restart, then connect,
 * then on failure scheduleReconnect, which hands the next generation to a delayed connect.
 */
package app.tunnel;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicLong;

import app.config.ConnectRequest;
import app.config.ProbeInfo;
import app.holder.ClientStub;
import io.grpc.CallOptions;
import io.grpc.ManagedChannel;
import app.config.ConnectRequestBuilder;
import io.grpc.netty.shaded.io.grpc.netty.NettyChannelBuilder;
import java.util.concurrent.TimeUnit;
import kotlinx.coroutines.Job;

/** gRPC 持续连接 + 退避重连。 */
public final class GrpcReconnector {

    public final String autoSelectFlag;
    public final String routeKey;
    public final int routeType;
    public final Context appContext;

    /**
     * Tag for the AppLogger lines; the file events use "GRPC" instead.
     */
    public final String tag = "GrpcForegroundService";

    public ManagedChannel transport;
    public Job connectJob;
    public Job reconnectJob;
    public Job stallJob;
    public GrpcCallbackListener connectCallback;
    public boolean stopped;
    /**
     * The failure path in connect fires the disconnected callback only when this was set, and
     * isRecentlyConnected requires it too.
     */
    public boolean wasConnected;
    /**
     * Set while a delayed reconnect is pending. While it is set, scheduleReconnect refuses to
     * queue a second retry and connect skips the watchdog.
     */
    public boolean reconnecting;
    // 每次连接尝试递增；过期的回调与重连自行丢弃
    public final AtomicLong generation = new AtomicLong(0L);
    // 指数退避状态
    public final Backoff backoff;
    public long lastConnectedAt;
    public boolean hasConnected;
    public GrpcEventHandler2 eventHandler;

    // 事件回调
    public GrpcEventHandler connectedCallback;
    public GrpcEventHandler disconnectedCallback;
    public GrpcEventHandler2 errorCallback;
    public GrpcEventHandler needReconnectCallback;
    public GrpcEventHandler2 dataCallback;

    /**
     * Window after lastConnectedAt during which isRecentlyConnected still reports a connection.
     */
    public final long connectedWindowMs = 20_000;
    public final long pingIntervalMs = 15_000;
    /** How long a new stream may stay without any event before the watchdog reconnects. */
    public final long handshakeTimeoutMs = 15_000;

    public GrpcReconnector(int routeType, Context context, String autoSelectFlag, String routeKey
    ) {
        this.autoSelectFlag = autoSelectFlag;
        this.routeKey = routeKey;
        this.routeType = routeType;
        // The application context is kept instead of the given one, so the reconnector does not
        // hold on to a shorter-lived context such as an Activity.
        this.appContext = context.getApplicationContext();
        Backoff backoff = new Backoff();
        // Delays in ms indexed by attempt count: 2, 4, 8 and 16 seconds, then 32 seconds for every
        // later attempt.
        backoff.delays = new long[]{2000L, 4000L, 8000L, 16000L, 32000L};
        this.backoff = backoff;
    }

    public void restart() {
        // stop bumps the generation and tears everything down first. If the tunnel is active, the
        // reconnector is left stopped and no stream is opened.
        stop();
        if (isTunnelActive()) {
            return;
        }
        stopped = false;
        wasConnected = false;
        reconnecting = false;
        backoff.attempts = 0;
        backoff.nextAttemptAt = 0L;
        lastConnectedAt = 0L;
        hasConnected = false;
        TunnelSettings.getInstance().reconnecting = false;
        connect(generation.incrementAndGet());
    }

    public void stop() {
        // Bumping the generation before anything else makes any in-flight connect, listener or
        // delayed retry from the old generation fail isCurrentGeneration.
        generation.incrementAndGet();
        stopped = true;
        wasConnected = false;
        reconnecting = false;
        backoff.attempts = 0;
        backoff.nextAttemptAt = 0L;
        lastConnectedAt = 0L;
        hasConnected = false;
        TunnelSettings.getInstance().reconnecting = false;
        if (reconnectJob != null) {
            reconnectJob.cancel(null);
        }
        reconnectJob = null;
        cancelConnectJob();
        if (stallJob != null) {
            stallJob.cancel(null);
        }
        stallJob = null;
        connectCallback = null;
        if (transport != null) {
            // shutdownNow also cancels the open stream, instead of letting calls finish as
            // shutdown would.
            transport.shutdownNow();
        }
        transport = null;
    }

    public boolean isCurrentGeneration(long generation) {
        // An attempt is live only while the reconnector runs and its generation is still the
        // newest. For example, an attempt started with 5 is stale once stop or scheduleReconnect
        // has moved the counter to 6.
        return !stopped && this.generation.get() == generation;
    }

    public void cancelConnectJob() {
        if (connectJob != null) {
            connectJob.cancel(null);
        }
        connectJob = null;
    }

    public static boolean isRecentlyConnected(GrpcReconnector reconnector) {
        // Example: with a connection at time T, a check at T plus 19,000 ms returns true and one
        // at T plus 21,000 ms returns false. A zero lastConnectedAt always gives false.
        if (!reconnector.wasConnected || reconnector.lastConnectedAt <= 0) {
            return false;
        }
        return System.currentTimeMillis() - reconnector.lastConnectedAt <= reconnector.connectedWindowMs;
    }

    public static boolean isTunnelActive() {
        return TunnelSettings.getInstance().tunnelActive;
    }

    public void connect(long generation) {
        // Nothing is attempted for a stale generation or while the tunnel itself is up.
        if (!isCurrentGeneration(generation) || isTunnelActive()) return;
        try {
            // 解析路由并获取通道构建器。
            Route route = BypassRouteFactory.openBypassRoute(routeType, appContext, routeKey);
            // Route resolution can take time (the log calls it DNS), so the generation and tunnel
            // state are checked again once it returns.
            if (!isCurrentGeneration(generation) || isTunnelActive()) {
                AppLogger.debug(tag, "Discard stale gRPC connect after DNS generation=" + generation);
                FileLogger.logEventWithDefaultTag(32, "GRPC",
                        "Discard stale gRPC connect after DNS generation=" + generation + " current="
                                + this.generation.get(), "INFO", null);
                return;
            }
            // 构建 gRPC 通道。
            NettyChannelBuilder channelBuilder = route.builder;
            ManagedChannel channel;
            // Only the exact string "true" selects TLS; any other value gives a plaintext channel.
            // Both variants ping every 15 s, wait 10 s for the reply, and keep pinging with no
            // active calls.
            if (autoSelectFlag.equals("true")) {
                channelBuilder.useTransportSecurity();
                channelBuilder.keepAliveTime(15L, TimeUnit.SECONDS);
                channelBuilder.keepAliveTimeout(10L, TimeUnit.SECONDS);
                channelBuilder.keepAliveWithoutCalls(true);
                channel = channelBuilder.build();
            } else {
                channelBuilder.usePlaintext();
                channelBuilder.keepAliveTime(15L, TimeUnit.SECONDS);
                channelBuilder.keepAliveTimeout(10L, TimeUnit.SECONDS);
                channelBuilder.keepAliveWithoutCalls(true);
                channel = channelBuilder.build();
            }
            // Each late check shuts down the channel just built, because nothing else holds a
            // reference to it yet.
            if (!isCurrentGeneration(generation) || isTunnelActive()) {
                channel.shutdownNow();
                return;
            }
            // 异步 stub 的调用选项
            ClientStub clientStub = new ClientStub(channel, CallOptions.DEFAULT);
            // 创建一个回调监听器来监听 gRPC 的流任务
            GrpcCallbackListener callbackListener =
                    new GrpcCallbackListener(this, generation, channel);
            // 再次检查代数是否仍有效
            if (!isCurrentGeneration(generation) || isTunnelActive()) {
                channel.shutdownNow();
                return;
            }
            // 保存当前通道与回调
            this.transport = channel;
            this.connectCallback = callbackListener;

            TunnelSettings settings = TunnelSettings.getInstance();
            ConnectRequestBuilder builder = ConnectRequest.newBuilder();
            builder.setAccessToken(settings.accessToken);
            builder.setWgPublicKey(settings.publicKey);
            // Token, public key and network id are always set, even when empty; SSH key, user
            // group and service node are added only when non-empty.
            if (settings.sshPublicKey.length() > 0) {
                builder.setSshPublicKey(settings.sshPublicKey);
            }
            builder.setNetworkId(settings.networkId);
            if (settings.userGroup.length() > 0) {
                builder.setUserGroup(settings.userGroup);
            }
            // A fixed service node is sent only when auto-select is off and an id is stored.
            boolean useServiceNode = !Objects.equals(settings.autoSelect, "true") && settings.serviceNodeId.length() > 0;
            if (useServiceNode) {
                builder.setServiceNodeId(settings.serviceNodeId);
            }
            List<ProbeInfo> probeInfos = settings.probeInfos;
            if (!probeInfos.isEmpty()) {
                builder.addAllProbeInfo(probeInfos);
            }
            // 存在带端口的条目时，设置中只保留端口为 0 的条目
            if (!probeInfos.isEmpty()) {
                boolean hasPortEntry = false;
                for (ProbeInfo pi : probeInfos) {
                    if (pi.getPort() != 0) {
                        hasPortEntry = true;
                        break;
                    }
                }
                if (hasPortEntry) {
                    ArrayList<ProbeInfo> nodeEntries = new ArrayList<ProbeInfo>();
                    for (ProbeInfo pi : probeInfos) {
                        if (pi.getPort() == 0) {
                            nodeEntries.add(pi);
                        }
                    }
                    settings.probeInfos = nodeEntries;
                }
            }
            int probeNodeEntries = 0;
            int probePortEntries = 0;
            for (ProbeInfo probeInfo : probeInfos) {
                probePortEntries = probeInfo.getPort() != 0 ? probePortEntries + 1 : probePortEntries;
            }
            probeNodeEntries = probeInfos.size() - probePortEntries;
            FileLogger.logEventWithDefaultTag(32, "GRPC",
                    "clientConnectTunnel build generation=" + generation + " autoSelect="
                            + Objects.equals(settings.autoSelect, "true") + " attachServiceNodeId="
                            + useServiceNode + " probeNodeEntries=" + probeNodeEntries + " probePortEntries="
                            + probePortEntries, "INFO", null);
            clientStub.clientConnectTunnel(builder.build(), callbackListener);
            // Any earlier watchdog is cancelled before a new one starts, so at most one watches
            // the stream. No watchdog starts if a stop, a pending reconnect or an active tunnel
            // appeared during the call.
            cancelConnectJob();
            if (stopped || reconnecting || isTunnelActive()) return;
            connectJob = GrpcWatchdogKt.launchWatchdog(this, callbackListener, generation);
        } catch (Exception error) {
            // A failure from a superseded attempt is dropped so it cannot schedule a second
            // reconnect.
            if (!isCurrentGeneration(generation)) return;
            cancelConnectJob();
            if (isTunnelActive()) {
                stop();
                return;
            }
            // wasConnected is cleared and the retry scheduled before the listeners run, so a
            // throwing callback cannot stop the reconnect. Each callback is guarded, and its
            // exception is logged instead of escaping connect.
            boolean wasConnected = this.wasConnected;
            this.wasConnected = false;
            scheduleReconnect(generation);
            if (wasConnected) {
                try {
                    if (disconnectedCallback != null) disconnectedCallback.invoke();
                } catch (Throwable t2) {
                    AppLogger.error(tag, "onDisconnected callback failed", t2);
                    FileLogger.logEventWithDefaultTag(32, "GRPC",
                            "onDisconnected callback failed " + NetUtils.describeError(t2), "ERROR", null);
                }
            }
            try {
                if (errorCallback != null) errorCallback.invoke(error);
            } catch (Throwable t2) {
                AppLogger.error(tag, "onError callback failed", t2);
                FileLogger.logEventWithDefaultTag(32, "GRPC",
                        "onError callback failed " + NetUtils.describeError(t2), "ERROR", null);
            }
        }
    }

    public void scheduleReconnect(long generation) {
        // The reconnecting flag makes this idempotent: a second failure while a retry waits is
        // ignored, and stop and restart clear the flag.
        if (!isCurrentGeneration(generation) || reconnecting || isTunnelActive()) return;
        // The new generation is taken before the channel is shut down below. Later calls carrying
        // the old generation then fail isCurrentGeneration, and the delayed connect is the only
        // live attempt.
        long nextGeneration = this.generation.incrementAndGet();
        reconnecting = true;
        TunnelSettings.getInstance().reconnecting = true;
        cancelConnectJob();
        if (stallJob != null) {
            stallJob.cancel(null);
        }
        stallJob = null;
        connectCallback = null;
        if (transport != null) {
            transport.shutdownNow();
        }
        transport = null;

        long now = System.currentTimeMillis();
        long[] delays = backoff.delays;
        // Example: with attempts at 1 the wait is 4,000 ms. At 9 it clamps to index 4, which is
        // 32,000 ms, and a negative index falls back to 2,000 ms. nextAttemptAt is set to now plus
        // that delay.
        int idx = Math.min(backoff.attempts, delays.length - 1);
        if (idx < 0) idx = 0;
        long delayMs = delays[idx];
        backoff.nextAttemptAt = now + delayMs;

        // Replacing any pending delayed job keeps a single retry queued, carrying nextGeneration.
        if (reconnectJob != null) reconnectJob.cancel(null);
        reconnectJob = TimeoutProbeCoroutineKt.launchConnectAfterDelay(this, delayMs, nextGeneration);
    }

    /** The backoff state: attempts so far, when the next attempt is due, and the delays. */
    public static final class Backoff {
        public int attempts;
        public long nextAttemptAt;
        public long[] delays;
    }
}
