package app.tunnel;

import io.grpc.internal.t2_2;
import com.google.crypto.tink.shaded.protobuf.d_2;
import jobs.CoroutineScopes;
import jobs.CoroutineStart;
import jobs.Dispatchers;
import jobs.LazyCoroutine;
import jobs.SessionHolder;
import jobs.StandardCoroutine;
import coroutines.ContinuationInterceptor;
import coroutines.CoroutineContext;
import coroutines.EmptyCoroutineContext;
import text.StringTemplates;
import app.config.ActionType;
import app.config.EventMessage;
import scheduling.CoroutineDispatcher;
import rpc.call.ResponseObserver;
import status.RpcStatus;

/**
 * Observes one gRPC stream generation. Events from a generation that is no longer current are not
 * processed.
 */
public final class GrpcCallbackListener implements ResponseObserver {
    public final GrpcReconnector owner;
    public final long generation;
    public final t2_2 reconnectAction;

    public GrpcCallbackListener(GrpcReconnector grpcReconnector, long generation, t2_2 reconnectAction) {
        this.owner = grpcReconnector;
        this.generation = generation;
        this.reconnectAction = reconnectAction;
    }

    @Override // rpc.call.ResponseObserver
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
                    grpcEventHandler.run();
                }
            } catch (Throwable e) {
                AppLogger.error(tag, "onDisconnected" + " callback failed", e);
                FileLogger.logEventWithDefaultTag(32, "GRPC", StringTemplates.format("onDisconnected", " callback failed ", NetUtils.describeError(e)), "ERROR", null);
            }
        }
        try {
            GrpcEventHandler grpcEventHandler2 = grpcReconnector.needReconnectCallback;
            if (grpcEventHandler2 != null) {
                grpcEventHandler2.run();
            }
        } catch (Throwable e2) {
            AppLogger.error(tag, "onNeedReconnect" + " callback failed", e2);
            FileLogger.logEventWithDefaultTag(32, "GRPC", StringTemplates.format("onNeedReconnect", " callback failed ", NetUtils.describeError(e2)), "ERROR", null);
        }
    }

    @Override // rpc.call.ResponseObserver
    public final void onError(RpcStatus error) {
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
                    grpcEventHandler.run();
                }
            } catch (Throwable e) {
                AppLogger.error(tag, "onDisconnected" + " callback failed", e);
                FileLogger.logEventWithDefaultTag(32, "GRPC", StringTemplates.format("onDisconnected", " callback failed ", NetUtils.describeError(e)), "ERROR", null);
            }
        }
        try {
            GrpcEventHandler grpcEventHandler2 = grpcReconnector.needReconnectCallback;
            if (grpcEventHandler2 != null) {
                grpcEventHandler2.run();
            }
        } catch (Throwable e2) {
            AppLogger.error(tag, "onNeedReconnect" + " callback failed", e2);
            FileLogger.logEventWithDefaultTag(32, "GRPC", StringTemplates.format("onNeedReconnect", " callback failed ", NetUtils.describeError(e2)), "ERROR", null);
        }
        try {
            GrpcEventHandler2 grpcEventHandler22 = grpcReconnector.errorCallback;
            if (grpcEventHandler22 != null) {
                grpcEventHandler22.invoke(error);
            }
        } catch (Throwable e3) {
            AppLogger.error(tag, "onError" + " callback failed", e3);
            FileLogger.logEventWithDefaultTag(32, "GRPC", StringTemplates.format("onError", " callback failed ", NetUtils.describeError(e3)), "ERROR", null);
        }
    }

    @Override // rpc.call.ResponseObserver
    public final void onNext(Object value) {
        EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
        EventMessage message = (EventMessage) value;
        message.getClass();
        // A message on a stale stream is not processed. c0 is called on reconnectAction instead.
        if (!this.owner.isCurrentGeneration(this.generation)) {
            this.reconnectAction.c0();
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
            TunnelSettings.instance.get().stopped = false;
            d_2 builder = this.owner.buffer;
            builder.a = 0;
            builder.b = 0L;
            GrpcEventHandler grpcEventHandler = this.owner.connectedCallback;
            if (grpcEventHandler != null) {
                grpcEventHandler.run();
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
            FileLogger.logEventWithDefaultTag(32, "GRPC", StringTemplates.format("onData", " callback failed ", NetUtils.describeError(e)), "ERROR", null);
        }
        long generation = this.generation;
        GrpcReconnector grpcReconnector2 = this.owner;
        // The stall job is cancelled and recreated on each message, so at most one watchdog exists
        // per reconnector.
        SessionHolder sessionHolder = grpcReconnector2.stallJob;
        if (sessionHolder != null) {
            sessionHolder.cancel(null);
        }
        grpcReconnector2.stallJob = null;
        // The watchdog starts only once the stream has seen ACTION_CONNECT and a timestamp, and
        // while it is neither stopped, reconnecting, nor superseded by an active tunnel.
        if (!grpcReconnector2.stopped && !grpcReconnector2.reconnecting && !GrpcReconnector.isTunnelActive() && grpcReconnector2.hasConnected && grpcReconnector2.lastConnectedAt > 0L) {
            // Launches the stall watchdog coroutine with the default start mode and dispatcher.
            ReconnectCoroutine2 block = new ReconnectCoroutine2(grpcReconnector2, generation, null, 2);
            CoroutineStart lazy = CoroutineStart.LAZY;
            EmptyCoroutineContext extraContext = null;
            // Mask 3 sets both defaults: extraContext becomes empty and start becomes DEFAULT. The
            // LazyCoroutine branch is therefore not taken here.
            if ((3 & 1) != 0) {
                extraContext = emptyCoroutineContext;
            }
            CoroutineStart start;
            if ((3 & 2) != 0) {
                start = CoroutineStart.DEFAULT;
            } else {
                start = lazy;
            }
            CoroutineContext context = CoroutineScopes.newCoroutineContext(emptyCoroutineContext, extraContext, true);
            CoroutineDispatcher defaultDispatcher = Dispatchers.Default;
            if (context != defaultDispatcher && context.get(ContinuationInterceptor.Key) == null) {
                context = context.plus(defaultDispatcher);
            }
            StandardCoroutine coroutine;
            if (start == lazy) {
                coroutine = new LazyCoroutine(context, block);
            } else {
                coroutine = new StandardCoroutine(context, true);
            }
            coroutine.start(start, coroutine, block);
            grpcReconnector2.stallJob = coroutine;
        }
    }
}
