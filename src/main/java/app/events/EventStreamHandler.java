package app.events;

import app.tunnel.GrpcStreamPlugin;
import io.flutter.plugin.common.EventChannel;

/**
 * The stream handler of billion.group.wireguard_flutter/wgstage (kind 5): the plugin sends each
 * stage to the sink that Dart's listener opened.
 */
public final class EventStreamHandler implements EventChannel.StreamHandler {
    public final int kind;
    public final GrpcStreamPlugin plugin;

    public EventStreamHandler(int kind, GrpcStreamPlugin plugin) {
        this.kind = kind;
        this.plugin = plugin;
    }

    @Override
    public void onListen(Object arguments, EventChannel.EventSink events) {
        plugin.setEventSink(events);
    }

    @Override
    public void onCancel(Object arguments) {
        plugin.setEventSink(null);
    }
}
