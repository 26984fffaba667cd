/*
 * Bundles many unrelated deferred actions into one Runnable: the kind n is set at construction and
 * picks one branch of run(). That branch casts the single target o to the type it expects and acts
 * on it once. The branches cover lifecycle dispatch, dialog, view and toolbar callbacks, list
 * auto-scrolling, gRPC subchannel and call events, client sign-out, fingerprint prompts and
 * transport shutdown. Only the auto-scroll branch posts itself again, once per animation frame,
 * until scrolling stops. Kinds 11 and 12 share the z flag of an e2_2 call: once kind 11 sets it,
 * kind 12 no longer calls u.c().
 */
package androidx.lifecycle;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import android.view.MotionEvent;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;

import api.ApiClient;

import biometric.FingerprintPrompt;

import client.ClientCallbacks;
import client.ClientConnection;
import client.ClientHandle;

import com.amianetworks.swan.R;

import common.Failures;

import holder.Binding;
import holder.Pair;

import io.grpc.internal.c4_2;
import io.grpc.internal.d2;
import io.grpc.internal.e2_2;
import io.grpc.internal.h2_2;
import io.grpc.internal.k1_2;
import io.grpc.internal.n4_2;
import io.grpc.internal.o2_2;
import io.grpc.internal.p2_2;
import io.grpc.internal.s1_2;
import io.grpc.internal.y2_2;

import java.io.IOException;
import java.net.Socket;
import java.util.WeakHashMap;
import java.util.logging.Level;

import result.ResultStatus;

import rpc.ErrorInfo;
import rpc.HeaderKey;
import rpc.Headers;

import scroll.AutoScroller;
import scroll.ScrollAnimation;

import session.Message;
import session.Messages;
import session.SessionChannel;
import session.SessionProgress;
import session.SessionTask;

import stream.Buffer;
import stream.Sink;

import tasks.TaskRef;

import transport.AsyncSink;
import transport.ClientTransport;

import ui.transition.DialogHost;
import ui.transition.HostController;
import ui.transition.ViewHost;

import util.CoroutineUtils;

import views.ViewRegistry;

import widget.OverflowPresenter;
import widget.PopupListView;

public final class x implements Runnable {
    /**
     * Never changes after construction; any value outside 0 to 24 falls to the default branch.
     */
    public final int n;
    /**
     * If its type does not match the cast in the chosen branch, run() throws ClassCastException.
     */
    public final Object o;

    /**
     * The handle is not stored; the progress becomes the target.
     */
    public x(ClientHandle handle, SessionProgress progress) {
        n = 20;
        this.o = progress;
    }

    @Override
    public final void run() {
        switch (n) {
            case 0: {
                b0_2 target = (b0_2) o;
                Object obj;
                // The value in f is taken and replaced by b0_2.k_3 while holding target.a, so a
                // concurrent reader sees the replacement rather than the same value; i is called
                // only after the lock is released.
                synchronized (target.a) {
                    obj = target.f;
                    target.f = b0_2.k_3;
                }
                target.i(obj);
                break;
            }
            case 1:
                DialogHost dialogHost = (DialogHost) o;
                dialogHost.dismissListener.onDismiss(dialogHost.dialog);
                break;
            case 2:
                ViewHost viewHost = (ViewHost) o;
                if (viewHost.view != null) {
                    viewHost.host().getClass();
                }
                break;
            case 3: {
                HostController controller = (HostController) o;
                controller.executePending(true);
                break;
            }
            case 4: {
                // Runs only while animating is true, and each pass that scrolls posts this same
                // runnable again for the next animation frame.
                AutoScroller autoScroller = (AutoScroller) o;
                PopupListView popupList = autoScroller.target;
                ScrollAnimation animation = autoScroller.animation;
                if (autoScroller.animating) {
                    // A pending reset restarts timing at the current moment; stopTime -1 means no
                    // stop is set, so the time test below passes until one is.
                    if (autoScroller.needsReset) {
                        autoScroller.needsReset = false;
                        animation.startTime = AnimationUtils.currentAnimationTimeMillis();
                        animation.deltaTime = animation.startTime;
                        animation.stopTime = -1L;
                        animation.stopValue = 0.5f;
                    }
                    long currentAnimationTimeMillis;
                    // Scrolling continues while no stop time is set, or its ramp-down window has
                    // not run out, and the list can still scroll; otherwise animating is cleared
                    // and nothing is posted again.
                    if ((animation.stopTime <= 0 || AnimationUtils.currentAnimationTimeMillis() <= animation.stopTime + animation.rampDown)
                            && autoScroller.canScroll()) {
                        // Action 3 is MotionEvent.ACTION_CANCEL; it is sent to the list once,
                        // before the first scroll step, and the event is recycled right after.
                        if (autoScroller.needsCancel) {
                            autoScroller.needsCancel = false;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            MotionEvent cancelEvent = MotionEvent.obtain(uptimeMillis, uptimeMillis, 3, 0.0f, 0.0f, 0);
                            popupList.onTouchEvent(cancelEvent);
                            cancelEvent.recycle();
                        }
                        // deltaTime holds the time of the previous step, and zero means start was
                        // never recorded, so the branch fails instead of scrolling.
                        if (animation.deltaTime != 0) {
                            currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                            float value = animation.valueAt(currentAnimationTimeMillis);
                            long elapsed = currentAnimationTimeMillis - animation.deltaTime;
                            animation.deltaTime = currentAnimationTimeMillis;
                            // Distance is (4v - 4v²) × elapsed ms × speed, truncated to int; for v
                            // = 0.5, 16 ms elapsed and speed 2: (2 - 1) × 16 × 2 = 32.
                            int delta = (int) (((value * 4.0f) + (-4.0f * value * value)) * elapsed * animation.speed);
                            autoScroller.list.scrollListBy(delta);
                            WeakHashMap animators = ViewRegistry.ANIMATORS;
                            popupList.postOnAnimation(this);
                        } else {
                            Failures.fail("Cannot compute scroll delta before calling start()");
                        }
                    } else {
                        autoScroller.animating = false;
                    }
                }
                break;
            }
            case 5: {
                SessionTask task = (SessionTask) o;
                SessionChannel channel = task.channel;
                channel.setState(0);
                Message message = Messages.DEFAULT;
                channel.send(24, message);
                task.complete(message);
                break;
            }
            case 6:
                ((io.grpc.internal.k0_2) o).k.H();
                break;
            case 7:
                ((io.grpc.internal.q0_2) o).n.c();
                break;
            case 8: {
                Pair pair = (Pair) o;
                // The transport is read before s and r are cleared, so both fields are already
                // empty when c receives the UNAVAILABLE status.
                s1_2 subchannel = (s1_2) pair.second;
                y2_2 transport = subchannel.s;
                subchannel.r = null;
                subchannel.s = null;
                transport.c(ErrorInfo.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"));
                break;
            }
            case 9: {
                p2_2 managedChannel = ((h2_2) o).l;
                managedChannel.y.d();
                if (managedChannel.I) {
                    managedChannel.H.O();
                    break;
                }
                break;
            }
            case 10: {
                s1_2 subchannel = ((o2_2) o).p;
                ErrorInfo errorInfo = p2_2.s0;
                // Nothing is done on this thread: a new k1_2 carrying the subchannel and p2_2.s0
                // is handed to the subchannel's executor l.
                subchannel.l.execute(new k1_2(subchannel, errorInfo, 0));
                break;
            }
            case 11: {
                c4_2 retryTask = (c4_2) o;
                e2_2 call = retryTask.s;
                // Set before the listener is called, so kind 12 skips u.c() for this call from now
                // on.
                call.z = true;
                io.grpc.internal.w_2 listener = call.u;
                z0_2 state = call.s;
                listener.C((ErrorInfo) state.o_2, (io.grpc.internal.v_2) state.p, (Headers) state.q);
                break;
            }
            case 12: {
                e2_2 pendingCall = (e2_2) o;
                // u.c() runs only while z is still false, that is, before kind 11 has handed the
                // listener the saved status.
                if (!pendingCall.z) {
                    pendingCall.u.c();
                    break;
                }
                break;
            }
            case 13: {
                Binding binding = (Binding) o;
                e2_2 call = (e2_2) ((io.flutter.plugin.platform.m_2) binding.owner).p;
                n4_2 message = (n4_2) binding.value;
                HeaderKey key = e2_2.E;
                call.r(message);
                break;
            }
            case 14:
                ((d2) o).O();
                break;
            case 15: {
                PopupListView listView = (PopupListView) o;
                listView.hoverUpdate = null;
                listView.drawableStateChanged();
                break;
            }
            case 16: {
                ActionMenuView actionMenuView = ((Toolbar) o).n;
                // The overflow is shown only when both the menu view and its presenter exist;
                // otherwise nothing happens.
                if (actionMenuView != null) {
                    OverflowPresenter presenter = actionMenuView.G;
                    if (presenter != null) {
                        presenter.showOverflow();
                        break;
                    }
                }
                break;
            }
            case 17:
                ((ClientConnection) o).process();
                break;
            case 18: {
                ApiClient apiClient = ((ClientConnection) ((TaskRef) o).target).apiClient;
                // The reason is the client's runtime class name followed by the sign-out text.
                apiClient.disconnect(apiClient.getClass().getName().concat(" disconnecting because it was signed out."));
                break;
            }
            case 19:
                ((ClientCallbacks) o).listener.onFailure(new ResultStatus(4, null, null));
                break;
            case 20:
                // tasks built from a handle and a progress always end here with a NullPointerException
                throw null;
            case 21: {
                FingerprintPrompt prompt = (FingerprintPrompt) o;
                Context context = prompt.context();
                // Without a context the help string cannot be loaded, so the dialog is left
                // unchanged and only a warning is logged.
                if (context != null) {
                    prompt.model.setState(1);
                    prompt.model.setHelp(context.getString(R.string.fingerprint_dialog_touch_sensor));
                    break;
                } else {
                    Log.w("FingerprintFragment", "Not resetting the dialog. Context is null.");
                    break;
                }
            }
            case 22:
                // An Exception from the wrapped runnable is logged and does not leave run(); an
                // Error is not caught and still propagates.
                try {
                    ((Runnable) o).run();
                    break;
                } catch (Exception e) {
                    CoroutineUtils.logError("Executor",
                            "Background execution failure.", e);
                    break;
                }
            case 23: {
                AsyncSink asyncSink = (AsyncSink) this.o;
                ClientTransport clientTransport = asyncSink.handler;
                // Flush, sink close and socket close each have their own try, so an IOException in
                // one is passed to the transport's onException and the later steps still run.
                try {
                    // keeps the IOException catch valid when the sink does not declare it
                    if (false) {
                        throw (IOException) null;
                    }
                    Sink sink = asyncSink.sink;
                    if (sink != null) {
                        Buffer buffer = asyncSink.buffer;
                        long size = buffer.size;
                        // The whole buffered size is written in one call, and only when something
                        // is buffered.
                        if (size > 0) {
                            sink.write(buffer, size);
                        }
                    }
                } catch (IOException e2) {
                    clientTransport.onException(e2);
                }
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    Sink sinkToClose = asyncSink.sink;
                    if (sinkToClose != null) {
                        sinkToClose.close();
                    }
                } catch (IOException e3) {
                    clientTransport.onException(e3);
                }
                try {
                    Socket socket = asyncSink.socket;
                    if (socket != null) {
                        socket.close();
                    }
                } catch (IOException e4) {
                    clientTransport.onException(e4);
                }
                break;
            }
            case 24: {
                io.grpc.internal.e_2 increase = (io.grpc.internal.e_2) this.o;
                // Proposes doubling the value captured in a; for 100 that gives 200.
                long current = increase.a;
                long max = Math.max(2 * current, current);
                io.grpc.internal.f_2 limit = increase.b;
                // Succeeds only if b still holds the captured value, so if another thread changed
                // it first nothing is updated and nothing is logged.
                if (limit.b.compareAndSet(current, max)) {
                    io.grpc.internal.f_2.c.log(Level.WARNING, "Increased {0} to {1}",
                            new Object[] { limit.a, Long.valueOf(max) });
                }
                break;
            }
            default: {
                // The pending task is handed to the executor before the lock is taken; the stream
                // limit is then raised to Integer.MAX_VALUE and update() runs while the lock is
                // held.
                ClientTransport transport = (ClientTransport) this.o;
                transport.executor.execute(transport.pendingTask);
                synchronized (((ClientTransport) this.o).lock) {
                    ClientTransport lockedTransport = (ClientTransport) this.o;
                    lockedTransport.streamLimit = Integer.MAX_VALUE;
                    lockedTransport.update();
                }
                break;
            }
        }
    }

    /**
     * kind picks the branch of run(), and target is cast by that branch.
     */
    public x(int kind, Object target) {
        n = kind;
        o = target;
    }
}
