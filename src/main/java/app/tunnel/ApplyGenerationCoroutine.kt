/*
 * Applies an SSH config only while the session is active and the tunnel's config generation still
 * matches the expected one.
 */
package app.tunnel

import app.config.OnlineConfig

internal suspend fun applyGenerationCoroutine(
    service: GrpcStreamPlugin,
    generation: Long,
    expectedGeneration: Long,
    config: OnlineConfig,
) {
    if (!service.isSessionActive(generation)) return
    if (service.tunnelConfig.configGeneration != expectedGeneration) return
    service.applySshConfig(config, expectedGeneration, generation)
}
