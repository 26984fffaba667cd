/*
 * Receives state and completion reports, each tagged with a generation number.
 */
package billion.group.wireguard_flutter

interface NativeSshTunCallback {
    fun onState(generation: Long, state: String)
    fun onComplete(generation: Long, error: String?)
}
