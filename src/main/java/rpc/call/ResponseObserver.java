/*
 * Receives a call's responses one by one, then either completion or an error.
 */
package rpc.call;

import io.grpc.StatusRuntimeException;

public interface ResponseObserver {
    void onError(StatusRuntimeException exception);

    void onCompleted();

    void onNext(Object response);
}
