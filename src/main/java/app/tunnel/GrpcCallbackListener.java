/*
 * Observes one gRPC event stream on behalf of a GrpcReconnector and is tagged with the generation
 * and channel that stream was opened for. Every event first checks the owner's current generation,
 * so late events from a replaced stream change nothing, and onNext also shuts that stream's
 * channel. When GrpcReconnector.isTunnelActive() holds, the owner is stopped instead. onCompleted
 * and onError cancel the connect job, clear wasConnected, schedule a reconnect and then run the
 * owner's callbacks, each in its own try. onNext records activity, resets the backoff on the first
 * message after a disconnect, passes the message to dataCallback and restarts the stall watchdog.
 */
package app.tunnel;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;
import app.config.ActionType;
import app.config.EventMessage;
import kotlinx.coroutines.Job;

public final class GrpcCallbackListener implements StreamObserver<EventMessage> {
    public final GrpcReconnector owner;
    /**
     * The stream generation this listener belongs to, compared with the owner's current one on
     * every event.
     */
    public final long generation;
    /**
     * The channel carrying this stream; onNext shuts it down when the stream turns out to be
     * stale.
     */
    public final ManagedChannel channel;

    public GrpcCallbackListener(GrpcReconnector grpcReconnector, long generation, ManagedChannel channel) {
        this.owner = grpcReconnector;
        this.generation = generation;
        this.channel = channel;
    }

    @Override // io.grpc.stub.StreamObserver
    public final void onCompleted() {
        GrpcReconnector grpcReconnector = owner;
        String tag = grpcReconnector.tag;
        long generation = this.generation;
        // A superseded stream must not cancel jobs, schedule reconnects or fire callbacks for the
        // current one.
        if (!grpcReconnector.isCurrentGeneration(generation)) {
            return;
        }
        AppLogger.debug(tag, "GRPC关闭");
        grpcReconnector.cancelConnectJob();
        // With the tunnel active the reconnector is stopped and no reconnect or callback follows.
        if (GrpcReconnector.isTunnelActive()) {
            grpcReconnector.stop();
            return;
        }
        // wasConnected is read and then cleared, so disconnectedCallback fires only if a message
        // arrived since the last disconnect, not on each repeated terminal event.
        boolean wasConnected = grpcReconnector.wasConnected;
        grpcReconnector.wasConnected = false;
        // The reconnect is scheduled with this listener's generation before any callback runs.
        grpcReconnector.scheduleReconnect(generation);
        if (wasConnected) {
            // Each callback has its own try, so a failing handler is logged to both loggers and
            // the next callback still runs.
            try {
                GrpcEventHandler disconnectedCallback = grpcReconnector.disconnectedCallback;
                if (disconnectedCallback != null) {
                    disconnectedCallback.invoke();
                }
            } catch (Throwable e) {
                AppLogger.error(tag, "onDisconnected" + " callback failed", e);
                FileLogger.logEventWithDefaultTag(32, "GRPC", "onDisconnected" + " callback failed " + NetUtils.describeError(e), "ERROR", null);
            }
        }
        try {
            GrpcEventHandler needReconnectCallback = grpcReconnector.needReconnectCallback;
            if (needReconnectCallback != null) {
                needReconnectCallback.invoke();
            }
        } catch (Throwable e2) {
            AppLogger.error(tag, "onNeedReconnect" + " callback failed", e2);
            FileLogger.logEventWithDefaultTag(32, "GRPC", "onNeedReconnect" + " callback failed " + NetUtils.describeError(e2), "ERROR", null);
        }
    }

    @Override // io.grpc.stub.StreamObserver
    public final void onError(Throwable error) {
        GrpcReconnector grpcReconnector = owner;
        String tag = grpcReconnector.tag;
        long generation = this.generation;
        if (!grpcReconnector.isCurrentGeneration(generation)) {
            return;
        }
        AppLogger.debug(tag, "GRPC错误 " + error);
        grpcReconnector.cancelConnectJob();
        if (GrpcReconnector.isTunnelActive()) {
            grpcReconnector.stop();
            return;
        }
        boolean wasConnected = grpcReconnector.wasConnected;
        grpcReconnector.wasConnected = false;
        grpcReconnector.scheduleReconnect(generation);
        if (wasConnected) {
            try {
                GrpcEventHandler disconnectedCallback = grpcReconnector.disconnectedCallback;
                if (disconnectedCallback != null) {
                    disconnectedCallback.invoke();
                }
            } catch (Throwable e) {
                AppLogger.error(tag, "onDisconnected" + " callback failed", e);
                FileLogger.logEventWithDefaultTag(32, "GRPC", "onDisconnected" + " callback failed " + NetUtils.describeError(e), "ERROR", null);
            }
        }
        try {
            GrpcEventHandler needReconnectCallback = grpcReconnector.needReconnectCallback;
            if (needReconnectCallback != null) {
                needReconnectCallback.invoke();
            }
        } catch (Throwable e2) {
            AppLogger.error(tag, "onNeedReconnect" + " callback failed", e2);
            FileLogger.logEventWithDefaultTag(32, "GRPC", "onNeedReconnect" + " callback failed " + NetUtils.describeError(e2), "ERROR", null);
        }
        // Only onError forwards the Throwable, to errorCallback; onCompleted has no counterpart.
        try {
            GrpcEventHandler2 errorCallback = grpcReconnector.errorCallback;
            if (errorCallback != null) {
                errorCallback.invoke(error);
            }
        } catch (Throwable e3) {
            AppLogger.error(tag, "onError" + " callback failed", e3);
            FileLogger.logEventWithDefaultTag(32, "GRPC", "onError" + " callback failed " + NetUtils.describeError(e3), "ERROR", null);
        }
    }

    @Override // io.grpc.stub.StreamObserver
    public final void onNext(EventMessage message) {
        // Throws NullPointerException on a null message before any state changes.
        message.getClass();
        // A message on a stale stream is not processed; its channel is shut down instead.
        if (!this.owner.isCurrentGeneration(this.generation)) {
            this.channel.shutdownNow();
            return;
        }
        if (GrpcReconnector.isTunnelActive()) {
            this.owner.stop();
            return;
        }
        this.owner.cancelConnectJob();
        // Every message refreshes lastConnectedAt; the watchdog condition below needs it to be
        // positive.
        this.owner.lastConnectedAt = System.currentTimeMillis();
        // hasConnected is set only by an ACTION_CONNECT message and is not cleared here; until it
        // is set no watchdog is launched.
        if (message.getAction() == ActionType.ACTION_CONNECT) {
            this.owner.hasConnected = true;
        }
        // The first message after a disconnect clears the global reconnecting flag, resets the
        // backoff, and fires connectedCallback. Unlike the other callbacks, connectedCallback is
        // not inside a try.
        if (!this.owner.wasConnected) {
            this.owner.wasConnected = true;
            TunnelSettings.getInstance().reconnecting = false;
            GrpcReconnector.Backoff backoff = this.owner.backoff;
            backoff.attempts = 0;
            backoff.nextAttemptAt = 0L;
            GrpcEventHandler connectedCallback = this.owner.connectedCallback;
            if (connectedCallback != null) {
                connectedCallback.invoke();
            }
        }
        GrpcReconnector grpcReconnector = this.owner;
        try {
            GrpcEventHandler2 dataCallback = grpcReconnector.dataCallback;
            if (dataCallback != null) {
                dataCallback.invoke(message);
            }
        } catch (Throwable e) {
            AppLogger.error(grpcReconnector.tag, "onData" + " callback failed", e);
            FileLogger.logEventWithDefaultTag(32, "GRPC", "onData" + " callback failed " + NetUtils.describeError(e), "ERROR", null);
        }
        long generation = this.generation;
        // The previous watchdog is cancelled on each message, so the stall check always restarts
        // from the latest one.
        Job stallJob = grpcReconnector.stallJob;
        if (stallJob != null) {
            stallJob.cancel(null);
        }
        grpcReconnector.stallJob = null;
        // A new watchdog starts only when the owner is neither stopped nor reconnecting, the
        // tunnel is not active, and a connect message has been seen.
        if (!grpcReconnector.stopped && !grpcReconnector.reconnecting && !GrpcReconnector.isTunnelActive() && grpcReconnector.hasConnected && grpcReconnector.lastConnectedAt > 0L) {
            // Launches the stall watchdog coroutine on the default dispatcher.
            grpcReconnector.stallJob = ReconnectCoroutine2Kt.launchStallCheck(grpcReconnector, generation);
        }
    }
}
