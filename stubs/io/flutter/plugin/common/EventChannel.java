// Stand-in for Flutter's EventChannel (the Flutter engine is not here). The Dart side sends
// MethodCall "listen" or "cancel"; events go back as {"success", event} or {"error", code,
// message, details}, and null ends the stream.
package io.flutter.plugin.common;

import android.util.Log;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Unlike Flutter's EventChannel, which catches and logs an exception thrown by the handler's
 * onCancel, here it escapes: on a second listen the new stream is not opened or answered, and on
 * cancel the Dart side gets no reply.
 */
public final class EventChannel {
    public interface StreamHandler {
        void onListen(Object arguments, EventSink events);

        void onCancel(Object arguments);
    }

    public interface EventSink {
        void success(Object event);

        void error(String errorCode, String errorMessage, Object errorDetails);

        void endOfStream();
    }

    private final BinaryMessenger messenger;
    private final String name;

    public EventChannel(BinaryMessenger messenger, String name) {
        this.messenger = messenger;
        this.name = name;
    }

    public void setStreamHandler(StreamHandler handler) {
        if (handler == null) {
            messenger.setMessageHandler(name, null);
            return;
        }
        AtomicReference<EventSink> active = new AtomicReference<>();
        messenger.setMessageHandler(name, (message, reply) -> {
            MethodCall call = (MethodCall) message;
            if ("listen".equals(call.method)) {
                EventSink sink = new EventSink() {
                    @Override
                    public void success(Object event) {
                        if (active.get() == this) {
                            messenger.send(name, new Object[] {"success", event}, null);
                        }
                    }

                    @Override
                    public void error(String errorCode, String errorMessage, Object errorDetails) {
                        if (active.get() == this) {
                            messenger.send(name, new Object[] {"error", errorCode, errorMessage, errorDetails}, null);
                        }
                    }

                    @Override
                    public void endOfStream() {
                        if (active.compareAndSet(this, null)) {
                            messenger.send(name, null, null);
                        }
                    }
                };
                if (active.getAndSet(sink) != null) {
                    handler.onCancel(null);
                }
                try {
                    handler.onListen(call.arguments, sink);
                    reply.reply(new Object[] {"success", null});
                } catch (RuntimeException e) {
                    active.set(null);
                    Log.e("EventChannel#" + name, "Failed to open event stream", e);
                    reply.reply(new Object[] {"error", "error", e.getMessage(), null});
                }
            } else if ("cancel".equals(call.method)) {
                if (active.getAndSet(null) == null) {
                    reply.reply(new Object[] {"error", "error", "No active stream to cancel", null});
                    return;
                }
                handler.onCancel(call.arguments);
                reply.reply(new Object[] {"success", null});
            } else {
                reply.reply(null);
            }
        });
    }
}
