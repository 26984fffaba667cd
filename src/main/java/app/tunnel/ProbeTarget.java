/*
 * Immutable description of one node to probe: id, host, port, protocol name and group. The
 * constructor takes the port first, then id, host, protocol and group. Value equality over all
 * five fields lets it serve as a set member or map key.
 */
package app.tunnel;

public final class ProbeTarget {
    public final String nodeId;
    public final String host;
    public final int port;
    public final String protocol;
    public final String group;

    public ProbeTarget(int po, String nId, String ho, String pr, String gr) {
        this.nodeId = nId;
        this.host = ho;
        this.port = po;
        this.protocol = pr;
        this.group = gr;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProbeTarget)) {
            return false;
        }
        ProbeTarget probeTarget = (ProbeTarget) obj;
        // equals is called on this object's strings directly, so each of its string fields must be
        // non-null; a null nodeId here throws NullPointerException.
        return this.nodeId.equals(probeTarget.nodeId) && this.host.equals(probeTarget.host) && this.port == probeTarget.port && this.protocol.equals(probeTarget.protocol) && this.group.equals(probeTarget.group);
    }

    @Override
    public final int hashCode() {
        // The hash chains nodeId, host, port, protocol and group with multiplier 31, covering the
        // same fields that equals checks.
        return this.group.hashCode() + ((this.protocol.hashCode() + ((Integer.hashCode(this.port) + ((this.host.hashCode() + (this.nodeId.hashCode() * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return new StringBuilder("Target(nodeId=").append(this.nodeId).append(", host=").append(this.host).append(", port=")
                .append(this.port).append(", protocol=").append(this.protocol).append(", group=").append(this.group).append(")").toString();
    }
}
