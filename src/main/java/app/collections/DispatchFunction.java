/*
 * Packs several small callbacks into one UnaryFunction, with the behaviour chosen by the kind code
 * fixed at construction. invoke casts the target and the argument to the types that kind expects,
 * so pairing a kind with the wrong objects fails with ClassCastException only when it is called.
 * Kind 3 and the fallback branch do not run their work inline: they queue a new task on the
 * handler's executor and return Unit.INSTANCE at once.
 */
package app.collections;

import connection.ReconnectStats;

import core.ResultBox;
import core.Unit;

import dispatch.DispatchHandler;
import dispatch.DispatchTask;

import events.Payload;

import functions.NullaryFunction;
import functions.UnaryFunction;

import lookup.IndexedSource;

import sync.SyncHandler;
import sync.SyncTask;

import tasks.TaskContext;
import tasks.TaskHandle;

public final class DispatchFunction implements UnaryFunction {
    public final Object target;
    public final int kind;

    /**
     * Always selects kind 5, so invoking this instance completes the given handle.
     */
    public DispatchFunction(TaskHandle target, TaskContext context) {
        this.kind = 5;
        this.target = target;
    }

    public DispatchFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (kind) {
            case 0: {
                // Renders the collection itself as "(this Collection)" to avoid endless recursion
                ReadOnlyCollection self = (ReadOnlyCollection) target;
                Object elem = arg;
                return (elem == self) ? "(this Collection)" : String.valueOf(elem);
            }
            // The argument only gates the call: null throws NullPointerException, and any other
            // value is dropped before the wrapped function's result is returned.
            case 1: {
                NullaryFunction action = (NullaryFunction) target;
                Object v = arg;
                if (v == null) {
                    throw new NullPointerException();
                }
                return action.invoke();
            }
            case 2: {
                IndexedSource fn = (IndexedSource) target;
                return fn.valueAt((Integer) arg);
            }
            case 3: {
                SyncHandler targetObj = (SyncHandler) target;
                Payload value = (Payload) arg;
                targetObj.executor().execute(new SyncTask(targetObj, value, 1));
                return Unit.INSTANCE;
            }
            case 4: {
                UnaryFunction targetFn = (UnaryFunction) target;
                // The box's value is wrapped in ReconnectStats before it reaches the target; a
                // null box throws before the target is called.
                ResultBox pair = (ResultBox) arg;
                if (pair == null) {
                    throw new NullPointerException();
                }
                targetFn.invoke(new ReconnectStats(pair.value));
                return Unit.INSTANCE;
            }
            case 5: {
                TaskHandle targetFn = (TaskHandle) target;
                Throwable throwable = (Throwable) arg;
                targetFn.complete(null);
                return Unit.INSTANCE;
            }
            // Every kind outside 0 to 5 lands here.
            default: {
                DispatchHandler targetObj = (DispatchHandler) target;
                Payload value = (Payload) arg;
                targetObj.executor().execute(new DispatchTask(targetObj, value, 2));
                return Unit.INSTANCE;
            }
        }
    }
}
