/*
 * Adapts call events to a ResponseObserver. Each message goes to onNext, and on close an OK status
 * becomes onCompleted while any other status becomes onError wrapped in ErrorInfoException. Unless
 * the call context is streaming, a second message is rejected.
 */
package rpc.call;

import core.CallHandler;
import core.CallMetadata;
import core.ErrorInfo;
import core.ErrorInfoException;

public final class UnaryCallObserver extends CallHandler {
    public final ResponseObserver observer;
    public final CallState context;
    /**
     * Set on the first message so that a second one can be detected.
     */
    public boolean responseReceived;

    public UnaryCallObserver(ResponseObserver observer, CallState context) {
        this.observer = observer;
        this.context = context;
    }

    @Override
    public final void onClose(ErrorInfo status, CallMetadata trailers) {
        // The trailers are not used, and only the status decides between completion and error.
        if (status.isOk()) {
            observer.onCompleted();
        } else {
            observer.onError(new ErrorInfoException(status));
        }
    }

    @Override
    public final void onHeaders(CallMetadata headers) {
    }

    @Override
    public final void onMessage(Object message) {
        // Only streaming calls may deliver more than one response.
        boolean streaming = context.streaming;
        // The check runs before the flag is set, so the first message always passes.
        if (responseReceived && !streaming) {
            throw new ErrorInfoException(ErrorInfo.ERROR.withDescription("More than one responses received for unary or client-streaming call"));
        }
        responseReceived = true;
        observer.onNext(message);

        // Inside this branch streaming is true, so request(1) runs and asks for one more message
        // after each one delivered.
        if (streaming) {
            CallHandler call = context.call;
            if (!streaming) {
                call.request(2);
            } else {
                call.request(1);
            }
        }
    }

    @Override
    public final void onReady() {
    }
}
