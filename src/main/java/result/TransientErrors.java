/*
 * Pairs a result callback with the contract used to parse results for it; ActivityResultObserver
 * stores one per key.
 */
package result;

import base.ContractBase;

public final class TransientErrors {
    public final ResultCallback callback;
    public final ContractBase contract;

    public TransientErrors(ResultCallback callback, ContractBase contract) {
        this.callback = callback;
        this.contract = contract;
    }
}
