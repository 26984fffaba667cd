package app.tunnel;

import java.util.Map;
import java.util.Set;

/**
 * The UDP round of a latency probe: latency per server, the servers that answered and those that
 * did not.
 */
public final class ProbeSets {
    public final Map latencies;
    public final Set successfulServers;
    public final Set failedServers;

    public ProbeSets(Map latencies, Set successfulServers, Set failedServers) {
        this.latencies = latencies;
        this.successfulServers = successfulServers;
        this.failedServers = failedServers;
    }
}
