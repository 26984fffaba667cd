package app.tunnel

private suspend fun connectLauncherCoroutine(
    service: GrpcStreamPlugin,
    generation: Long,
    expectedGeneration: Long,
    tunnelName: String,
    config: SshNode,
) {
    // connectCoroutine rechecks the session generation, so a stale launch stops there.
    service.runExclusive {
        connectCoroutine(service, generation, expectedGeneration, tunnelName, config)
    }
}
