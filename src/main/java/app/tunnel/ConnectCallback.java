/*
 * Adapts callback-style APIs for the tunnel code, in one of two roles set by the constructor.
 * Built with a continuation and a gRPC cancellable context, it observes a gRPC call and turns the
 * call's end into a resumed coroutine and a cancelled context. Built with a name and a state
 * function, it acts as a WireGuard Tunnel that passes state changes to that function. Both fields
 * are typed Object and cast by the method in use, so an instance only supports the role its
 * constructor set up.
 */
package app.tunnel;

import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import java.util.List;

import app.config.EmptyMessage;
import com.wireguard.android.backend.Tunnel;
import io.grpc.Context;
import io.grpc.stub.StreamObserver;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CancellableContinuation;

public final class ConnectCallback implements StreamObserver<Object>, Tunnel {
    public static volatile ConnectCallback instance;
    public static final AppLogger logger = new AppLogger();
    public final Object continuation;
    public final Object callback;

    public ConnectCallback() {
        this.continuation = TunnelSettings.instances.SingletonClientManager();
        this.callback = TunnelSettings.getInstance();
    }

    /**
     * A null argument throws NullPointerException through getClass. More than one colon means
     * IPv6, so "[fe80::1]" gives "fe80::1" and an unbracketed "fe80::1" comes back as is.
     * Otherwise the text before the first colon is kept, so "host:8080" gives "host" and "host"
     * stays "host".
     */
    public static String parseHost(String serviceNode) {
        serviceNode.getClass();
        if (serviceNode.length() == 0) {
            return "";
        }
        int colons = 0;
        for (int i = 0; i < serviceNode.length(); i++) {
            if (serviceNode.charAt(i) == ':') {
                colons++;
            }
        }
        // 多个冒号视为 IPv6 地址，去掉方括号
        if (colons > 1) {
            if (serviceNode.startsWith("[") && serviceNode.endsWith("]")) {
                int open = StringsKt.indexOf(serviceNode, "[", 0, false);
                int close = StringsKt.indexOf(serviceNode, "]", 0, false);
                return serviceNode.substring(open + 1, close);
            }
            return serviceNode;
        }
        List<String> portSplit = StringsKt.split(serviceNode, new String[]{":"}, false, 0);
        return (String) CollectionsKt.first(portSplit);
    }

    public static ConnectCallback getInstance() {
        return logger.SingletonConnectCallback();
    }

    @Override
    public void onError(Throwable status) {
        CancellableContinuation pending = (CancellableContinuation) this.continuation;
        // The isActive check keeps a continuation that already resumed or was cancelled from being
        // resumed again. The context is cancelled either way, with the error as its cause.
        if (pending.isActive()) {
            pending.resumeWith(ResultKt.createFailure(status));
        }
        ((Context.CancellableContext) this.callback).cancel(status);
    }

    @Override
    public void onCompleted() {
        CancellableContinuation pending = (CancellableContinuation) this.continuation;
        // Completion resumes the waiting coroutine with true, then cancels the context with no
        // cause so work tied to it stops.
        if (pending.isActive()) {
            pending.resumeWith(Boolean.TRUE);
        }
        ((Context.CancellableContext) this.callback).cancel(null);
    }

    /**
     * The message is only null-checked; its content is ignored.
     */
    @Override
    public void onNext(Object obj) {
        ((EmptyMessage) obj).getClass();
    }

    public ConnectCallback(CancellableContinuation continuation, Context.CancellableContext callback) {
        this.continuation = continuation;
        this.callback = callback;
    }

    /**
     * In the Tunnel role the name must be non-null, which getClass enforces. The state callback
     * may be null, and then onStateChange does nothing.
     */
    public ConnectCallback(String fallbackHost, Function1 callback) {
        fallbackHost.getClass();
        this.continuation = fallbackHost;
        this.callback = callback;
    }

    // As the WireGuard tunnel of the plugin: its name, and its state changes to the callback.
    @Override
    public String getName() {
        return (String) this.continuation;
    }

    @Override
    public void onStateChange(Tunnel.State newState) {
        if (this.callback != null) {
            ((Function1) this.callback).invoke(newState);
        }
    }
}
