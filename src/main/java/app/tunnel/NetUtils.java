/*
 * Network text helpers: route-list normalisation built on isCidr, CidrBlock and RoutePredicate,
 * and classification of connection errors into short kinds. It also holds IPv4 and CIDR syntax
 * checks, mapping of backend-type strings to TunnelMode, hostname resolution to an IPAddress and a
 * table of retry delays. The regex patterns are compiled anew on every call.
 */
package app.tunnel;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import billion.group.wireguard_flutter.IPAddress;
import io.grpc.Status;
import io.grpc.StatusRuntimeException;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

import java.net.ConnectException;
import java.net.InetAddress;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;
import java.util.regex.Pattern;

public abstract class NetUtils {

    // Drops blanks, duplicates and CIDR blocks already covered by another listed block.
    public static String normalizeRouteList(String s) {
        ArrayList adopted = new ArrayList<>();

        // Splits on commas only. Entries keep their input order, and each kept entry is a Pair of
        // the trimmed text and its CidrBlock, or null for a non-CIDR entry.
        List input = StringsKt.split(s, new String[]{","}, false, 0);

        outer:
        for (Object obj : input) {
            String route = StringsKt.trim((CharSequence) (String) obj).toString();

            if (route.length() == 0) continue;

            List existing = adopted;
            if (!existing.isEmpty()) {
                for (Object element : existing) {
                    // Exact text duplicates are dropped before any CIDR work, so "a, a" keeps only
                    // the first.
                    if (Intrinsics.areEqual(((Pair) element).getFirst(), route)) {
                        continue outer;
                    }
                }
            }

            if (!isCidr(route)) {
                // Non-CIDR entries, such as hostnames or IPv6 ranges, are kept as they are and
                // never take part in containment checks.
                adopted.add(new Pair(route, null));
                continue;
            }

            CidrBlock cidr = new CidrBlock(route);

            if (!adopted.isEmpty()) {
                for (Object element : adopted) {
                    CidrBlock prev = (CidrBlock) ((Pair) element).getSecond();
                    if (prev != null && prev.contains(cidr)) {
                        continue outer;
                    }
                }
            }

            // Kept blocks that the new block contains are removed before it is appended, so the
            // wider block replaces them at the end of the list rather than in their position.
            CollectionsKt.removeAll(adopted, new RoutePredicate(cidr, 0));

            adopted.add(new Pair(route, cidr));
        }

        // A limit of -1 means no truncation, so the "..." marker never appears.
        return CollectionsKt.joinToString(
                adopted,
                ",",
                "", "", -1, "...",
                new TaggedFunction(4)
        );
    }

    public static String describeError(Throwable e) {
        if (e == null) {
            return "errorKind=unknown";
        }
        String status = null;
        Throwable current = e;
        String res;
        // First pass: the status name comes from the first StatusRuntimeException within eight
        // levels of the cause chain, whatever kind the second pass finds.
        for (int i = 0; i < 8; i++) {
            if (current == null) break;
            if (current instanceof StatusRuntimeException) {
                res = ((StatusRuntimeException) current).getStatus().getCode().name();
                status = res;
                break;
            }
            current = current.getCause();
        }

        String kind = "unknown";
        current = e;
        int depth = 0;
        // Second pass: the shallowest cause within eight levels that matches one of the checks
        // below sets the kind. Example: a StatusRuntimeException with UNAVAILABLE wrapping a
        // ConnectException gives "errorKind=service_unavailable status=UNAVAILABLE".
        while (current != null && depth < 8) {
            if (current instanceof UnknownHostException) {
                kind = "dns_failure";
                break;
            }
            if (current instanceof SocketTimeoutException || current instanceof TimeoutException) {
                kind = "timeout";
                break;
            }
            if (current instanceof ConnectException
                    || current instanceof NoRouteToHostException
                    || current instanceof PortUnreachableException
                    || current instanceof SocketException) {
                kind = "service_unavailable";
                break;
            }
            if (current instanceof CancellationException) {
                kind = "cancelled";
                break;
            }
            if (current instanceof StatusRuntimeException) {
                Status.Code code = ((StatusRuntimeException) current).getStatus().getCode();
                int mapped;

                if (code == null) {
                    mapped = -1;
                } else {
                    mapped = code == Status.Code.UNAVAILABLE ? 1 : code == Status.Code.DEADLINE_EXCEEDED ? 2 : code == Status.Code.CANCELLED ? 3 : -1;
                }

                if (mapped == 1) {
                    kind = "service_unavailable";
                    break;
                }

                if (mapped == 2) {
                    kind = "timeout";
                    break;
                }

                // Any other gRPC code stops the walk with kind "unknown", so causes beneath it are
                // not examined; e.g. INTERNAL gives "errorKind=unknown status=INTERNAL".
                if (mapped != 3) {
                    break;
                }

                kind = "cancelled";
                break;
            }

            current = current.getCause();
            depth++;
        }

        if (status == null) {
            res = "errorKind=" + kind;
        } else {
            res = "errorKind=" + kind + " status=" + status;
        }

        return res;
    }

    public static boolean isCidr(String s) {
        s.getClass();

        // Matches four dotted groups of one to three digits and a one- or two-digit prefix; the
        // numeric ranges are checked below.
        Pattern pattern = Pattern.compile("^(\\d{1,3}\\.){3}\\d{1,3}/\\d{1,2}$");
        pattern.getClass();

        boolean matched = pattern.matcher(s).matches();
        boolean cidrValid = false;

        if (matched) {
            List<String> parts = StringsKt.split(s, new String[]{"/"}, false, 0);

            if (isIpv4((String) parts.get(0))) {
                String laneStr = (String) parts.get(1);
                laneStr.getClass();

                Integer parsedInt = StringsKt.toIntOrNull(laneStr, 10);
                if (parsedInt != null) {
                    int lane = parsedInt.intValue();
                    if (lane >= 0 && lane < 33) {
                        cidrValid = true;
                    }
                }
            }
        }

        return cidrValid;
    }

    public static boolean isIpv4(String s) {
        s.getClass();

        Pattern pattern = Pattern.compile("^(\\d{1,3}\\.){3}\\d{1,3}$");
        pattern.getClass();

        boolean matched = pattern.matcher(s).matches();
        boolean valid = false;

        if (matched) {
            List<String> parts = StringsKt.split(s, new String[]{"."}, false, 0);
            if (!parts.isEmpty()) {
                for (String part : parts) {
                    part.getClass();
                    Integer n = StringsKt.toIntOrNull(part, 10);
                    if (n == null || n < 0 || n >= 256) {
                        return false;
                    }
                }
            }
            valid = true;
        }

        return valid;
    }

    // A missing or empty value means WireGuard.
    public static final TunnelMode parseBackendType(String str) {
        String result = str;
        String normalized = null;

        if (result != null && (result = StringsKt.trim((CharSequence) result).toString()) != null) {
            // The value is trimmed and lowercased with Locale.ROOT, so " SSH-TUN " maps to SSH.
            normalized = result.toLowerCase(Locale.ROOT);
            result = normalized;
            normalized.getClass();
        }

        TunnelMode out = TunnelMode.UNSUPPORTED;

        if (result == null) {
            return TunnelMode.WIREGUARD;
        }

        // Each case checks the hash and then equals, so only the five exact strings match;
        // anything else, such as "wg", returns UNSUPPORTED.
        switch (result.hashCode()) {
            case -893196539:
                if (result.equals("sshtun")) {
                    return TunnelMode.SSH;
                }
                break;
            case 0:
                if (result.equals("")) {
                    return TunnelMode.WIREGUARD;
                }
                break;
            case 114184:
                if (result.equals("ssh")) {
                    return TunnelMode.SSH;
                }
                break;
            case -1921404728:
                if (result.equals("ssh-tun")) {
                    return TunnelMode.SSH;
                }
                break;
            case -940771008:
                if (result.equals("wireguard")) {
                    return TunnelMode.WIREGUARD;
                }
                break;
        }

        return out;
    }

    public static IPAddress resolveHostname(String hostname) {
        try {
            try {
                // Uses the default resolver rather than a chosen network and keeps only the first
                // returned address; all addresses are logged when file logging is on.
                InetAddress[] addresses = InetAddress.getAllByName(hostname);
                addresses.getClass();

                InetAddress first = addresses.length == 0 ? null : addresses[0];

                if (first != null) {
                    String address = first.getHostAddress();
                    if (address != null) {
                        AppLogger.log(
                                "RouteDebug",
                                "exclude resolveHostname host=" + hostname + " allIPs=[" +
                                        ArraysKt.joinToString(addresses, ",", "", "", -1, "...", new TaggedFunction(5)) +
                                        "] excluded(firstOnly)=" + address + " count=" + addresses.length,
                                "DEBUG"
                        );
                        return new IPAddress(address);
                    }
                }

                throw new Exception("Could not resolve hostname: " + hostname);
            } catch (Exception err) {
                // Every failure, including the empty-result case thrown just above, is wrapped
                // again with the same message and rethrown unchecked through sneakyThrow.
                throw new Exception("Could not resolve hostname: " + hostname, err);
            }
        } catch (Throwable err) {
            throw sneakyThrow(err);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Delays in milliseconds, rising from 5 s to 60 s over five entries.
     */
    public static final long[] retryDelaysMs = new long[]{
            5000L, 10000L, 20000L, 30000L, 60000L
    };
}
