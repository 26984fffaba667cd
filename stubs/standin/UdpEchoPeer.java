// Stand-in for a VPN node's UDP probe port (no node runs here): a UDP peer on 127.0.0.1 that
// sends every datagram back to its sender unchanged, which is what the probes expect of a node.
package standin;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;

public final class UdpEchoPeer implements AutoCloseable {
    private final DatagramSocket socket;

    /** Listens on 127.0.0.1 at the port, or at a free one for 0. */
    public UdpEchoPeer(int port) throws IOException {
        socket = new DatagramSocket(port, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "udp-echo-" + getPort());
        thread.setDaemon(true);
        thread.start();
    }

    public int getPort() {
        return socket.getLocalPort();
    }

    private void serve() {
        byte[] buffer = new byte[2048];
        while (!socket.isClosed()) {
            try {
                DatagramPacket packet = new DatagramPacket(buffer, buffer.length);
                socket.receive(packet);
                socket.send(new DatagramPacket(packet.getData(), packet.getLength(), packet.getSocketAddress()));
            } catch (IOException e) {
                // Closed, or one datagram failed: go on until closed.
            }
        }
    }

    @Override
    public void close() {
        socket.close();
    }
}
