/*
 * Measures node latency in two ways. For UDP probes, targets are grouped by their group key and
 * each group is sent 37-byte pings carrying a sequence number, a random 16-byte nonce and the send
 * time. Replies are matched back to pending probes by sequence and nonce, and latency is taken
 * from the send time carried in the reply. TCP probes connect through a given Network and report a
 * latency only if the node sends an SSH identification line before the deadline. The static
 * helpers share the caller's pending map, per-group pending sets and result maps, so probeNodes
 * must run for a group before receiveReply can settle its replies.
 */
package app.tunnel;

import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.collections.IntIterator;

import android.content.Context;
import android.net.Network;
import android.os.SystemClock;
import android.system.ErrnoException;
import android.system.OsConstants;

import java.io.IOException;
import java.io.InputStream;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class NodeLatencyEngine {
    /**
     * Bytes of SSH-2.0-, which every accepted banner line must start with.
     */
    public static final byte[] sshPrefix;
    public final Context context;
    /**
     * 37 bytes: magic 4, version 1, sequence 8, nonce 16 and timestamp 8; it is also the size of
     * the outgoing packet, so any shorter reply is ignored.
     */
    public final int minReplyLength = 37;
    public final SecureRandom random = new SecureRandom();
    /**
     * Starts at 1 and rises by one per resolvable target in probeNodes, giving each pending probe
     * its own sequence.
     */
    public long nextPingId = 1L;

    /**
     * Errno values that measureTcpLatency treats as a local failure when one appears in an
     * IOException's cause chain.
     */
    public static final Set<Integer> retryableErrnos;

    public NodeLatencyEngine(Context context) {
        this.context = context;
    }
    /**
     * Buckets targets by group while keeping the order in which each group first appears and the
     * input order within it. Example: targets A1, B2, A3 give [[A1, A3], [B2]].
     */
    public static List<List<ProbeTarget>> groupByServer(ArrayList<ProbeTarget> expandedTargets) {
        LinkedHashMap groups = new LinkedHashMap();
        Iterator<?> it = ((List)expandedTargets).iterator();
        while (it.hasNext()) {
            ProbeTarget target = (ProbeTarget)it.next();
            String group = target.group;
            Object value = groups.get(group);
            if (value == null) {
                value = new ArrayList();
                groups.put(group, value);
            }
            ((List)value).add(target);
        }
        return CollectionsKt.toMutableList(groups.values());
    }
    /**
     * Probes one group, groupedTargets[groupIndex]. Each resolvable target gets a pending entry
     * keyed by nodeId, with a deadline of now plus timeoutMillis and a window end of now plus
     * probeWindowMs on the elapsedRealtime clock, then one ping. Sent ids go to inFlight, while
     * unresolvable or unsent ids go to allNodeIds. A duplicate nodeId overwrites its earlier
     * pending entry.
     */
    public static final void probeNodes(List<? extends List<ProbeTarget>> groupedTargets, LinkedHashSet<String> allNodeIds, NodeLatencyEngine engine, long timeoutMillis, long probeWindowMs, LinkedHashMap<String, PendingProbe> pending, DatagramSocket socket, LinkedHashSet<String> inFlight, HashMap<Integer, Set<String>> pendingGroupNodes, int groupIndex) {
        LinkedHashSet groupNodeIds;
        groupNodeIds = new LinkedHashSet();
        long now = SystemClock.elapsedRealtime();
        Iterator it = ((Iterable)groupedTargets.get(groupIndex)).iterator();
        while (it.hasNext()) {
            ProbeTarget target = (ProbeTarget)it.next();
            InetAddress address;
            try {
                address = InetAddress.getByName(target.host);
            } catch (Throwable throwable) {
                allNodeIds.add(target.nodeId);
                continue;
            }
            long sequence = engine.nextPingId++;
            byte[] nonce = new byte[16];
            engine.random.nextBytes(nonce);
            PendingProbe probe = new PendingProbe(sequence, nonce, address, target.port, groupIndex, now + timeoutMillis, now + probeWindowMs);
            // The entry is recorded before sending, so a failed send still leaves it in pending
            // and in the group set.
            pending.put(target.nodeId, probe);
            groupNodeIds.add(target.nodeId);
            boolean sent = engine.sendPing(socket, probe);
            if(sent) {
                inFlight.add(target.nodeId);
            } else {
                allNodeIds.add(target.nodeId);
            }
        }
        // A group with no resolvable targets leaves pendingGroupNodes untouched.
        if(!groupNodeIds.isEmpty()){
            pendingGroupNodes.put(groupIndex,groupNodeIds);

        }
    }
    /**
     * Returns an EventCallback whose first value is the connect time in ms when the node answers
     * with an SSH banner and null otherwise; the boolean marks a local failure. A bind failure
     * also sets hardBlockedRef. The socket is closed on every path.
     */
    public static EventCallback measureTcpLatency(Network network, ProbeTarget t, long timeoutLeftMs, AtomicBoolean hardBlockedRef) throws IOException {
        Socket s = new Socket();
        try {

            try {
                network.bindSocket(s);
            } catch (Throwable bindErr) {
                FileLogger.logEventWithDefaultTag(56, "nodeLatency", "node latency tcp bind failed ".concat(NetUtils.describeError(bindErr)), "WARN", null);
                hardBlockedRef.set(true);
                return new EventCallback((Integer) null, true, 0);
            }
            long connectStart = SystemClock.elapsedRealtime();
            long deadline = connectStart + timeoutLeftMs;
            InetAddress address = InetAddress.getByName(t.host);
            // connectStart is taken again after DNS, so tcpMs covers only the connect, while the
            // deadline, fixed before DNS, bounds lookup, connect and banner read together.
            connectStart = SystemClock.elapsedRealtime();
            int safeConnectTimeout = (int)timeoutLeftMs;
            // The connect timeout is at least 1 ms, because a timeout of 0 would mean waiting
            // without limit.
            s.connect(new InetSocketAddress(address, t.port), safeConnectTimeout < 1 ? 1 : safeConnectTimeout);
            int tcpMs = (int)(SystemClock.elapsedRealtime() - connectStart);
            boolean isSsh = readSshBanner(s, deadline);
            return new EventCallback(
                    isSsh ? Integer.valueOf(tcpMs) : (Integer)null,
                    false,
                    0);
        } catch (Throwable tcpErr) {
            // Non-IO errors, unresolvable hosts and local errno failures count as local network failures
            boolean localFailure = false;
            // Only the first ErrnoException in the cause chain decides, and an IOException with
            // none gives false. Example: ENETUNREACH as a cause gives true, while ECONNREFUSED is
            // not in the set and gives false.
            if (tcpErr instanceof IOException && !(tcpErr instanceof UnknownHostException)) {
                for (Throwable cause = tcpErr; cause != null; cause = cause.getCause()) {
                    if (cause instanceof ErrnoException) {
                        localFailure = retryableErrnos.contains(((ErrnoException) cause).errno);
                        break;
                    }
                }
            } else {
                localFailure = true;
            }
            return new EventCallback((Integer) null, localFailure, 0);
        } finally {
            s.close();
        }
    }


    /**
     * Reads lines until one starts with SSH-2.0- and returns true. Returns false when the deadline
     * passes, the stream ends, a line exceeds 256 bytes, or 8 lines end without a match. A read
     * that times out throws SocketTimeoutException, which measureTcpLatency turns into a null
     * latency.
     */
    public static boolean readSshBanner(Socket socket, long deadline) throws IOException {
        InputStream stream = socket.getInputStream();
        byte[] readBuffer = new byte[512];
        byte[] lineBuffer = new byte[256];
        int lineLen = 0;
        int packets = 0;
        while (true) {
            long remaining = deadline - SystemClock.elapsedRealtime();
            if (remaining <= 0) return false;
            int timeoutMs = (int) remaining;
            if (timeoutMs < 1) timeoutMs = 1;
            // The timeout is refreshed before every read so the total wait stays within the
            // deadline; keeping it at least 1 ms avoids 0, which setSoTimeout treats as no limit.
            socket.setSoTimeout(timeoutMs);
            int n = stream.read(readBuffer);
            if (n < 0) return false;
            for (int i = 0; i < n; i++) {
                byte b = readBuffer[i];
                if (b != 10) {
                    if (lineLen >= 256) return false;
                    lineBuffer[lineLen++] = b;
                } else {
                    // A trailing CR is dropped, so both CRLF and LF line endings work.
                    if (lineLen > 0 && lineBuffer[lineLen - 1] == 13) lineLen--;
                    if (lineLen > 255) return false;
                    // A line shorter than the prefix cannot match.
                    boolean startsWith = lineLen >= sshPrefix.length;
                    if (startsWith) {
                        IntProgression range = new IntRange(0, sshPrefix.length - 1);
                        boolean prefixOk = true;
                        if (range instanceof Collection<?> && ((Collection<?>) range).isEmpty()) {
                            // empty range -> prefixOk stays true
                        } else {
                            Iterator it = range.iterator();
                            while (it.hasNext()) {
                                int idx = ((IntIterator) it).nextInt();
                                if (lineBuffer[idx] != sshPrefix[idx]) {
                                    prefixOk = false;
                                    break;
                                }
                            }
                        }
                        if (prefixOk) return true; // SSH identification line -> success
                    }
                    // Only non-matching lines reach here, and the eighth one ends the search.
                    if (++packets >= 8) return false;
                    lineLen = 0;
                }
            }
        }
    }



    /**
     * Waits up to timeoutLeft ms for one datagram and, if it is a matching reply, moves its node
     * from pending to results with the latency in ms. A timeout returns quietly, while other
     * IOExceptions propagate. Short, foreign or unmatched packets are dropped and leave pending as
     * it was.
     */
    public static final void receiveReply(DatagramSocket socket, byte[] receiveBuffer, NodeLatencyEngine engine, LinkedHashMap<String, PendingProbe> pending, LinkedHashMap<String, Integer> results, HashMap<Integer, Set<String>> pendingGroupNodes, long timeoutLeft) throws IOException {

        // At least 1 ms, since a timeout of 0 would block without limit.
        socket.setSoTimeout((int) (timeoutLeft >= 1L ? timeoutLeft : 1L));
        DatagramPacket datagramPacket2 = new DatagramPacket(receiveBuffer, receiveBuffer.length);
        try {
            socket.receive(datagramPacket2);
        } catch (SocketTimeoutException e) {
            return;
        }
        int minReplyLength = engine.minReplyLength;
        String nodeId = null;
        if (datagramPacket2.getLength() >= minReplyLength) {
            ByteBuffer wrap = ByteBuffer.wrap(datagramPacket2.getData(), datagramPacket2.getOffset(), datagramPacket2.getLength());
            ByteOrder byteOrder = ByteOrder.BIG_ENDIAN;
            wrap.order(byteOrder);
            // A reply must carry the same magic and version 1 that sendPing writes, followed by a
            // sequence and nonce equal to those of a pending probe; matching is a linear scan over
            // pending.
            if (wrap.getInt() == 1398227278 && wrap.get() == 1) {
                long sequence = wrap.getLong();
                byte[] nonce = new byte[16];
                wrap.get(nonce);
                for (Map.Entry<String, PendingProbe> e : pending.entrySet()) {
                    String id = e.getKey();
                    PendingProbe v = e.getValue();
                    if (v.sequence == sequence && Arrays.equals(v.nonce, nonce)) {
                        nodeId = id;
                        break;
                    }
                }
            }
        }
        if (nodeId != null) {
            long epochMillis;
            if (datagramPacket2.getLength() < minReplyLength) {
                epochMillis = 0;
            } else {
                // send timestamp follows magic (4), version (1), sequence (8) and nonce (16)
                ByteBuffer wrap2 = ByteBuffer.wrap(datagramPacket2.getData(), datagramPacket2.getOffset(), datagramPacket2.getLength());
                ByteOrder byteOrder2 = ByteOrder.BIG_ENDIAN;
                wrap2.order(byteOrder2);
                epochMillis = wrap2.getLong(datagramPacket2.getOffset() + 29);
            }
            // A non-positive timestamp leaves the probe pending. Latency is wall-clock now minus
            // the timestamp, clamped to 0 when negative; for example, timestamp 1000000 with now
            // 1000042 gives 42.
            if (epochMillis > 0L) {
                NodeLatencyEngine.removePending(pending, pendingGroupNodes, nodeId);
                long latencyMs = System.currentTimeMillis() - epochMillis;
                results.put(nodeId, latencyMs < 0L ? 0 : (int) latencyMs);
            }
        }
    }

    /**
     * Removes nodeId from pending and from its group's set, dropping the group key once that set
     * is empty; an unknown id does nothing.
     */
    public static final void removePending(LinkedHashMap<String, PendingProbe> pending, HashMap<Integer, Set<String>> pendingGroupNodes, String nodeId) {
        PendingProbe pendingProbe = (PendingProbe)pending.remove(nodeId);
        if (pendingProbe == null) return;
        Set groupNodeIds = (Set)pendingGroupNodes.get(pendingProbe.group);
        if (groupNodeIds != null) {
            groupNodeIds.remove(nodeId);
            if (groupNodeIds.isEmpty()) {
                pendingGroupNodes.remove(pendingProbe.group);
            }
        }
    }

    /**
     * Builds the probe packet and sends it once; returns true only when send completes, and false
     * on any Throwable.
     */
    public final boolean sendPing(DatagramSocket socket, PendingProbe probePending) {
        boolean requestLength = false;
        try {
            long sequence = probePending.sequence;
            byte[] nonce = probePending.nonce;
            // magic, version, sequence, nonce, send timestamp
            byte[] array = ByteBuffer.allocate(this.minReplyLength).order(ByteOrder.BIG_ENDIAN).putInt(1398227278).put((byte) 1).putLong(sequence).put(nonce).putLong(System.currentTimeMillis()).array();
            DatagramPacket datagramPacket = new DatagramPacket(array, array.length, probePending.address, probePending.port);
            socket.send(datagramPacket);
            requestLength = true;
        } catch (Throwable unused) {

        }
        return requestLength;
    }

    static {
        final byte[] bytes = "SSH-2.0-".getBytes(Charset.forName("UTF-8"));
        sshPrefix = bytes;
        // Boxed so that ArraysKt.toSet can build the Set<Integer> used for errno lookups.
        Integer[] elements = new Integer[] { OsConstants.EPERM, OsConstants.EACCES, OsConstants.ENFILE, OsConstants.EMFILE, OsConstants.EADDRNOTAVAIL, OsConstants.ENETDOWN, OsConstants.ENETUNREACH, OsConstants.ENOBUFS };
        retryableErrnos = ArraysKt.toSet(elements);
    }


}
