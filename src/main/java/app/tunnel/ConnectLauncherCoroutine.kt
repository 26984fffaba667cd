/*
 * Runs a connect attempt for the given generation through the service's runExclusive wrapper.
 */
package app.tunnel

import io.flutter.plugin.common.MethodCall

internal suspend fun connectLauncherCoroutine(
    service: GrpcStreamPlugin,
    generation: Long,
    expectedGeneration: Long,
    configText: String,
    call: MethodCall?,
) {
    service.runExclusive {
        connectCoroutine(service, generation, expectedGeneration, configText, call)
    }
}
