package app.tunnel;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;
import app.config.ActionType;
import app.config.EventMessage;
import kotlinx.coroutines.Job;

/**
 * Observes one gRPC stream generation. Events from a generation that is no longer current are not
 * processed.
 */
public final class GrpcCallbackListener implements StreamObserver<EventMessage> {
    public final GrpcReconnector owner;
    public final long generation;
    public final ManagedChannel reconnectAction;

    public GrpcCallbackListener(GrpcReconnector grpcReconnector, long generation, ManagedChannel reconnectAction) {
        this.owner = grpcReconnector;
        this.generation = generation;
        this.reconnectAction = reconnectAction;
    }

    @Override // io.grpc.stub.StreamObserver
    public final void onCompleted() {
        GrpcReconnector grpcReconnector = owner;
        String tag = grpcReconnector.tag;
        long generation = this.generation;
        // A stale generation is ignored, so an old stream closing cannot trigger a second
        // reconnect.
        if (!grpcReconnector.isCurrentGeneration(generation)) {
            return;
        }
        AppLogger.debug(tag, "GRPC关闭");
        grpcReconnector.cancelConnectJob();
        // While the tunnel is active, the stream is stopped instead of being reconnected.
        if (GrpcReconnector.isTunnelActive()) {
            grpcReconnector.stop();
            return;
        }
        // wasConnected is read and cleared before scheduling. This way onDisconnected fires only
        // once per connected period, even if several close events arrive.
        boolean wasConnected = grpcReconnector.wasConnected;
        grpcReconnector.wasConnected = false;
        grpcReconnector.scheduleReconnect(generation);
        if (wasConnected) {
            // Each callback has its own try, so a throwing callback neither blocks the next one
            // nor escapes into the gRPC thread.
            try {
                GrpcEventHandler grpcEventHandler = grpcReconnector.disconnectedCallback;
                if (grpcEventHandler != null) {
                    grpcEventHandler.invoke();
                }
            } catch (Throwable e) {
                AppLogger.error(tag, "onDisconnected" + " callback failed", e);
                FileLogger.logEventWithDefaultTag(32, "GRPC", "onDisconnected" + " callback failed " + NetUtils.describeError(e), "ERROR", null);
            }
        }
        try {
            GrpcEventHandler grpcEventHandler2 = grpcReconnector.needReconnectCallback;
            if (grpcEventHandler2 != null) {
                grpcEventHandler2.invoke();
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
        // Same sequence as onCompleted. After it, errorCallback also receives the status.
        grpcReconnector.scheduleReconnect(generation);
        if (wasConnected) {
            try {
                GrpcEventHandler grpcEventHandler = grpcReconnector.disconnectedCallback;
                if (grpcEventHandler != null) {
                    grpcEventHandler.invoke();
                }
            } catch (Throwable e) {
                AppLogger.error(tag, "onDisconnected" + " callback failed", e);
                FileLogger.logEventWithDefaultTag(32, "GRPC", "onDisconnected" + " callback failed " + NetUtils.describeError(e), "ERROR", null);
            }
        }
        try {
            GrpcEventHandler grpcEventHandler2 = grpcReconnector.needReconnectCallback;
            if (grpcEventHandler2 != null) {
                grpcEventHandler2.invoke();
            }
        } catch (Throwable e2) {
            AppLogger.error(tag, "onNeedReconnect" + " callback failed", e2);
            FileLogger.logEventWithDefaultTag(32, "GRPC", "onNeedReconnect" + " callback failed " + NetUtils.describeError(e2), "ERROR", null);
        }
        try {
            GrpcEventHandler2 grpcEventHandler22 = grpcReconnector.errorCallback;
            if (grpcEventHandler22 != null) {
                grpcEventHandler22.invoke(error);
            }
        } catch (Throwable e3) {
            AppLogger.error(tag, "onError" + " callback failed", e3);
            FileLogger.logEventWithDefaultTag(32, "GRPC", "onError" + " callback failed " + NetUtils.describeError(e3), "ERROR", null);
        }
    }

    @Override // io.grpc.stub.StreamObserver
    public final void onNext(EventMessage value) {
        EventMessage message = (EventMessage) value;
        message.getClass();
        // A message on a stale stream is not processed. c0 is called on reconnectAction instead.
        if (!this.owner.isCurrentGeneration(this.generation)) {
            this.reconnectAction.shutdownNow();
            return;
        }
        if (GrpcReconnector.isTunnelActive()) {
            this.owner.stop();
            return;
        }
        this.owner.cancelConnectJob();
        // Every message refreshes lastConnectedAt, and only an ACTION_CONNECT message sets
        // hasConnected.
        this.owner.lastConnectedAt = System.currentTimeMillis();
        if (message.getAction() == ActionType.ACTION_CONNECT) {
            this.owner.hasConnected = true;
        }
        // The first message after a disconnect clears the global stopped flag, resets the buffer
        // fields, and fires connectedCallback. Unlike the other callbacks, connectedCallback is
        // not inside a try.
        if (!this.owner.wasConnected) {
            this.owner.wasConnected = true;
            TunnelSettings.getInstance().reconnecting = false;
            GrpcReconnector.Backoff backoff = this.owner.backoff;
            backoff.attempts = 0;
            backoff.nextAttemptAt = 0L;
            GrpcEventHandler grpcEventHandler = this.owner.connectedCallback;
            if (grpcEventHandler != null) {
                grpcEventHandler.invoke();
            }
        }
        GrpcReconnector grpcReconnector = this.owner;
        try {
            GrpcEventHandler2 grpcEventHandler2 = grpcReconnector.dataCallback;
            if (grpcEventHandler2 != null) {
                grpcEventHandler2.invoke(message);
            }
        } catch (Throwable e) {
            AppLogger.error(grpcReconnector.tag, "onData" + " callback failed", e);
            FileLogger.logEventWithDefaultTag(32, "GRPC", "onData" + " callback failed " + NetUtils.describeError(e), "ERROR", null);
        }
        long generation = this.generation;
        GrpcReconnector grpcReconnector2 = this.owner;
        // The stall job is cancelled and recreated on each message, so at most one watchdog exists
        // per reconnector.
        Job sessionHolder = grpcReconnector2.stallJob;
        if (sessionHolder != null) {
            sessionHolder.cancel(null);
        }
        grpcReconnector2.stallJob = null;
        // The watchdog starts only once the stream has seen ACTION_CONNECT and a timestamp, and
        // while it is neither stopped, reconnecting, nor superseded by an active tunnel.
        if (!grpcReconnector2.stopped && !grpcReconnector2.reconnecting && !GrpcReconnector.isTunnelActive() && grpcReconnector2.hasConnected && grpcReconnector2.lastConnectedAt > 0L) {
            // Launches the stall watchdog coroutine on the default dispatcher.
            grpcReconnector2.stallJob = ReconnectCoroutine2Kt.launchStallCheck(grpcReconnector2, generation);
        }
    }
}
