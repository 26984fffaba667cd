/*
 * Value class naming where a port-health report is sent: the config generation, network, optional
 * service node, reported port, device, gRPC host and port, and a TLS setting held as a String. The
 * constructor rejects null for every reference field except serviceNodeId, and equals and hashCode
 * handle that one field as nullable. Two targets are equal only when all eight fields match, so a
 * change of configGeneration alone makes a target distinct even when the endpoint is the same.
 */
package app.tunnel;

import kotlin.jvm.internal.Intrinsics;


public final class PortHealthReportTarget {
    public final long configGeneration;
    public final String networkId;
    public final String serviceNodeId;
    public final long reportedPort;
    public final String deviceId;
    public final String grpcHost;
    public final int grpcPort;
    public final String useTls;

    public PortHealthReportTarget(long configGeneration, String networkId, String serviceNodeId, long reportedPort, String deviceId, String grpcHost, int grpcPort, String useTls) {
        // getClass() on each argument throws NullPointerException for null; serviceNodeId is left
        // unchecked and may be null.
        networkId.getClass();
        deviceId.getClass();
        grpcHost.getClass();
        useTls.getClass();
        this.configGeneration = configGeneration;
        this.networkId = networkId;
        this.serviceNodeId = serviceNodeId;
        this.reportedPort = reportedPort;
        this.deviceId = deviceId;
        this.grpcHost = grpcHost;
        this.grpcPort = grpcPort;
        this.useTls = useTls;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PortHealthReportTarget)) {
            return false;
        }
        PortHealthReportTarget that = (PortHealthReportTarget) other;
        // Intrinsics.areEqual treats two nulls as equal, which matters only for serviceNodeId.
        if (this.configGeneration != that.configGeneration || !Intrinsics.areEqual(this.networkId, that.networkId) || !Intrinsics.areEqual(this.serviceNodeId, that.serviceNodeId) || this.reportedPort != that.reportedPort || !Intrinsics.areEqual(this.deviceId, that.deviceId) || !Intrinsics.areEqual(this.grpcHost, that.grpcHost) || this.grpcPort != that.grpcPort || !Intrinsics.areEqual(this.useTls, that.useTls)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Nested form of the 31-multiplier chain: it starts from configGeneration's hash, then for
        // each later field in declaration order multiplies by 31 and adds that field's hash, with
        // a null serviceNodeId counting as 0.
        return this.useTls.hashCode() + ((Integer.hashCode(this.grpcPort) + ((this.grpcHost.hashCode() + ((this.deviceId.hashCode() + ((Long.hashCode(this.reportedPort) + (((this.serviceNodeId == null ? 0 : this.serviceNodeId.hashCode()) + ((this.networkId.hashCode() + (Long.hashCode(this.configGeneration) * 31)) * 31)) * 31)) * 31)) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("PortHealthReportTarget(configGeneration=");
        sb.append(this.configGeneration);
        sb.append(", networkId=");
        sb.append(this.networkId);
        sb.append(", serviceNodeId=");
        sb.append(this.serviceNodeId);
        sb.append(", reportedPort=");
        sb.append(this.reportedPort);
        sb.append(", deviceId=");
        sb.append(this.deviceId);
        sb.append(", grpcHost=");
        sb.append(this.grpcHost);
        sb.append(", grpcPort=");
        sb.append(this.grpcPort);
        sb.append(", useTls=");
        sb.append(this.useTls);
        sb.append(")");
        return sb.toString();
    }
}
