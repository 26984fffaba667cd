package app.tunnel

private suspend fun connectLauncherCoroutine(
    service: TunnelService,
    generation: Long,
    expectedGeneration: Long,
    tunnelName: String,
    config: TunnelConfig,
) {
    // connectCoroutine rechecks the session generation, so a stale launch stops there.
    service.runSshSession {
        connectCoroutine(service, generation, expectedGeneration, tunnelName, config)
    }
}
