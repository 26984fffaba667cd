/*
 * Builds ConnectRequest messages in chained calls: each method calls copyOnWrite so messages
 * already built from this builder stay unchanged, then writes through ConnectRequest's static
 * setters, which throw NullPointerException for a null string.
 */
package app.config;

public final class ConnectRequestBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<ConnectRequest, ConnectRequestBuilder> {
    public ConnectRequestBuilder(ConnectRequest defaultInstance) {
        super(defaultInstance);
    }

    public ConnectRequestBuilder setAccessToken(String value) {
        copyOnWrite();
        ConnectRequest.setAccessToken(instance, value);
        return this;
    }

    public ConnectRequestBuilder setNetworkId(String value) {
        copyOnWrite();
        ConnectRequest.setNetworkId(instance, value);
        return this;
    }

    public ConnectRequestBuilder setServiceNodeId(String value) {
        copyOnWrite();
        ConnectRequest.setServiceNodeId(instance, value);
        return this;
    }

    public ConnectRequestBuilder setWgPublicKey(String value) {
        copyOnWrite();
        ConnectRequest.setWgPublicKey(instance, value);
        return this;
    }

    public ConnectRequestBuilder setSshPublicKey(String value) {
        copyOnWrite();
        ConnectRequest.setSshPublicKey(instance, value);
        return this;
    }

    public ConnectRequestBuilder setUserGroup(String value) {
        copyOnWrite();
        ConnectRequest.setUserGroup(instance, value);
        return this;
    }

    /**
     * Appends to any probe entries already present rather than replacing them; ConnectRequest
     * first copies a list that is no longer modifiable with double capacity, so three existing
     * entries get a copy sized for six.
     */
    public ConnectRequestBuilder addAllProbeInfo(Iterable<? extends ProbeInfo> value) {
        copyOnWrite();
        ConnectRequest.addAllProbeInfo(instance, value);
        return this;
    }
}
