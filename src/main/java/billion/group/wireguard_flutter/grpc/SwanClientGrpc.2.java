package billion.group.wireguard_flutter.grpc;
import com.google.protobuf.Descriptors;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;

/**
 * Holds one lazily built, process-wide MethodDescriptor per SwanClient RPC. All of them are unary
 * and share one service name, so each getter returns the same instance on every call after the
 * first.
 */
public final class SwanClientGrpc {
    /**
     * These caches are volatile because the getters use double-checked locking. Without volatile,
     * another thread could see a non-null reference to a descriptor that is not fully built.
     */
    private static volatile MethodDescriptor<Auth.LoginWithPhone, Auth.LoginResult> getAuthLoginWithPhoneCodeMethod;
    private static volatile MethodDescriptor<Auth.LoginWithEmail, Auth.LoginResult> getAuthLoginWithEmailCodeMethod;
    private static volatile MethodDescriptor<Auth.LoginWithWeChat, Auth.LoginResult> getAuthLoginWithWeChatMethod;
    private static volatile MethodDescriptor<Auth.LoginWithApple, Auth.LoginResult> getAuthLoginWithAppleMethod;
    private static volatile MethodDescriptor<Auth.LoginWithGoogle, Auth.LoginResult> getAuthLoginWithGoogleMethod;
    private static volatile MethodDescriptor<Auth.LoginWithMfa, Auth.Tokens> getAuthLoginWithMfaMethod;
    private static volatile MethodDescriptor<Auth.Tokens, Auth.Tokens> getAuthRefreshTokenMethod;
    private static volatile MethodDescriptor<Auth.Logout, Empty> getAuthLogoutMethod;
    private static volatile MethodDescriptor<Empty, Empty> getAuthEnableUserMfaMethod;
    private static volatile MethodDescriptor<Empty, Empty> getAuthDisableUserMfaMethod;
    private static volatile MethodDescriptor<Empty, Auth.TotpQrCode> getAuthGenerateTotpQrCodeMethod;
    private static volatile MethodDescriptor<Auth.Code, Empty> getAuthBindTotpMethod;
    private static volatile MethodDescriptor<Auth.Code, Empty> getAuthUnbindTotpMethod;
    private static volatile MethodDescriptor<Auth.BindEmail, Empty> getAuthBindEmailMethod;

    /**
     * Builds the descriptor on first use, so callers that never touch this RPC never create its
     * marshallers. Concurrent first callers all receive one shared instance.
     */
    public static MethodDescriptor<Auth.LoginWithPhone, Auth.LoginResult> getAuthLoginWithPhoneCodeMethod() {
        MethodDescriptor<Auth.LoginWithPhone, Auth.LoginResult> getAuthLoginWithPhoneCodeMethod;
        getAuthLoginWithPhoneCodeMethod = SwanClientGrpc.getAuthLoginWithPhoneCodeMethod;
        // Fast path: once the descriptor is published, callers never take the class lock. The
        // volatile field is read once into a local so the null check and the return see the same
        // value.
        if (getAuthLoginWithPhoneCodeMethod == null) {
            synchronized (SwanClientGrpc.class) {
                // Re-read under the lock because another thread may have built and published the
                // descriptor between the first check and acquiring the lock. Skipping this would
                // build a second, different descriptor instance.
                getAuthLoginWithPhoneCodeMethod = SwanClientGrpc.getAuthLoginWithPhoneCodeMethod;
                if (getAuthLoginWithPhoneCodeMethod == null) {
                    // MethodDescriptor.generateFullMethodName joins service and method with a
                    // slash, giving "manager.v25.client.SwanClient/AuthLoginWithPhoneCode". The
                    // server routes on this exact string, so changing either part silently breaks
                    // the call with an unimplemented-method error rather than a compile error.
                    SwanClientGrpc.getAuthLoginWithPhoneCodeMethod = (getAuthLoginWithPhoneCodeMethod = MethodDescriptor.<Auth.LoginWithPhone, Auth.LoginResult>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("manager.v25.client.SwanClient", "AuthLoginWithPhoneCode")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Auth.LoginWithPhone.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Auth.LoginResult.getDefaultInstance())).setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthLoginWithPhoneCode")).build());
                }
            }
        }
        // Never null here: either the published value or the one just built under the lock is
        // returned.
        return getAuthLoginWithPhoneCodeMethod;
    }

    public static MethodDescriptor<Auth.LoginWithEmail, Auth.LoginResult> getAuthLoginWithEmailCodeMethod() {
        MethodDescriptor<Auth.LoginWithEmail, Auth.LoginResult> getAuthLoginWithEmailCodeMethod;
        getAuthLoginWithEmailCodeMethod = SwanClientGrpc.getAuthLoginWithEmailCodeMethod;
        if (getAuthLoginWithEmailCodeMethod == null) {
            synchronized (SwanClientGrpc.class) {
                getAuthLoginWithEmailCodeMethod = SwanClientGrpc.getAuthLoginWithEmailCodeMethod;
                if (getAuthLoginWithEmailCodeMethod == null) {
                    SwanClientGrpc.getAuthLoginWithEmailCodeMethod = (getAuthLoginWithEmailCodeMethod = MethodDescriptor.<Auth.LoginWithEmail, Auth.LoginResult>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("manager.v25.client.SwanClient", "AuthLoginWithEmailCode")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Auth.LoginWithEmail.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Auth.LoginResult.getDefaultInstance())).setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthLoginWithEmailCode")).build());
                }
            }
        }
        return getAuthLoginWithEmailCodeMethod;
    }

    public static MethodDescriptor<Auth.LoginWithWeChat, Auth.LoginResult> getAuthLoginWithWeChatMethod() {
        MethodDescriptor<Auth.LoginWithWeChat, Auth.LoginResult> getAuthLoginWithWeChatMethod;
        getAuthLoginWithWeChatMethod = SwanClientGrpc.getAuthLoginWithWeChatMethod;
        if (getAuthLoginWithWeChatMethod == null) {
            synchronized (SwanClientGrpc.class) {
                getAuthLoginWithWeChatMethod = SwanClientGrpc.getAuthLoginWithWeChatMethod;
                if (getAuthLoginWithWeChatMethod == null) {
                    SwanClientGrpc.getAuthLoginWithWeChatMethod = (getAuthLoginWithWeChatMethod = MethodDescriptor.<Auth.LoginWithWeChat, Auth.LoginResult>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("manager.v25.client.SwanClient", "AuthLoginWithWeChat")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Auth.LoginWithWeChat.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Auth.LoginResult.getDefaultInstance())).setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthLoginWithWeChat")).build());
                }
            }
        }
        return getAuthLoginWithWeChatMethod;
    }

    public static MethodDescriptor<Auth.LoginWithApple, Auth.LoginResult> getAuthLoginWithAppleMethod() {
        MethodDescriptor<Auth.LoginWithApple, Auth.LoginResult> getAuthLoginWithAppleMethod;
        getAuthLoginWithAppleMethod = SwanClientGrpc.getAuthLoginWithAppleMethod;
        if (getAuthLoginWithAppleMethod == null) {
            synchronized (SwanClientGrpc.class) {
                getAuthLoginWithAppleMethod = SwanClientGrpc.getAuthLoginWithAppleMethod;
                if (getAuthLoginWithAppleMethod == null) {
                    SwanClientGrpc.getAuthLoginWithAppleMethod = (getAuthLoginWithAppleMethod = MethodDescriptor.<Auth.LoginWithApple, Auth.LoginResult>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("manager.v25.client.SwanClient", "AuthLoginWithApple")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Auth.LoginWithApple.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Auth.LoginResult.getDefaultInstance())).setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthLoginWithApple")).build());
                }
            }
        }
        return getAuthLoginWithAppleMethod;
    }

    public static MethodDescriptor<Auth.LoginWithGoogle, Auth.LoginResult> getAuthLoginWithGoogleMethod() {
        MethodDescriptor<Auth.LoginWithGoogle, Auth.LoginResult> getAuthLoginWithGoogleMethod;
        getAuthLoginWithGoogleMethod = SwanClientGrpc.getAuthLoginWithGoogleMethod;
        if (getAuthLoginWithGoogleMethod == null) {
            synchronized (SwanClientGrpc.class) {
                getAuthLoginWithGoogleMethod = SwanClientGrpc.getAuthLoginWithGoogleMethod;
                if (getAuthLoginWithGoogleMethod == null) {
                    SwanClientGrpc.getAuthLoginWithGoogleMethod = (getAuthLoginWithGoogleMethod = MethodDescriptor.<Auth.LoginWithGoogle, Auth.LoginResult>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("manager.v25.client.SwanClient", "AuthLoginWithGoogle")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Auth.LoginWithGoogle.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Auth.LoginResult.getDefaultInstance())).setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthLoginWithGoogle")).build());
                }
            }
        }
        return getAuthLoginWithGoogleMethod;
    }

    /**
     * Unlike the other login RPCs, this one answers with Auth.Tokens directly rather than
     * Auth.LoginResult, so callers must not share handling code with them.
     */
    public static MethodDescriptor<Auth.LoginWithMfa, Auth.Tokens> getAuthLoginWithMfaMethod() {
        MethodDescriptor<Auth.LoginWithMfa, Auth.Tokens> getAuthLoginWithMfaMethod;
        getAuthLoginWithMfaMethod = SwanClientGrpc.getAuthLoginWithMfaMethod;
        if (getAuthLoginWithMfaMethod == null) {
            synchronized (SwanClientGrpc.class) {
                getAuthLoginWithMfaMethod = SwanClientGrpc.getAuthLoginWithMfaMethod;
                if (getAuthLoginWithMfaMethod == null) {
                    // Full name is "manager.v25.client.SwanClient/AuthLoginWithMfa"; the response
                    // marshaller is built from Auth.Tokens to match the declared response type.
                    SwanClientGrpc.getAuthLoginWithMfaMethod = (getAuthLoginWithMfaMethod = MethodDescriptor.<Auth.LoginWithMfa, Auth.Tokens>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("manager.v25.client.SwanClient", "AuthLoginWithMfa")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Auth.LoginWithMfa.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Auth.Tokens.getDefaultInstance())).setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthLoginWithMfa")).build());
                }
            }
        }
        return getAuthLoginWithMfaMethod;
    }

    /**
     * The same message type, Auth.Tokens, is used for both request and response, so one marshaller
     * shape serves both directions.
     */
    public static MethodDescriptor<Auth.Tokens, Auth.Tokens> getAuthRefreshTokenMethod() {
        MethodDescriptor<Auth.Tokens, Auth.Tokens> getAuthRefreshTokenMethod;
        getAuthRefreshTokenMethod = SwanClientGrpc.getAuthRefreshTokenMethod;
        if (getAuthRefreshTokenMethod == null) {
            synchronized (SwanClientGrpc.class) {
                getAuthRefreshTokenMethod = SwanClientGrpc.getAuthRefreshTokenMethod;
                if (getAuthRefreshTokenMethod == null) {
                    SwanClientGrpc.getAuthRefreshTokenMethod = (getAuthRefreshTokenMethod = MethodDescriptor.<Auth.Tokens, Auth.Tokens>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("manager.v25.client.SwanClient", "AuthRefreshToken")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Auth.Tokens.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Auth.Tokens.getDefaultInstance())).setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthRefreshToken")).build());
                }
            }
        }
        return getAuthRefreshTokenMethod;
    }

    /**
     * The response type is Empty, so success carries no payload and only the call status tells the
     * outcome.
     */
    public static MethodDescriptor<Auth.Logout, Empty> getAuthLogoutMethod() {
        MethodDescriptor<Auth.Logout, Empty> getAuthLogoutMethod;
        getAuthLogoutMethod = SwanClientGrpc.getAuthLogoutMethod;
        if (getAuthLogoutMethod == null) {
            synchronized (SwanClientGrpc.class) {
                getAuthLogoutMethod = SwanClientGrpc.getAuthLogoutMethod;
                if (getAuthLogoutMethod == null) {
                    SwanClientGrpc.getAuthLogoutMethod = (getAuthLogoutMethod = MethodDescriptor.<Auth.Logout, Empty>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("manager.v25.client.SwanClient", "AuthLogout")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Auth.Logout.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Empty.getDefaultInstance())).setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthLogout")).build());
                }
            }
        }
        return getAuthLogoutMethod;
    }

    /**
     * Both directions are Empty, so the call takes no arguments.
     */
    public static MethodDescriptor<Empty, Empty> getAuthEnableUserMfaMethod() {
        MethodDescriptor<Empty, Empty> getAuthEnableUserMfaMethod;
        getAuthEnableUserMfaMethod = SwanClientGrpc.getAuthEnableUserMfaMethod;
        if (getAuthEnableUserMfaMethod == null) {
            synchronized (SwanClientGrpc.class) {
                getAuthEnableUserMfaMethod = SwanClientGrpc.getAuthEnableUserMfaMethod;
                if (getAuthEnableUserMfaMethod == null) {
                    // Full name is "manager.v25.client.SwanClient/AuthEnableUserMfa". Its request
                    // and response marshallers come from the same default instance.
                    SwanClientGrpc.getAuthEnableUserMfaMethod = (getAuthEnableUserMfaMethod = MethodDescriptor.<Empty, Empty>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("manager.v25.client.SwanClient", "AuthEnableUserMfa")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Empty.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Empty.getDefaultInstance())).setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthEnableUserMfa")).build());
                }
            }
        }
        return getAuthEnableUserMfaMethod;
    }

    public static MethodDescriptor<Empty, Empty> getAuthDisableUserMfaMethod() {
        MethodDescriptor<Empty, Empty> getAuthDisableUserMfaMethod;
        getAuthDisableUserMfaMethod = SwanClientGrpc.getAuthDisableUserMfaMethod;
        if (getAuthDisableUserMfaMethod == null) {
            synchronized (SwanClientGrpc.class) {
                getAuthDisableUserMfaMethod = SwanClientGrpc.getAuthDisableUserMfaMethod;
                if (getAuthDisableUserMfaMethod == null) {
                    SwanClientGrpc.getAuthDisableUserMfaMethod = (getAuthDisableUserMfaMethod = MethodDescriptor.<Empty, Empty>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("manager.v25.client.SwanClient", "AuthDisableUserMfa")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Empty.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Empty.getDefaultInstance())).setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthDisableUserMfa")).build());
                }
            }
        }
        return getAuthDisableUserMfaMethod;
    }

    /**
     * Takes no input and returns the Auth.TotpQrCode message. Bind and unbind below each send an
     * Auth.Code instead.
     */
    public static MethodDescriptor<Empty, Auth.TotpQrCode> getAuthGenerateTotpQrCodeMethod() {
        MethodDescriptor<Empty, Auth.TotpQrCode> getAuthGenerateTotpQrCodeMethod;
        getAuthGenerateTotpQrCodeMethod = SwanClientGrpc.getAuthGenerateTotpQrCodeMethod;
        if (getAuthGenerateTotpQrCodeMethod == null) {
            synchronized (SwanClientGrpc.class) {
                getAuthGenerateTotpQrCodeMethod = SwanClientGrpc.getAuthGenerateTotpQrCodeMethod;
                if (getAuthGenerateTotpQrCodeMethod == null) {
                    SwanClientGrpc.getAuthGenerateTotpQrCodeMethod = (getAuthGenerateTotpQrCodeMethod = MethodDescriptor.<Empty, Auth.TotpQrCode>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("manager.v25.client.SwanClient", "AuthGenerateTotpQrCode")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Empty.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Auth.TotpQrCode.getDefaultInstance())).setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthGenerateTotpQrCode")).build());
                }
            }
        }
        return getAuthGenerateTotpQrCodeMethod;
    }

    /**
     * Shares request and response types with the unbind RPC. Only the full method name,
     * "manager.v25.client.SwanClient/AuthBindTotp", tells the two apart on the wire.
     */
    public static MethodDescriptor<Auth.Code, Empty> getAuthBindTotpMethod() {
        MethodDescriptor<Auth.Code, Empty> getAuthBindTotpMethod;
        getAuthBindTotpMethod = SwanClientGrpc.getAuthBindTotpMethod;
        if (getAuthBindTotpMethod == null) {
            synchronized (SwanClientGrpc.class) {
                getAuthBindTotpMethod = SwanClientGrpc.getAuthBindTotpMethod;
                if (getAuthBindTotpMethod == null) {
                    SwanClientGrpc.getAuthBindTotpMethod = (getAuthBindTotpMethod = MethodDescriptor.<Auth.Code, Empty>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("manager.v25.client.SwanClient", "AuthBindTotp")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Auth.Code.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Empty.getDefaultInstance())).setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthBindTotp")).build());
                }
            }
        }
        return getAuthBindTotpMethod;
    }

    /**
     * Same message types as the bind RPC. A copy-paste slip in the method name string here would
     * route unbind requests to bind with no type error.
     */
    public static MethodDescriptor<Auth.Code, Empty> getAuthUnbindTotpMethod() {
        MethodDescriptor<Auth.Code, Empty> getAuthUnbindTotpMethod;
        getAuthUnbindTotpMethod = SwanClientGrpc.getAuthUnbindTotpMethod;
        if (getAuthUnbindTotpMethod == null) {
            synchronized (SwanClientGrpc.class) {
                getAuthUnbindTotpMethod = SwanClientGrpc.getAuthUnbindTotpMethod;
                if (getAuthUnbindTotpMethod == null) {
                    SwanClientGrpc.getAuthUnbindTotpMethod = (getAuthUnbindTotpMethod = MethodDescriptor.<Auth.Code, Empty>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("manager.v25.client.SwanClient", "AuthUnbindTotp")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Auth.Code.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Empty.getDefaultInstance())).setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthUnbindTotp")).build());
                }
            }
        }
        return getAuthUnbindTotpMethod;
    }

    /**
     * Full name is "manager.v25.client.SwanClient/AuthBindEmail". The request uses Auth.BindEmail
     * and the response is Empty.
     */
    public static MethodDescriptor<Auth.BindEmail, Empty> getAuthBindEmailMethod() {
        MethodDescriptor<Auth.BindEmail, Empty> getAuthBindEmailMethod;
        getAuthBindEmailMethod = SwanClientGrpc.getAuthBindEmailMethod;
        if (getAuthBindEmailMethod == null) {
            synchronized (SwanClientGrpc.class) {
                getAuthBindEmailMethod = SwanClientGrpc.getAuthBindEmailMethod;
                if (getAuthBindEmailMethod == null) {
                    SwanClientGrpc.getAuthBindEmailMethod = (getAuthBindEmailMethod = MethodDescriptor.<Auth.BindEmail, Empty>newBuilder().setType(MethodDescriptor.MethodType.UNARY).setFullMethodName(MethodDescriptor.generateFullMethodName("manager.v25.client.SwanClient", "AuthBindEmail")).setSampledToLocalTracing(true).setRequestMarshaller(ProtoUtils.marshaller(Auth.BindEmail.getDefaultInstance())).setResponseMarshaller(ProtoUtils.marshaller(Empty.getDefaultInstance())).setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthBindEmail")).build());
                }
            }
        }
        return getAuthBindEmailMethod;
    }

    /**
     * Gives gRPC reflection and tooling the protobuf method definition for one RPC, found by name
     * within the service descriptor from the base supplier.
     */
    private static final class SwanClientMethodDescriptorSupplier extends SwanClientBaseDescriptorSupplier implements ProtoMethodDescriptorSupplier {
        private final String methodName;

        /**
         * methodName must be the bare RPC name, without the service prefix, and must equal the
         * second argument passed to generateFullMethodName in the matching getter.
         */
        SwanClientMethodDescriptorSupplier(final String methodName) {
            this.methodName = methodName;
        }

        @Override
        public Descriptors.MethodDescriptor getMethodDescriptor() {
            // Resolved on each call, not cached. If methodName does not match a method declared in
            // the service, protobuf's findMethodByName returns null rather than throwing.
            return getServiceDescriptor().findMethodByName(this.methodName);
        }
    }

}
