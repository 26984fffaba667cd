/*
 * Lifecycle observer that ties one keyed result callback to a ResultRegistry. On start it
 * registers the callback with its contract and delivers any results stored for the key while it
 * was stopped. On stop it removes only the callback, and on destroy it unregisters the key from
 * the registry entirely.
 */
package result;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import contract.ResultContract;

import java.util.LinkedHashMap;
import java.util.Map;

import registry.ResultRegistry;

import util.BitmapTransforms;

public final class ActivityResultObserver implements LifecycleEventObserver {
    public final ResultRegistry registry;
    public final String key;
    public final ResultCallback callback;
    public final ResultContract contract;

    public ActivityResultObserver(ResultRegistry registry, String key,
                            ResultCallback callback, ResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.callback = callback;
        this.contract = contract;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (Lifecycle.Event.ON_START == event) {
            ResultRegistry registry = this.registry;
            String key = this.key;
            // Despite the local name, this is the registry's key-to-callback map.
            Map keyToContract = registry.keyToCallback;
            Bundle pendingResults = registry.pendingResults;
            LinkedHashMap keyToResult = registry.parsedPendingResults;
            ResultCallback callback = this.callback;
            // The callback is registered first, then results that arrived while stopped are
            // delivered. The parsed result goes before the raw one, which the contract parses.
            keyToContract.put(key, new TransientErrors(callback, this.contract));
            if (keyToResult.containsKey(key)) {
                Object parsed = keyToResult.get(key);
                // The entry is removed before the callback runs, so each stored result is
                // delivered only once.
                keyToResult.remove(key);
                callback.onResult(parsed);
            }
            ActivityResult parsedResult = (ActivityResult) BitmapTransforms.getParcelable(pendingResults, key, ActivityResult.class);
            if (parsedResult != null) {
                // The raw result is removed first as well, then parsed by this observer's contract
                // before delivery.
                pendingResults.remove(key);
                callback.onResult(this.contract.parseResult(parsedResult.resultCode, parsedResult.data));
            }
        } else if (Lifecycle.Event.ON_STOP == event) {
            // Only the callback is dropped, so the key stays registered until ON_DESTROY.
            this.registry.keyToCallback.remove(this.key);
        } else if (Lifecycle.Event.ON_DESTROY == event) {
            this.registry.unregister(this.key);
        }

    }
}
