/*
 * Packs four unrelated suspend bodies into one class, chosen by label. Label 0 follows up after a
 * UDP probe miss, label 1 closes a Tunnel, label 2 calls report on a ProbeReporter, and label 3
 * tests whether a ProbeResult is not a ProbeFailure. invoke calls create to build a fresh instance
 * with the same label and then runs invokeSuspend on it. No body suspends, so each run completes
 * within the call.
 */
package app.tunnel;

import util.BitmapTransforms;
import lang.Unit;
import tunnels.Tunnel;
import reporting.ProbeReporter;
import jobs.CoroutineScope;
import coroutines.Continuation;
import continuations.SuspendLambda;
import functions.Function2;
import probing.ProbeFailure;
import probing.ProbeResult;

public final class ProbeCoroutine extends SuspendLambda implements Function2 {
    // Selects which of the four coroutine bodies this instance runs.
    public final int label;
    /**
     * For labels 0 to 2, the object the body acts on, fixed at construction; for label 3, the
     * ProbeResult passed to invoke.
     */
    public Object target;

    public ProbeCoroutine(Object target, Continuation continuation, int label) {
        super(2, continuation);
        this.label = label;
        this.target = target;
    }

    /**
     * Always builds a label-3 instance, whose target create fills in afterwards.
     */
    public ProbeCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
        this.label = 3;
    }

    @Override
    public final Object invoke(Object arg, Object completion) {
        // Labels 0 and 3 return invokeSuspend's value; labels 1 and 2 discard it and return Unit.
        switch (this.label) {
            case 0:
                CoroutineScope coroutineScope = (CoroutineScope) arg;
                return ((ProbeCoroutine) create((Continuation) completion, coroutineScope)).invokeSuspend(Unit.INSTANCE);
            case 1:
                CoroutineScope coroutineScope2 = (CoroutineScope) arg;
                ProbeCoroutine coroutine = (ProbeCoroutine) create((Continuation) completion, coroutineScope2);
                Unit unit = Unit.INSTANCE;
                coroutine.invokeSuspend(unit);
                return unit;
            case 2:
                CoroutineScope coroutineScope3 = (CoroutineScope) arg;
                ProbeCoroutine coroutine2 = (ProbeCoroutine) create((Continuation) completion, coroutineScope3);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
            default:
                return ((ProbeCoroutine) create((Continuation) completion, (ProbeResult) arg)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Labels 0 to 2 copy this instance's target and ignore value; label 3 takes value as its
        // target.
        switch (this.label) {
            case 0:
                return new ProbeCoroutine((UdpProbe) this.target, continuation, 0);
            case 1:
                return new ProbeCoroutine((Tunnel) this.target, continuation, 1);
            case 2:
                return new ProbeCoroutine((ProbeReporter) this.target, continuation, 2);
            default:
                ProbeCoroutine coroutine = new ProbeCoroutine(2, continuation);
                coroutine.target = value;
                return coroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        boolean shouldRetry = false;
        switch (this.label) {
            case 0:
                BitmapTransforms.throwOnFailure($result);
                UdpProbe udpProbe = (UdpProbe) this.target;
                // Under the probe lock the finished miss job is cleared, and a retry is chosen
                // only if the probe is still running with nothing pending, so a probe sent
                // meanwhile suppresses the retry.
                synchronized (udpProbe.lock) {
                    udpProbe.missJob = null;
                    if (udpProbe.running && udpProbe.pendingProbe == null) {
                        shouldRetry = true;
                    }
                }
                // Logging and the retry request happen after the lock is released.
                if (!shouldRetry) {
                    return Unit.INSTANCE;
                }
                ((UdpProbe) this.target).log("UDP probe fast retry after miss reason=timeout", "INFO");
                UdpProbe.requestIntervalProbe((UdpProbe) this.target, 2);
                return Unit.INSTANCE;
            case 1:
                BitmapTransforms.throwOnFailure($result);
                ((Tunnel) this.target).close();
                return Unit.INSTANCE;
            case 2:
                BitmapTransforms.throwOnFailure($result);
                ((ProbeReporter) this.target).report("");
                return Unit.INSTANCE;
            default:
                BitmapTransforms.throwOnFailure($result);
                // Returns a boxed Boolean, true for any result other than a ProbeFailure.
                return !(((ProbeResult) this.target) instanceof ProbeFailure);
        }
    }
}
