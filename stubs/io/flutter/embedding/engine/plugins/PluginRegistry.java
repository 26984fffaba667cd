// Stand-in for Flutter's engine plugin registry (the Flutter engine is not here).
package io.flutter.embedding.engine.plugins;

public interface PluginRegistry {
    void add(FlutterPlugin plugin);
}
