// Stand-in for Flutter's DartExecutor (the Flutter engine is not here). It is the messenger between
// the platform side (the plugins' handlers) and the Dart side, which the start's driver plays: it
// sets its handler with setDartHandler and sends with sendFromDart.
package io.flutter.embedding.engine.dart;

import io.flutter.plugin.common.BinaryMessenger;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class DartExecutor implements BinaryMessenger {
    private final Map<String, BinaryMessageHandler> handlers = new ConcurrentHashMap<>();
    private volatile DartHandler dartHandler;

    /** The Dart side: receives what the platform side sends on any channel. */
    public interface DartHandler {
        void onMessage(String channel, Object message, BinaryReply reply);
    }

    public BinaryMessenger getBinaryMessenger() {
        return this;
    }

    @Override
    public void send(String channel, Object message, BinaryReply callback) {
        DartHandler dart = dartHandler;
        if (dart != null) {
            dart.onMessage(channel, message, callback);
        } else if (callback != null) {
            callback.reply(null);
        }
    }

    @Override
    public void setMessageHandler(String channel, BinaryMessageHandler handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    public void setDartHandler(DartHandler handler) {
        dartHandler = handler;
    }

    /** Delivers a message from the Dart side to the channel's handler; no handler answers null. */
    public void sendFromDart(String channel, Object message, BinaryReply reply) {
        BinaryMessageHandler handler = handlers.get(channel);
        if (handler == null) {
            reply.reply(null);
        } else {
            handler.onMessage(message, reply);
        }
    }
}
