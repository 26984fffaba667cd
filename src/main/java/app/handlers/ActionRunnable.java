/*
 * Runs one of twenty-four deferred actions chosen by kind, casting the stored objects first and
 * second to the types that branch expects. The branches deliver name-resolution results to
 * resolver listeners and attach a token as an authorization header. They also route credential
 * results and failures to callbacks, advance work items and re-dispatch them through a task
 * registry, and forward events, messages, batches, typefaces and lifecycle observers. Each run()
 * performs exactly one branch.
 */
package app.handlers;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.graphics.Typeface;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.lifecycle.z0_2;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

import app.tunnel.AppLogger;

import ui.transition.StateListener;

import io.grpc.internal.e3_2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.BitSet;
import java.util.HashMap;
import java.util.HashSet;

import batch.BatchDispatcher;

import check.Checks;

import coroutine.CancellableContinuation;

import credentials.CredentialCallback;
import credentials.CredentialResponse;

import events.Event;

import failures.CreateCredentialFailure;
import failures.GetCredentialFailure;

import holder.Pair;

import ref.Holder;

import register.RegisterController;

import remote.RemoteFailure;

import resolver.ResultBuilder;

import retrieve.RetrieveController;

import text.FontTarget;

import transitions.TransitionStage;

import tunnel.TaskRegistry;
import tunnel.Tunnel;

import work.Job;
import work.WorkItem;
import work.WorkStep;

import rpc.Attributes;
import rpc.ErrorInfo;
import rpc.HeaderCodec;
import rpc.HeaderKey;
import rpc.HeaderNames;
import rpc.Headers;
import rpc.ResolutionResult;
import rpc.ResolverListener;
import rpc.ServiceConfig;
import rpc.StatusOr;

public final class ActionRunnable implements Runnable {

    /**
     * Values outside 0 to 22 reach the default branch, which treats first as a
     * JobInfoSchedulerService.
     */
    public final int kind;

    /**
     * If a type does not match the casts of the chosen branch, run() throws ClassCastException.
     */
    public final Object first;
    public final Object second;

    public ActionRunnable(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int kind = this.kind;
        // Stays null; it is the fallback key passed to byId.remove when the work item has no step.
        Integer num = null;
        switch (kind) {
            case 0:
                HostActivity activity = (HostActivity) this.first;
                BackDispatcher backDispatcher = (BackDispatcher) this.second;
                activity.lifecycle.addObserver(new BackObserver(backDispatcher, activity));
                return;
            case 1:
                String token = (String) this.first;
                e3_2 applier = (e3_2) this.second;
                // Any exception while building or applying the header, including one from
                // applier.a, becomes an UNAUTHENTICATED failure through applier.b and is logged.
                try {
                    Headers headers = new Headers();
                    HeaderCodec codec = Headers.STRING_CODEC;
                    BitSet allowedChars = HeaderNames.ALLOWED_CHARS;
                    // The token is stored unchanged under the key authorization, encoded with the
                    // shared string codec.
                    headers.put(new HeaderKey("authorization", codec), token);
                    applier.a(headers);
                    return;
                } catch (Exception e) {
                    applier.b(ErrorInfo.UNAUTHENTICATED);
                    AppLogger.error("", e.toString());
                    return;
                }
            case 2:
                // Turns a failed outcome into a resolution result. The status from outcome.o_2
                // goes through both Checks calls before the listener is reached, and the
                // attributes and config are whatever a fresh builder holds.
                Pair resolvePair = (Pair) this.first;
                z0_2 outcome = (z0_2) this.second;
                ResolverListener resolveListener = (ResolverListener) resolvePair.first;
                ResultBuilder resolveBuilder = ResolutionResult.newBuilder();
                ErrorInfo errorInfo = (ErrorInfo) outcome.o_2;
                Checks.notNull(errorInfo, "status");
                StatusOr statusOr = new StatusOr(errorInfo, null);
                Checks.argument(errorInfo, "cannot use OK status: %s", !errorInfo.isOk());
                resolveBuilder.status = statusOr;
                Attributes attributes = (Attributes) resolveBuilder.attributes;
                ServiceConfig config = (ServiceConfig) resolveBuilder.config;
                resolveListener.onResult(new ResolutionResult(statusOr, attributes, config));
                return;
            case 3:
                Pair readyPair = (Pair) this.first;
                // Unlike the failure branches, the builder arrives already filled, and its status,
                // attributes and config pass through unchanged.
                ResultBuilder readyBuilder = (ResultBuilder) this.second;
                ResolverListener readyListener = (ResolverListener) readyPair.first;
                StatusOr readyStatus = (StatusOr) readyBuilder.status;
                Attributes readyAttributes = (Attributes) readyBuilder.attributes;
                ServiceConfig readyConfig = (ServiceConfig) readyBuilder.config;
                readyListener.onResult(new ResolutionResult(readyStatus, readyAttributes, readyConfig));
                return;
            case 4:
                Pair failedPair = (Pair) this.first;
                IOException iOException = (IOException) this.second;
                ResolverListener failedListener = (ResolverListener) failedPair.first;
                ResultBuilder failedBuilder = ResolutionResult.newBuilder();
                // The description names the host held by the pair's second element, e.g. Unable to
                // resolve host db, and keeps the IOException as its cause.
                ErrorInfo failure = ErrorInfo.UNAVAILABLE.withDescription("Unable to resolve host " + ((io.grpc.internal.t0) failedPair.second).o).withCause(iOException);
                StatusOr failedStatus = new StatusOr(failure, null);
                Checks.argument(failure, "cannot use OK status: %s", !failure.isOk());
                failedBuilder.status = failedStatus;
                Attributes failedAttributes = (Attributes) failedBuilder.attributes;
                ServiceConfig failedConfig = (ServiceConfig) failedBuilder.config;
                failedListener.onResult(new ResolutionResult(failedStatus, failedAttributes, failedConfig));
                return;
            case 5:
                ((CancellableContinuation) this.first).resumeWith((Event) this.second);
                return;
            case 6:
                Tunnel tunnel = (Tunnel) this.first;
                Object message = this.second;
                ((Tunnel) tunnel.next).send(message);
                return;
            case 7:
                WorkItem item = (WorkItem) this.first;
                WorkStep step = (WorkStep) this.second;
                item.getClass();
                // The step is recorded on the item only after its action returns, and onStarted
                // runs last; if the action throws, item.step keeps its old value.
                step.action.run();
                item.step = step;
                item.onStarted.run();
                return;
            case 8:
                TaskRegistry registry = (TaskRegistry) this.first;
                WorkItem finished = (WorkItem) this.second;
                // All set changes and dispatches happen under the registry's lock. The running set
                // is copied before finished is added, so the loop dispatches only items that were
                // already running. finished is dispatched first, and again from the loop if it was
                // already in running.
                synchronized (registry) {
                    HashSet running = (HashSet) registry.running;
                    HashSet snapshot = new HashSet<>(running);
                    ((HashSet) registry.waiting).remove(finished);
                    ((HashSet) registry.running).add(finished);
                    WorkStep currentStep = finished.step;
                    Holder handle;
                    // The id entry is removed when the item has no step, the step has no handle,
                    // or the handle's job is inactive; a null step id leaves byId untouched.
                    if (currentStep == null || (handle = currentStep.handle) == null || !((Job) handle.value).isActive()) {
                        WorkStep stepForId = finished.step;
                        if ((stepForId != null ? stepForId.id() : null) != null) {
                            HashMap byId = (HashMap) registry.byId;
                            WorkStep stepToRemove = finished.step;
                            byId.remove(stepToRemove != null ? stepToRemove.id() : num);
                        }
                    }
                    registry.dispatch(finished);
                    for (WorkItem other : (HashSet<WorkItem>) snapshot) {
                        registry.dispatch(other);
                    }
                }
                return;
            // Kinds 9 to 19 route credential outcomes: 9 and 10 through static helpers of
            // CredentialProviderPlayServicesImpl, 11 and 12 straight to the callback, 13 to 15
            // through a retrieve controller's callback, and 16 to 19 through a register
            // controller's.
            case 9:
                CredentialProviderPlayServicesImpl.$r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I((CredentialCallback) this.first, (Exception) this.second);
                return;
            case 10:
                CredentialProviderPlayServicesImpl.$r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o((CredentialCallback) this.first, (RemoteFailure) this.second);
                return;
            case 11:
                ((CredentialCallback) this.first).onError(this.second);
                return;
            case 12:
                ((CredentialCallback) this.first).onResult((CredentialResponse) this.second);
                return;
            case 13:
                RetrieveController retrieveResult = (RetrieveController) this.first;
                retrieveResult.callback().onResult((CredentialResponse) this.second);
                return;
            case 14:
                RetrieveController retrieveRemoteFailure = (RetrieveController) this.first;
                // The RemoteFailure is unwrapped, so the callback receives its error field; kind
                // 16 does the same.
                retrieveRemoteFailure.callback().onError(((RemoteFailure) this.second).error);
                return;
            case 15:
                RetrieveController retrieveFailure = (RetrieveController) this.first;
                retrieveFailure.callback().onError((GetCredentialFailure) this.second);
                return;
            case 16:
                RegisterController registerRemoteFailure = (RegisterController) this.first;
                registerRemoteFailure.callback().onError(((RemoteFailure) this.second).error);
                return;
            case 17:
                RegisterController registerResult = (RegisterController) this.first;
                registerResult.callback().onResult((CredentialResponse) this.second);
                return;
            case 18:
                RegisterController registerCreateFailure = (RegisterController) this.first;
                registerCreateFailure.callback().onError((CreateCredentialFailure) this.second);
                return;
            case 19:
                RegisterController registerGetFailure = (RegisterController) this.first;
                registerGetFailure.callback().onError((GetCredentialFailure) this.second);
                return;
            case 20:
                TransitionStage stage = (TransitionStage) this.first;
                ((StateListener) this.second).onState(stage.state);
                return;
            case 21:
                BatchDispatcher batchDispatcher = (BatchDispatcher) this.first;
                ArrayList items = (ArrayList) this.second;
                batchDispatcher.listener.onBatch(items);
                return;
            case 22:
                ((FontTarget) this.first).onTypeface((Typeface) this.second);
                return;
            default:
                JobService jobService = (JobInfoSchedulerService) this.first;
                JobParameters jobParameters = (JobParameters) this.second;
                int schedulerState = JobInfoSchedulerService.n;
                // false tells the JobService the job needs no reschedule.
                jobService.jobFinished(jobParameters, false);
                return;
        }
    }
}
