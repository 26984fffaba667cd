/*
 * Builds ServiceInfo2 messages in chained calls: each setter calls copyOnWrite so a message
 * already built from this builder keeps its values, then hands the value to ServiceInfo2's
 * matching static setter on the builder's instance.
 */
package app.config;

public final class VpnConfigBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ServiceInfo2, VpnConfigBuilder> {
    public VpnConfigBuilder(ServiceInfo2 defaultInstance) {
        super(defaultInstance);
    }

    public VpnConfigBuilder setNetworkId(String value) {
        copyOnWrite();
        ServiceInfo2.setNetworkId(instance, value);
        return this;
    }

    public VpnConfigBuilder setServiceNodeId(String value) {
        copyOnWrite();
        ServiceInfo2.setServiceNodeId(instance, value);
        return this;
    }

    public VpnConfigBuilder setReportedPort(long value) {
        copyOnWrite();
        ServiceInfo2.setReportedPort(instance, value);
        return this;
    }

    /**
     * Accepts any Iterable of ProbeInfo, such as a List of messages built with ProbeInfoBuilder.
     */
    public VpnConfigBuilder addAllProbeInfo(Iterable<? extends ProbeInfo> value) {
        copyOnWrite();
        ServiceInfo2.addAllProbeInfo(instance, value);
        return this;
    }
}
