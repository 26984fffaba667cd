/*
 * Declares the JNI entry points of the swan_sshtun_jni native library. The create function returns
 * a Long handle that each other function takes, so create must run before them; start also
 * receives the tun file descriptor, the VPN service and a callback.
 */
package billion.group.wireguard_flutter

import com.wireguard.android.backend.SwanVpnService

object NativeSshTun {
    init {
        // Runs once when the object is first accessed, so a missing library fails on first use of
        // any member.
        System.loadLibrary("swan_sshtun_jni")
    }

    external fun create(): Long
    external fun start(
        handle: Long,
        tunFd: Int,
        host: String,
        port: Int,
        username: String,
        expectedHostKey: String,
        clientPrivateKey: String,
        service: SwanVpnService,
        callback: NativeSshTunCallback,
        generation: Long,
    ): Boolean
    external fun restartSession(
        handle: Long,
        host: String,
        port: Int,
        username: String,
        expectedHostKey: String,
        clientPrivateKey: String,
        generation: Long,
    ): Boolean
    external fun pauseSession(handle: Long)
    external fun endLogicalSession(handle: Long)
    external fun stop(handle: Long)
    external fun sentBytes(handle: Long): Long
    external fun receivedBytes(handle: Long): Long
    external fun publicKey(handle: Long): String
}
