// Stand-in for a VPN node's SSH port (no node runs here): a TCP peer on 127.0.0.1 that greets each
// connection with an identification line ("SSH-2.0-..." by default) and then reads until the
// client closes. It counts the connections it took and those the client closed.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

public final class GreetingPeer implements AutoCloseable {
    private final ServerSocket server;
    private final String greeting;
    public final AtomicInteger connections = new AtomicInteger();
    public final AtomicInteger closed = new AtomicInteger();

    /** Listens on 127.0.0.1 at the port, or at a free one for 0, and greets with the line given. */
    public GreetingPeer(int port, String greeting) throws IOException {
        this.greeting = greeting;
        server = new ServerSocket(port, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(this::serve, "greeting-" + getPort());
        thread.setDaemon(true);
        thread.start();
    }

    public GreetingPeer(int port) throws IOException {
        this(port, "SSH-2.0-StandInPeer_1.0");
    }

    public int getPort() {
        return server.getLocalPort();
    }

    private void serve() {
        while (!server.isClosed()) {
            try {
                Socket socket = server.accept();
                connections.incrementAndGet();
                Thread session = new Thread(() -> talk(socket), "greeting-session");
                session.setDaemon(true);
                session.start();
            } catch (IOException e) {
                // Closed: the loop ends.
            }
        }
    }

    private void talk(Socket socket) {
        try (Socket s = socket; OutputStream out = s.getOutputStream(); InputStream in = s.getInputStream()) {
            out.write((greeting + "\r\n").getBytes(StandardCharsets.US_ASCII));
            out.flush();
            byte[] buffer = new byte[4096];
            while (in.read(buffer) >= 0) {
                // Whatever the client sends after the greeting is read and dropped.
            }
            closed.incrementAndGet();
        } catch (IOException e) {
            // The client went away.
        }
    }

    @Override
    public void close() throws IOException {
        server.close();
    }
}
