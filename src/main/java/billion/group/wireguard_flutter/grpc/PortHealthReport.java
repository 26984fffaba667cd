/*
 * Defines a protocol buffer message that declares no fields of its own, plus a nested Request
 * message that carries a network id, a service node id, a reported port and a device id, each with
 * a builder and a parser. Parsing goes through each static PARSER, which runs a fresh Builder's
 * mergeFrom over a CodedInputStream and then returns buildPartial. Serialization goes through
 * writeTo and getSerializedSize, which both skip fields that hold their default value. Built
 * messages expose no setters but cache derived values lazily: string fields switch between String
 * and ByteString form, and the serialized size and hash code are kept after first use. Request
 * builders record which fields were set in a bit mask, and buildPartial copies only those fields
 * into the new message.
 */
package billion.group.wireguard_flutter.grpc;

import com.google.protobuf.AbstractMessage;
import com.google.protobuf.AbstractParser;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Message;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.RuntimeVersion;
import com.google.protobuf.UninitializedMessageException;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

/**
 * The outer message has no declared fields, so its wire form is made up only of unknown fields
 * kept from parsing. Its size, equality and hash code all reduce to those unknown fields.
 */
public final class PortHealthReport extends GeneratedMessage implements PortHealthReportOrBuilder {
    private static final long serialVersionUID = 0;

    /**
     * Used by Builder.buildPartial. The superclass constructor takes the builder's unknown fields,
     * which are the only content this message can hold.
     */
    private PortHealthReport(GeneratedMessage.Builder<?> builder) {
        super(builder);
    }

    /**
     * Used only to create DEFAULT_INSTANCE, which therefore carries no unknown fields.
     */
    private PortHealthReport() {
    }

    public static final Descriptors.Descriptor getDescriptor() {
        return WireGuardProto.internal_static_manager_v25_client_PortHealthReport_descriptor;
    }

    @Override // com.google.protobuf.GeneratedMessage
    protected FieldAccessorTable internalGetFieldAccessorTable() {
        // ensureFieldAccessorsInitialized binds the reflection accessors for this class and its
        // Builder on first use, and returns the same table on later calls.
        return WireGuardProto.internal_static_manager_v25_client_PortHealthReport_fieldAccessorTable.ensureFieldAccessorsInitialized(PortHealthReport.class, Builder.class);
    }

    /**
     * Cache for isInitialized. It stays -1 until the first call, and 1 marks a completed check.
     */
    private byte memoizedIsInitialized = -1;

    @Override
    public final boolean isInitialized() {
        byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // The message has no required fields, so the first check always succeeds and records 1.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override // com.google.protobuf.GeneratedMessage
    public void writeTo(CodedOutputStream output) throws IOException {
        // Only unknown fields exist to write, so the default instance serializes to zero bytes.
        getUnknownFields().writeTo(output);
    }

    @Override // com.google.protobuf.GeneratedMessage
    public int getSerializedSize() {
        // memoizedSize is -1 until the first computation. The cached value is valid because a
        // built message's unknown fields do not change.
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int size2 = getUnknownFields().getSerializedSize();
        this.memoizedSize = size2;
        return size2;
    }

    @Override // com.google.protobuf.AbstractMessage
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof PortHealthReport)) {
            // Objects of any other type are handed to the superclass comparison.
            return super.equals(obj);
        }
        PortHealthReport other = (PortHealthReport) obj;
        // Two reports are equal exactly when their unknown fields are equal, because no other
        // state exists.
        return getUnknownFields().equals(other.getUnknownFields());
    }

    @Override // com.google.protobuf.AbstractMessage
    public int hashCode() {
        // A value of 0 means nothing is cached yet. If the computed hash itself comes out as 0, it
        // is recomputed on every call.
        int cached = this.memoizedHashCode;
        if (cached != 0) {
            return cached;
        }
        // Example: with a descriptor hash of 1 and an unknown-field hash of 0, this gives 29 *
        // (779 + 1) = 22620.
        int hash2 = 779 + getDescriptor().hashCode();
        this.memoizedHashCode = (29 * hash2) + getUnknownFields().hashCode();
        return this.memoizedHashCode;
    }

    /**
     * Every byte-based parseFrom delegates to PARSER and throws InvalidProtocolBufferException on
     * malformed input. The stream-based overloads below go through parseWithIOException so that
     * read failures reach the caller as IOException.
     */
    public static PortHealthReport parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
        return (PortHealthReport) PARSER.parseFrom(data);
    }

    public static PortHealthReport parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PortHealthReport) PARSER.parseFrom(data, extensionRegistry);
    }

    public static PortHealthReport parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return (PortHealthReport) PARSER.parseFrom(data);
    }

    public static PortHealthReport parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PortHealthReport) PARSER.parseFrom(data, extensionRegistry);
    }

    public static PortHealthReport parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return (PortHealthReport) PARSER.parseFrom(data);
    }

    public static PortHealthReport parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return (PortHealthReport) PARSER.parseFrom(data, extensionRegistry);
    }

    public static PortHealthReport parseFrom(InputStream input) throws IOException {
        return (PortHealthReport) GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static PortHealthReport parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PortHealthReport) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix and then exactly that many bytes, so several messages can share
     * one stream. It returns null when the stream is already at its end.
     */
    public static PortHealthReport parseDelimitedFrom(InputStream input) throws IOException {
        return (PortHealthReport) GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
    }

    public static PortHealthReport parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PortHealthReport) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
    }

    public static PortHealthReport parseFrom(CodedInputStream input) throws IOException {
        return (PortHealthReport) GeneratedMessage.parseWithIOException(PARSER, input);
    }

    public static PortHealthReport parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return (PortHealthReport) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
    }

    @Override // com.google.protobuf.MessageLite, com.google.protobuf.Message
    public Builder newBuilderForType() {
        return newBuilder();
    }

    public static Builder newBuilder() {
        // The default instance's toBuilder returns an empty Builder, so every new builder starts
        // with no unknown fields.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(PortHealthReport prototype) {
        // Starts from an empty builder and merges the prototype's unknown fields into it.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    @Override // com.google.protobuf.MessageLite, com.google.protobuf.Message
    public Builder toBuilder() {
        // Merging the default instance would add nothing, so a bare Builder is returned instead.
        return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
    }

    @Override // com.google.protobuf.GeneratedMessage
    protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
        // A builder created with a parent calls onChanged on that parent when it is modified,
        // which keeps an enclosing builder's cached state current.
        Builder builder = new Builder(parent);
        return builder;
    }

    public static PortHealthReport getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PortHealthReport> parser() {
        return PARSER;
    }

    @Override // com.google.protobuf.Message
    public Parser<PortHealthReport> getParserForType() {
        return PARSER;
    }

    @Override // com.google.protobuf.MessageLite, com.google.protobuf.MessageLiteOrBuilder
    public PortHealthReport getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }

    // Must run before the default instance is created.
    static {
        // Checks at class load that the protobuf runtime on the classpath can run this class. An
        // incompatible runtime throws here, and the class then fails to initialize.
        RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "PortHealthReport");
    }

    /**
     * Shared empty instance. getDefaultInstance returns it, and toBuilder and mergeFrom compare
     * against it by identity.
     */
    private static final PortHealthReport DEFAULT_INSTANCE = new PortHealthReport();
    private static final Parser<PortHealthReport> PARSER = new AbstractParser<PortHealthReport>() {
        @Override // com.google.protobuf.Parser
        public PortHealthReport parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            // Each parse fills a fresh builder, so no state leaks between calls.
            Builder builder = PortHealthReport.newBuilder();
            try {
                builder.mergeFrom(input, extensionRegistry);
            } catch (InvalidProtocolBufferException e) {
                // Every failure path attaches the message read so far, which lets callers inspect
                // what was decoded before the error.
                throw e.setUnfinishedMessage(builder.buildPartial());
            } catch (UninitializedMessageException e) {
                throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
            } catch (IOException e) {
                throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
            }
            // buildPartial skips the initialization check, which loses nothing here because there
            // are no required fields.
            return builder.buildPartial();
        }
    };

    /**
     * Builder for the field-less outer message. Its only mutable state is the unknown-field set
     * held by the superclass.
     */
    public static final class Builder extends GeneratedMessage.Builder<Builder> implements PortHealthReportOrBuilder {
        public static final Descriptors.Descriptor getDescriptor() {
            return WireGuardProto.internal_static_manager_v25_client_PortHealthReport_descriptor;
        }

        @Override // com.google.protobuf.GeneratedMessage.Builder
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return WireGuardProto.internal_static_manager_v25_client_PortHealthReport_fieldAccessorTable.ensureFieldAccessorsInitialized(PortHealthReport.class, Builder.class);
        }

        private Builder() {
        }

        private Builder(AbstractMessage.BuilderParent parent) {
            super(parent);
        }

        @Override // com.google.protobuf.Message.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.MessageLiteOrBuilder
        public Builder clear() {
            // There are no declared fields to reset, so only the superclass state (unknown fields)
            // is cleared.
            super.clear();
            return this;
        }

        @Override // com.google.protobuf.Message.Builder, com.google.protobuf.MessageOrBuilder
        public Descriptors.Descriptor getDescriptorForType() {
            return WireGuardProto.internal_static_manager_v25_client_PortHealthReport_descriptor;
        }

        @Override // com.google.protobuf.MessageLite.Builder, com.google.protobuf.MessageLiteOrBuilder
        public PortHealthReport getDefaultInstanceForType() {
            return PortHealthReport.getDefaultInstance();
        }

        @Override // com.google.protobuf.MessageLite.Builder
        public PortHealthReport build() {
            // isInitialized always returns true for this type, so build never throws here and
            // behaves like buildPartial.
            PortHealthReport result = buildPartial();
            if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
            }
            return result;
        }

        @Override // com.google.protobuf.MessageLite.Builder
        public PortHealthReport buildPartial() {
            // The new message takes the builder's unknown fields through the message constructor.
            // onBuilt then updates the builder's change tracking.
            PortHealthReport result = new PortHealthReport(this);
            onBuilt();
            return result;
        }

        @Override // com.google.protobuf.AbstractMessage.Builder
        public Builder mergeFrom(Message other) {
            // Messages of this same type use the typed merge below, and any other message type
            // goes through the superclass's descriptor-based merge.
            if (other instanceof PortHealthReport) {
                return mergeFrom((PortHealthReport) other);
            }
            super.mergeFrom(other);
            return this;
        }

        public Builder mergeFrom(PortHealthReport other) {
            // Merging the shared default instance is a no-op and fires no change notification.
            if (other == PortHealthReport.getDefaultInstance()) {
                return this;
            }
            mergeUnknownFields(other.getUnknownFields());
            onChanged();
            return this;
        }

        @Override // com.google.protobuf.AbstractMessage.Builder
        public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            boolean done = false;
            // getClass acts as a null check: a null registry throws NullPointerException before
            // any byte is read.
            extensionRegistry.getClass();
            while (!done) {
                try {
                    try {
                        // readTag returns 0 at the end of input or at the current length limit,
                        // which ends the loop normally.
                        int tag = input.readTag();
                        if (tag != 0) {
                            // No field numbers are known, so every tag is stored as an unknown
                            // field and survives a later writeTo. parseUnknownField returns false
                            // on an end-group tag, which also ends the loop.
                            if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // When the parse error only wraps an underlying IOException, that
                        // IOException is rethrown instead.
                        throw e.unwrapIOException();
                    }
                } catch (Throwable e) {
                    // Whatever was read before the failure stays in the builder, and onChanged
                    // reports it before the exception propagates.
                    onChanged();
                    throw e;
                }
            }
            onChanged();
            return this;
        }

        @Override // com.google.protobuf.GeneratedMessage.Builder, com.google.protobuf.MessageLiteOrBuilder
        public final boolean isInitialized() {
            // With no required fields, a builder is always ready to build.
            return true;
        }
    }

    /**
     * Nested message that holds one port report. The four fields below travel on the wire in
     * numeric order 1 to 4, whatever order their constants are declared in.
     */
    public static final class Request extends GeneratedMessage implements RequestOrBuilder {
        /**
         * Field numbers also fix the wire tags used in writeTo and mergeFrom: tag = (number << 3)
         * | wire type.
         */
        public static final int DEVICE_ID_FIELD_NUMBER = 4;
        public static final int NETWORK_ID_FIELD_NUMBER = 1;
        public static final int REPORTED_PORT_FIELD_NUMBER = 3;
        public static final int SERVICE_NODE_ID_FIELD_NUMBER = 2;
        private static final long serialVersionUID = 0;

        // Must run before the default instance is created.
        static {
            RuntimeVersion.validateProtobufGencodeVersion(RuntimeVersion.RuntimeDomain.PUBLIC, 4, 33, 4, "", "Request");
        }

        private static final Request DEFAULT_INSTANCE = new Request();
        /**
         * Works the same way as the outer PARSER: it fills a fresh Request.Builder and attaches
         * the partial message to any failure.
         */
        private static final Parser<Request> PARSER = new AbstractParser<Request>() {
            @Override // com.google.protobuf.Parser
            public Request parsePartialFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                Builder builder = Request.newBuilder();
                try {
                    builder.mergeFrom(input, extensionRegistry);
                } catch (InvalidProtocolBufferException e) {
                    throw e.setUnfinishedMessage(builder.buildPartial());
                } catch (UninitializedMessageException e) {
                    throw e.asInvalidProtocolBufferException().setUnfinishedMessage(builder.buildPartial());
                } catch (IOException e) {
                    throw new InvalidProtocolBufferException(e).setUnfinishedMessage(builder.buildPartial());
                }
                return builder.buildPartial();
            }
        };
        /**
         * Cache for isInitialized. It stays -1 until the first call.
         */
        private byte memoizedIsInitialized = -1;
        /**
         * Holds either a String or a ByteString, and the getters convert to and cache whichever
         * form is asked for. The field is volatile so that a converted value written by one thread
         * is seen whole by others.
         */
        private volatile Object networkId_ = "";
        private volatile Object serviceNodeId_ = "";
        /**
         * Stored as a Java int but written as an unsigned 32-bit varint. The value 0 is the
         * default and is left out of the output.
         */
        private int reportedPort_ = 0;
        private volatile Object deviceId_ = "";

        private Request(GeneratedMessage.Builder<?> builder) {
            super(builder);
        }

        private Request() {
        }

        public static final Descriptors.Descriptor getDescriptor() {
            return WireGuardProto.internal_static_manager_v25_client_PortHealthReport_Request_descriptor;
        }

        @Override // com.google.protobuf.GeneratedMessage
        protected FieldAccessorTable internalGetFieldAccessorTable() {
            return WireGuardProto.internal_static_manager_v25_client_PortHealthReport_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
        }

        @Override
        public String getNetworkId() {
            // If the field already holds a String, it is returned as is. Otherwise the bytes are
            // decoded once and the String replaces them.
            Object ref = this.networkId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            ByteString bytes = (ByteString) ref;
            // The bytes were checked as UTF-8 when read by mergeFrom or stored by
            // setNetworkIdBytes, so decoding does not alter the text.
            String s = bytes.toStringUtf8();
            this.networkId_ = s;
            return s;
        }

        @Override
        public ByteString getNetworkIdBytes() {
            Object ref = this.networkId_;
            if (ref instanceof String) {
                // Encodes once and caches the bytes. A later getNetworkId call decodes them again,
                // so alternating between the two getters converts on each switch.
                ByteString byteString = ByteString.copyFromUtf8((String) ref);
                this.networkId_ = byteString;
                return byteString;
            }
            return (ByteString) ref;
        }

        @Override
        public String getServiceNodeId() {
            Object ref = this.serviceNodeId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            // Same lazy String/ByteString swap as getNetworkId, applied to the service node id.
            ByteString bytes = (ByteString) ref;
            String s = bytes.toStringUtf8();
            this.serviceNodeId_ = s;
            return s;
        }

        @Override
        public ByteString getServiceNodeIdBytes() {
            Object ref = this.serviceNodeId_;
            if (ref instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) ref);
                this.serviceNodeId_ = byteString;
                return byteString;
            }
            return (ByteString) ref;
        }

        @Override
        public int getReportedPort() {
            // Returns 0 when the field was never set, matching the wire default.
            return this.reportedPort_;
        }

        @Override
        public String getDeviceId() {
            Object ref = this.deviceId_;
            if (ref instanceof String) {
                return (String) ref;
            }
            // Same lazy String/ByteString swap, applied to the device id.
            ByteString bytes = (ByteString) ref;
            String s = bytes.toStringUtf8();
            this.deviceId_ = s;
            return s;
        }

        @Override
        public ByteString getDeviceIdBytes() {
            Object ref = this.deviceId_;
            if (ref instanceof String) {
                ByteString byteString = ByteString.copyFromUtf8((String) ref);
                this.deviceId_ = byteString;
                return byteString;
            }
            return (ByteString) ref;
        }

        @Override // com.google.protobuf.GeneratedMessage, com.google.protobuf.MessageLiteOrBuilder
        public final boolean isInitialized() {
            byte initialized = this.memoizedIsInitialized;
            if (initialized == 1) {
                return true;
            }
            if (initialized == 0) {
                return false;
            }
            // No required fields exist, so the first check always records success.
            this.memoizedIsInitialized = (byte) 1;
            return true;
        }

        @Override // com.google.protobuf.GeneratedMessage
        public void writeTo(CodedOutputStream output) throws IOException {
            // isStringEmpty accepts either stored form. Empty strings equal the default, so they
            // are left out of the output.
            if (!GeneratedMessage.isStringEmpty(this.networkId_)) {
                // Example: field 1 with wire type 2 gives tag (1 << 3) | 2 = 10, followed by the
                // byte length and the UTF-8 bytes.
                GeneratedMessage.writeString(output, 1, this.networkId_);
            }
            if (!GeneratedMessage.isStringEmpty(this.serviceNodeId_)) {
                GeneratedMessage.writeString(output, 2, this.serviceNodeId_);
            }
            int reportedPort = this.reportedPort_;
            // Example: port 8080 is written as tag 24 followed by a two-byte varint. Port 0 writes
            // nothing.
            if (reportedPort != 0) {
                output.writeUInt32(3, reportedPort);
            }
            if (!GeneratedMessage.isStringEmpty(this.deviceId_)) {
                GeneratedMessage.writeString(output, 4, this.deviceId_);
            }
            // Unknown fields kept from parsing are written after all known fields.
            getUnknownFields().writeTo(output);
        }

        @Override // com.google.protobuf.GeneratedMessage
        public int getSerializedSize() {
            int size = this.memoizedSize;
            if (size != -1) {
                return size;
            }
            // Adds up the same fields writeTo emits, under the same emptiness tests, so the two
            // stay consistent. Example: networkId "ab" takes 1 tag byte + 1 length byte + 2 data
            // bytes = 4 bytes.
            int size2 = !GeneratedMessage.isStringEmpty(this.networkId_) ? 0 + GeneratedMessage.computeStringSize(1, this.networkId_) : 0;
            if (!GeneratedMessage.isStringEmpty(this.serviceNodeId_)) {
                size2 += GeneratedMessage.computeStringSize(2, this.serviceNodeId_);
            }
            int reportedPort = this.reportedPort_;
            if (reportedPort != 0) {
                // Example: 8080 is at least 128 and below 16384, so it takes a 2-byte varint plus
                // 1 tag byte, 3 bytes in all.
                size2 += CodedOutputStream.computeUInt32Size(3, reportedPort);
            }
            if (!GeneratedMessage.isStringEmpty(this.deviceId_)) {
                size2 += GeneratedMessage.computeStringSize(4, this.deviceId_);
            }
            int size3 = getUnknownFields().getSerializedSize() + size2;
            // Cached in memoizedSize, so later calls return without recomputing.
            this.memoizedSize = size3;
            return size3;
        }

        @Override // com.google.protobuf.AbstractMessage
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Request)) {
                return super.equals(obj);
            }
            Request other = (Request) obj;
            // Compares decoded strings, so a message holding a String and one holding the equal
            // ByteString still count as equal. Unknown fields must match too.
            return (((getNetworkId().equals(other.getNetworkId())) && getServiceNodeId().equals(other.getServiceNodeId())) && getReportedPort() == other.getReportedPort()) && getDeviceId().equals(other.getDeviceId()) && getUnknownFields().equals(other.getUnknownFields());
        }

        @Override // com.google.protobuf.AbstractMessage
        public int hashCode() {
            // A value of 0 means nothing is cached yet, the same scheme as the outer message.
            int cached = this.memoizedHashCode;
            if (cached != 0) {
                return cached;
            }
            // Folds in each field in number order: multiply by 37 and add the field number, then
            // multiply by 53 and add the value's hash. A final multiply by 29 comes before the
            // unknown-field hash is added. The hash uses the decoded strings, just as equals does,
            // so equal messages hash alike.
            int hash2 = (779 + getDescriptor().hashCode()) * 37;
            int hash3 = (((((((hash2 + 1) * 53) + getNetworkId().hashCode()) * 37) + 2) * 53) + getServiceNodeId().hashCode()) * 37;
            int hash4 = (((((((hash3 + 3) * 53) + getReportedPort()) * 37) + 4) * 53) + getDeviceId().hashCode()) * 29;
            this.memoizedHashCode = hash4 + getUnknownFields().hashCode();
            return this.memoizedHashCode;
        }

        /**
         * All the parse overloads below delegate to PARSER, using the same exception handling as
         * the outer message's overloads.
         */
        public static Request parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data);
        }

        public static Request parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return PARSER.parseFrom(data, extensionRegistry);
        }

        public static Request parseFrom(InputStream input) throws IOException {
            return (Request) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Request) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseDelimitedFrom(InputStream input) throws IOException {
            return (Request) GeneratedMessage.parseDelimitedWithIOException(PARSER, input);
        }

        public static Request parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Request) GeneratedMessage.parseDelimitedWithIOException(PARSER, input, extensionRegistry);
        }

        public static Request parseFrom(CodedInputStream input) throws IOException {
            return (Request) GeneratedMessage.parseWithIOException(PARSER, input);
        }

        public static Request parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return (Request) GeneratedMessage.parseWithIOException(PARSER, input, extensionRegistry);
        }

        @Override // com.google.protobuf.MessageLite, com.google.protobuf.Message
        public Builder newBuilderForType() {
            return newBuilder();
        }

        public static Builder newBuilder() {
            // Returns an empty Builder whose string fields start at their defaults and whose bit
            // mask is 0.
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Request prototype) {
            // Copies only the prototype's non-default fields and its unknown fields into the new
            // builder.
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        @Override // com.google.protobuf.MessageLite, com.google.protobuf.Message
        public Builder toBuilder() {
            // The default instance has nothing to merge, so it gets a bare Builder.
            return this == DEFAULT_INSTANCE ? new Builder() : new Builder().mergeFrom(this);
        }

        @Override // com.google.protobuf.GeneratedMessage
        protected Builder newBuilderForType(AbstractMessage.BuilderParent parent) {
            Builder builder = new Builder(parent);
            return builder;
        }

        public static Request getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Request> parser() {
            return PARSER;
        }

        @Override // com.google.protobuf.Message
        public Parser<Request> getParserForType() {
            return PARSER;
        }

        @Override // com.google.protobuf.MessageLite, com.google.protobuf.MessageLiteOrBuilder
        public Request getDefaultInstanceForType() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Mutable form of Request. Each setter records its field in bitField0_, and buildPartial
         * reads that mask.
         */
        public static final class Builder extends GeneratedMessage.Builder<Builder> implements RequestOrBuilder {
            /**
             * Bit 1 marks networkId, 2 serviceNodeId, 4 reportedPort and 8 deviceId as set since
             * creation or the last clear.
             */
            private int bitField0_;
            private Object deviceId_;
            private Object networkId_;
            private int reportedPort_;
            private Object serviceNodeId_;

            public static final Descriptors.Descriptor getDescriptor() {
                return WireGuardProto.internal_static_manager_v25_client_PortHealthReport_Request_descriptor;
            }

            @Override // com.google.protobuf.GeneratedMessage.Builder
            protected FieldAccessorTable internalGetFieldAccessorTable() {
                return WireGuardProto.internal_static_manager_v25_client_PortHealthReport_Request_fieldAccessorTable.ensureFieldAccessorsInitialized(Request.class, Builder.class);
            }

            private Builder() {
                // String fields start at the default value, so the getters never meet a null
                // reference.
                this.networkId_ = "";
                this.serviceNodeId_ = "";
                this.deviceId_ = "";
            }

            private Builder(AbstractMessage.BuilderParent parent) {
                super(parent);
                this.networkId_ = "";
                this.serviceNodeId_ = "";
                this.deviceId_ = "";
            }

            @Override // com.google.protobuf.Message.Builder, com.google.protobuf.MessageLite.Builder, com.google.protobuf.MessageLiteOrBuilder
            public Builder clear() {
                super.clear();
                // Resetting the mask makes the next buildPartial skip copying, so the built
                // message keeps its defaults.
                this.bitField0_ = 0;
                this.networkId_ = "";
                this.serviceNodeId_ = "";
                this.reportedPort_ = 0;
                this.deviceId_ = "";
                return this;
            }

            @Override // com.google.protobuf.Message.Builder, com.google.protobuf.MessageOrBuilder
            public Descriptors.Descriptor getDescriptorForType() {
                return WireGuardProto.internal_static_manager_v25_client_PortHealthReport_Request_descriptor;
            }

            @Override // com.google.protobuf.MessageLite.Builder, com.google.protobuf.MessageLiteOrBuilder
            public Request getDefaultInstanceForType() {
                return Request.getDefaultInstance();
            }

            @Override // com.google.protobuf.MessageLite.Builder
            public Request build() {
                Request result = buildPartial();
                if (!result.isInitialized()) {
                    throw newUninitializedMessageException(result);
                }
                return result;
            }

            @Override // com.google.protobuf.MessageLite.Builder
            public Request buildPartial() {
                Request result = new Request(this);
                // When no bit is set, copying is skipped and the result keeps the default values
                // it was constructed with.
                if (this.bitField0_ != 0) {
                    buildPartial0(result);
                }
                onBuilt();
                return result;
            }

            /**
             * Copies only the fields whose bit is set. String fields are shared in their current
             * form, String or ByteString, with no conversion.
             */
            private void buildPartial0(Request result) {
                int from_bitField0_ = this.bitField0_;
                if ((from_bitField0_ & 1) != 0) {
                    result.networkId_ = this.networkId_;
                }
                if ((from_bitField0_ & 2) != 0) {
                    result.serviceNodeId_ = this.serviceNodeId_;
                }
                if ((from_bitField0_ & 4) != 0) {
                    result.reportedPort_ = this.reportedPort_;
                }
                if ((from_bitField0_ & 8) != 0) {
                    result.deviceId_ = this.deviceId_;
                }
            }

            @Override // com.google.protobuf.AbstractMessage.Builder
            public Builder mergeFrom(Message other) {
                if (other instanceof Request) {
                    return mergeFrom((Request) other);
                }
                super.mergeFrom(other);
                return this;
            }

            public Builder mergeFrom(Request other) {
                // Merging the shared default instance changes nothing.
                if (other == Request.getDefaultInstance()) {
                    return this;
                }
                // Only non-default values in other overwrite this builder. Example: if this
                // builder holds port 8080 and other holds 0, the port stays 8080.
                if (!other.getNetworkId().isEmpty()) {
                    // Takes the raw stored object, which avoids decoding or encoding while
                    // merging.
                    this.networkId_ = other.networkId_;
                    this.bitField0_ |= 1;
                    onChanged();
                }
                if (!other.getServiceNodeId().isEmpty()) {
                    this.serviceNodeId_ = other.serviceNodeId_;
                    this.bitField0_ |= 2;
                    onChanged();
                }
                if (other.getReportedPort() != 0) {
                    // setReportedPort also sets bit 4 and fires onChanged.
                    setReportedPort(other.getReportedPort());
                }
                if (!other.getDeviceId().isEmpty()) {
                    this.deviceId_ = other.deviceId_;
                    this.bitField0_ |= 8;
                    onChanged();
                }
                // Unknown fields from other are added to this builder's own unknown fields.
                mergeUnknownFields(other.getUnknownFields());
                onChanged();
                return this;
            }

            @Override // com.google.protobuf.AbstractMessage.Builder
            public Builder mergeFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                boolean done = false;
                // getClass acts as a null check: a null registry throws NullPointerException
                // before reading starts.
                extensionRegistry.getClass();
                while (!done) {
                    try {
                        try {
                            int tag = input.readTag();
                            if (tag != 0) {
                                // Each tag packs field number and wire type: 10 is field 1, 18 is
                                // field 2, 24 is field 3 as a varint, and 34 is field 4. A known
                                // number under another wire type, such as 26 for field 3, does not
                                // match and goes to unknown fields.
                                if (tag != 10) {
                                    if (tag != 18) {
                                        if (tag != 24) {
                                            if (tag != 34) {
                                                // Any tag not listed above is kept as an unknown
                                                // field. An end-group tag makes parseUnknownField
                                                // return false, which stops the loop.
                                                if (!super.parseUnknownField(input, extensionRegistry, tag)) {
                                                    done = true;
                                                }
                                            } else {
                                                // Invalid UTF-8 makes readStringRequireUtf8 throw.
                                                // If a field appears more than once, the last value
                                                // read wins.
                                                this.deviceId_ = input.readStringRequireUtf8();
                                                this.bitField0_ |= 8;
                                            }
                                        } else {
                                            // The varint is stored in a Java int, so values of
                                            // 2^31 and above come back as negative numbers.
                                            this.reportedPort_ = input.readUInt32();
                                            this.bitField0_ |= 4;
                                        }
                                    } else {
                                        this.serviceNodeId_ = input.readStringRequireUtf8();
                                        this.bitField0_ |= 2;
                                    }
                                } else {
                                    this.networkId_ = input.readStringRequireUtf8();
                                    this.bitField0_ |= 1;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // When the parse error only wraps an underlying IOException, that
                            // IOException is rethrown instead.
                            throw e.unwrapIOException();
                        }
                    } catch (Throwable e) {
                        // Fields read before the failure stay in the builder and are reported
                        // through onChanged before the exception propagates.
                        onChanged();
                        throw e;
                    }
                }
                onChanged();
                return this;
            }

            @Override
            public String getNetworkId() {
                Object ref = this.networkId_;
                // Same lazy conversion as the message getter: bytes are decoded once and replaced
                // by the String.
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String s = bytes.toStringUtf8();
                    this.networkId_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getNetworkIdBytes() {
                Object ref = this.networkId_;
                if (ref instanceof String) {
                    // Encodes once and caches the bytes, replacing the String form until
                    // getNetworkId is called again.
                    ByteString byteString = ByteString.copyFromUtf8((String) ref);
                    this.networkId_ = byteString;
                    return byteString;
                }
                return (ByteString) ref;
            }

            public Builder setNetworkId(String value) {
                // getClass acts as a null check, so a null value throws NullPointerException and
                // leaves the builder unchanged.
                value.getClass();
                this.networkId_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            public Builder clearNetworkId() {
                // Restores the default instance's value. The mask -2 equals ~1, so bit 1 is
                // cleared and buildPartial stops copying this field.
                this.networkId_ = Request.getDefaultInstance().getNetworkId();
                this.bitField0_ &= -2;
                onChanged();
                return this;
            }

            public Builder setNetworkIdBytes(ByteString value) {
                value.getClass();
                // Rejects bytes that are not valid UTF-8 before anything is stored, so the lazy
                // String conversion always has valid input.
                Request.checkByteStringIsUtf8(value);
                this.networkId_ = value;
                this.bitField0_ |= 1;
                onChanged();
                return this;
            }

            @Override
            public String getServiceNodeId() {
                Object ref = this.serviceNodeId_;
                // Same lazy decode and cache as getNetworkId.
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String s = bytes.toStringUtf8();
                    this.serviceNodeId_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getServiceNodeIdBytes() {
                Object ref = this.serviceNodeId_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String) ref);
                    this.serviceNodeId_ = byteString;
                    return byteString;
                }
                return (ByteString) ref;
            }

            public Builder setServiceNodeId(String value) {
                // getClass acts as a null check on the new value.
                value.getClass();
                this.serviceNodeId_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            public Builder clearServiceNodeId() {
                this.serviceNodeId_ = Request.getDefaultInstance().getServiceNodeId();
                // The mask -3 equals ~2 and clears only the serviceNodeId bit.
                this.bitField0_ &= -3;
                onChanged();
                return this;
            }

            public Builder setServiceNodeIdBytes(ByteString value) {
                value.getClass();
                // Rejects bytes that are not valid UTF-8, with the same check as
                // setNetworkIdBytes.
                Request.checkByteStringIsUtf8(value);
                this.serviceNodeId_ = value;
                this.bitField0_ |= 2;
                onChanged();
                return this;
            }

            @Override
            public int getReportedPort() {
                return this.reportedPort_;
            }

            public Builder setReportedPort(int value) {
                // No range check is made: any int is accepted, including negative values, and it
                // is written as an unsigned 32-bit varint.
                this.reportedPort_ = value;
                this.bitField0_ |= 4;
                onChanged();
                return this;
            }

            public Builder clearReportedPort() {
                // The mask -5 equals ~4 and clears only the reportedPort bit, then the value is
                // reset to 0.
                this.bitField0_ &= -5;
                this.reportedPort_ = 0;
                onChanged();
                return this;
            }

            @Override
            public String getDeviceId() {
                Object ref = this.deviceId_;
                // Same lazy decode and cache as the other string getters.
                if (!(ref instanceof String)) {
                    ByteString bytes = (ByteString) ref;
                    String s = bytes.toStringUtf8();
                    this.deviceId_ = s;
                    return s;
                }
                return (String) ref;
            }

            @Override
            public ByteString getDeviceIdBytes() {
                Object ref = this.deviceId_;
                if (ref instanceof String) {
                    ByteString byteString = ByteString.copyFromUtf8((String) ref);
                    this.deviceId_ = byteString;
                    return byteString;
                }
                return (ByteString) ref;
            }

            public Builder setDeviceId(String value) {
                // getClass acts as a null check on the new value.
                value.getClass();
                this.deviceId_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            public Builder clearDeviceId() {
                this.deviceId_ = Request.getDefaultInstance().getDeviceId();
                // The mask -9 equals ~8 and clears only the deviceId bit.
                this.bitField0_ &= -9;
                onChanged();
                return this;
            }

            public Builder setDeviceIdBytes(ByteString value) {
                value.getClass();
                // Rejects bytes that are not valid UTF-8 before storing them.
                Request.checkByteStringIsUtf8(value);
                this.deviceId_ = value;
                this.bitField0_ |= 8;
                onChanged();
                return this;
            }

            @Override // com.google.protobuf.GeneratedMessage.Builder, com.google.protobuf.MessageLiteOrBuilder
            public final boolean isInitialized() {
                // With no required fields, the builder is always ready to build.
                return true;
            }
        }
    }

    /**
     * Implemented by both Request and Request.Builder, so code that only reads fields can take
     * either one without building first.
     */
    public interface RequestOrBuilder extends MessageOrBuilder {
        String getDeviceId();

        ByteString getDeviceIdBytes();

        String getNetworkId();

        ByteString getNetworkIdBytes();

        int getReportedPort();

        String getServiceNodeId();

        ByteString getServiceNodeIdBytes();
    }
}
