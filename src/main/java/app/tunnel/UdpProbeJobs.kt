package app.tunnel

import android.os.SystemClock
import java.io.IOException
import java.net.DatagramPacket
import java.net.DatagramSocket
import java.net.InetSocketAddress
import java.util.Arrays
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

// The UDP probe's coroutines, launched on its scope. (ProbeCoroutine's label 0, ServiceContinuation's
// kind 1 and TunnelRecoveryCoroutine's states 2 and 3 are compiled forms of the first four.)

/** After a miss, one faster retry once the suspect interval has passed. */
fun UdpProbe.launchSuspectRetry(): Job = scope.launch {
    delay(suspectIntervalMs)
    val retry = synchronized(lock) {
        suspectJob = null
        running && pendingProbe == null
    }
    if (retry) {
        log("UDP probe fast retry after miss reason=timeout", "INFO")
        UdpProbe.sendIntervalProbe(this@launchSuspectRetry, 2)
    }
}

/** One measurement probe after the first response: its reply gives the latency. */
fun UdpProbe.launchMeasurement(socket: DatagramSocket): Job = scope.launch {
    val packet: ByteArray
    val target: InetSocketAddress
    synchronized(lock) {
        if (!running || this@launchMeasurement.socket !== socket) return@launch
        val sequence = nextSequence
        nextSequence = sequence + 1L
        val nonce = newNonce()
        packet = buildPacket(sequence, nonce)
        target = InetSocketAddress(host, port)
        measurementProbe?.let { expiredMeasurementProbe = it }
        measurementProbe = PendingProbe2(sequence, nonce, SystemClock.elapsedRealtime(), probeTimeoutMs)
    }
    try {
        socket.send(DatagramPacket(packet, packet.size, target))
    } catch (e: Throwable) {
        // Send failures are ignored
    }
}

/** Rebuilds the socket after restartDelayMs, unless the probe was stopped meanwhile. */
fun UdpProbe.launchRestart(reason: String): Job = scope.launch {
    delay(restartDelayMs)
    synchronized(lock) {
        restartJob = null
        if (running) {
            log("UDP transport recovery start reason=$reason", "INFO")
            stop()
            start()
        }
    }
}

/** The interval loop: every tick, the next interval probe if one is due. */
fun UdpProbe.launchIntervalLoop(): Job = scope.launch {
    while (isActive) {
        delay(tickMs)
        UdpProbe.sendIntervalProbe(this@launchIntervalLoop, 3)
    }
}

/** Reads the replies until the socket closes; a read failure while running rebuilds it. */
fun UdpProbe.launchReceiveLoop(socket: DatagramSocket): Job = scope.launch {
    val buffer = ByteArray(512)
    while (isActive) {
        val datagram = DatagramPacket(buffer, buffer.size)
        try {
            socket.receive(datagram)
        } catch (e: IOException) {
            if (synchronized(lock) { running && this@launchReceiveLoop.socket === socket }) {
                onSocketFailure("receive_failed")
            }
            return@launch
        }
        UdpProbe.onResponse(this@launchReceiveLoop, Arrays.copyOf(datagram.data, datagram.length))
    }
}

fun UdpProbe.launchTimeout(delayMs: Long, sequence: Long): Job = scope.launch { runProbeTimeout(delayMs, sequence) }

fun UdpProbe.launchRecoveryBurst(): Job = scope.launch { runTunnelProbeRecovery(2, this@launchRecoveryBurst) }
