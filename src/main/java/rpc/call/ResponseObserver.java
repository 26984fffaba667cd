package rpc.call;

import core.ErrorInfoException;

/**
 * Receives onNext per response, then exactly one of onCompleted or onError when the call closes.
 */
public interface ResponseObserver {
    void onError(ErrorInfoException exception);

    void onCompleted();

    void onNext(Object response);
}
