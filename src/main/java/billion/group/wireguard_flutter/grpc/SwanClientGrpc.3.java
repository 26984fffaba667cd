package billion.group.wireguard_flutter.grpc;

import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoUtils;

/**
 * Holds one lazily built MethodDescriptor per unary RPC of the service
 * "manager.v25.client.SwanClient". Every getter uses the same double-checked locking pattern, so a
 * descriptor is built at most once and the same instance is returned on every later call.
 */
public final class SwanClientGrpc {
  // Static method descriptors that strictly reflect the proto.
  private static volatile MethodDescriptor<Empty,
      Empty> getAuthUnbindEmailMethod;

  /**
   * Returns the descriptor for AuthUnbindEmail, building it on first use. Request and response are
   * both Empty, so neither side carries fields.
   */
  public static MethodDescriptor<Empty,
      Empty> getAuthUnbindEmailMethod() {
    // The local copy means the volatile field is read once on the fast path, and the method
    // returns this local instead of reading the field again.
    MethodDescriptor<Empty, Empty> getAuthUnbindEmailMethod;
    // Fast path: once the descriptor is published, callers return here without taking the class
    // lock.
    if ((getAuthUnbindEmailMethod = SwanClientGrpc.getAuthUnbindEmailMethod) == null) {
      // All getters lock on SwanClientGrpc.class, so first-time builds of different methods wait
      // on each other. Later calls never reach this lock.
      synchronized (SwanClientGrpc.class) {
        // The second check is needed because another thread may have built and stored the
        // descriptor between the first check and getting the lock. Without it, two distinct
        // descriptor instances could be published for one method.
        if ((getAuthUnbindEmailMethod = SwanClientGrpc.getAuthUnbindEmailMethod) == null) {
          // Assigns the static field and the local in one chain so the return below gives back
          // exactly the instance that was published. The field is volatile, so another thread that
          // reads it non-null also sees the fully built descriptor.
          SwanClientGrpc.getAuthUnbindEmailMethod = getAuthUnbindEmailMethod = 
              MethodDescriptor.<Empty, Empty>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "manager.v25.client.SwanClient", "AuthUnbindEmail"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthUnbindEmail"))
                  .build();
        }
      }
    }
    // Never null: either the fast path found a published value or this thread or another one built
    // it under the lock.
    return getAuthUnbindEmailMethod;
  }

  /**
   * Volatile is required for the unlocked first read in the getter. Without it, a thread could see
   * the reference before the builder's writes are visible.
   */
  private static volatile MethodDescriptor<Auth.BindPhone,
      Empty> getAuthBindPhoneMethod;

  /**
   * Same lazy pattern as above. The full name becomes
   * "manager.v25.client.SwanClient/AuthBindPhone", joined with a slash by generateFullMethodName.
   * It must match the server's method name exactly, or calls are rejected as UNIMPLEMENTED.
   */
  public static MethodDescriptor<Auth.BindPhone,
      Empty> getAuthBindPhoneMethod() {
    // Local copy of the volatile field, used for both checks and the return.
    MethodDescriptor<Auth.BindPhone, Empty> getAuthBindPhoneMethod;
    if ((getAuthBindPhoneMethod = SwanClientGrpc.getAuthBindPhoneMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getAuthBindPhoneMethod = SwanClientGrpc.getAuthBindPhoneMethod) == null) {
          SwanClientGrpc.getAuthBindPhoneMethod = getAuthBindPhoneMethod = 
              MethodDescriptor.<Auth.BindPhone, Empty>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "manager.v25.client.SwanClient", "AuthBindPhone"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      Auth.BindPhone.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthBindPhone"))
                  .build();
        }
      }
    }
    return getAuthBindPhoneMethod;
  }

  /**
   * Each descriptor has its own field, so building one method's descriptor does not build any
   * other.
   */
  private static volatile MethodDescriptor<Empty,
      Empty> getAuthUnbindPhoneMethod;

  /**
   * The request marshaller parses with the parser of the given default instance. Its message type
   * must match the first type parameter, here Empty, or the generic types and the wire format
   * disagree.
   */
  public static MethodDescriptor<Empty,
      Empty> getAuthUnbindPhoneMethod() {
    MethodDescriptor<Empty, Empty> getAuthUnbindPhoneMethod;
    if ((getAuthUnbindPhoneMethod = SwanClientGrpc.getAuthUnbindPhoneMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getAuthUnbindPhoneMethod = SwanClientGrpc.getAuthUnbindPhoneMethod) == null) {
          SwanClientGrpc.getAuthUnbindPhoneMethod = getAuthUnbindPhoneMethod = 
              MethodDescriptor.<Empty, Empty>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "manager.v25.client.SwanClient", "AuthUnbindPhone"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthUnbindPhone"))
                  .build();
        }
      }
    }
    return getAuthUnbindPhoneMethod;
  }

  private static volatile MethodDescriptor<Auth.BindWeChat,
      Empty> getAuthBindWeChatMethod;

  /**
   * Same pattern. The request is Auth.BindWeChat and the response is Empty.
   */
  public static MethodDescriptor<Auth.BindWeChat,
      Empty> getAuthBindWeChatMethod() {
    MethodDescriptor<Auth.BindWeChat, Empty> getAuthBindWeChatMethod;
    if ((getAuthBindWeChatMethod = SwanClientGrpc.getAuthBindWeChatMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getAuthBindWeChatMethod = SwanClientGrpc.getAuthBindWeChatMethod) == null) {
          SwanClientGrpc.getAuthBindWeChatMethod = getAuthBindWeChatMethod = 
              MethodDescriptor.<Auth.BindWeChat, Empty>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "manager.v25.client.SwanClient", "AuthBindWeChat"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      Auth.BindWeChat.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthBindWeChat"))
                  .build();
        }
      }
    }
    return getAuthBindWeChatMethod;
  }

  private static volatile MethodDescriptor<Empty,
      Empty> getAuthUnbindWeChatMethod;

  public static MethodDescriptor<Empty,
      Empty> getAuthUnbindWeChatMethod() {
    MethodDescriptor<Empty, Empty> getAuthUnbindWeChatMethod;
    if ((getAuthUnbindWeChatMethod = SwanClientGrpc.getAuthUnbindWeChatMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getAuthUnbindWeChatMethod = SwanClientGrpc.getAuthUnbindWeChatMethod) == null) {
          SwanClientGrpc.getAuthUnbindWeChatMethod = getAuthUnbindWeChatMethod = 
              MethodDescriptor.<Empty, Empty>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "manager.v25.client.SwanClient", "AuthUnbindWeChat"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthUnbindWeChat"))
                  .build();
        }
      }
    }
    return getAuthUnbindWeChatMethod;
  }

  private static volatile MethodDescriptor<Auth.BindApple,
      Empty> getAuthBindAppleIdMethod;

  /**
   * Same pattern. The descriptor field and getter are named "AppleId" while the request type is
   * Auth.BindApple. Only the string passed to generateFullMethodName and the supplier decide what
   * is sent and looked up.
   */
  public static MethodDescriptor<Auth.BindApple,
      Empty> getAuthBindAppleIdMethod() {
    MethodDescriptor<Auth.BindApple, Empty> getAuthBindAppleIdMethod;
    if ((getAuthBindAppleIdMethod = SwanClientGrpc.getAuthBindAppleIdMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getAuthBindAppleIdMethod = SwanClientGrpc.getAuthBindAppleIdMethod) == null) {
          SwanClientGrpc.getAuthBindAppleIdMethod = getAuthBindAppleIdMethod = 
              MethodDescriptor.<Auth.BindApple, Empty>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "manager.v25.client.SwanClient", "AuthBindAppleId"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      Auth.BindApple.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthBindAppleId"))
                  .build();
        }
      }
    }
    return getAuthBindAppleIdMethod;
  }

  private static volatile MethodDescriptor<Empty,
      Empty> getAuthUnbindAppleIdMethod;

  public static MethodDescriptor<Empty,
      Empty> getAuthUnbindAppleIdMethod() {
    MethodDescriptor<Empty, Empty> getAuthUnbindAppleIdMethod;
    if ((getAuthUnbindAppleIdMethod = SwanClientGrpc.getAuthUnbindAppleIdMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getAuthUnbindAppleIdMethod = SwanClientGrpc.getAuthUnbindAppleIdMethod) == null) {
          SwanClientGrpc.getAuthUnbindAppleIdMethod = getAuthUnbindAppleIdMethod = 
              MethodDescriptor.<Empty, Empty>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "manager.v25.client.SwanClient", "AuthUnbindAppleId"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthUnbindAppleId"))
                  .build();
        }
      }
    }
    return getAuthUnbindAppleIdMethod;
  }

  private static volatile MethodDescriptor<Auth.BindGoogle,
      Empty> getAuthBindGoogleIdMethod;

  /**
   * Same pattern. The full method name here is "manager.v25.client.SwanClient/AuthBindGoogleId".
   */
  public static MethodDescriptor<Auth.BindGoogle,
      Empty> getAuthBindGoogleIdMethod() {
    MethodDescriptor<Auth.BindGoogle, Empty> getAuthBindGoogleIdMethod;
    if ((getAuthBindGoogleIdMethod = SwanClientGrpc.getAuthBindGoogleIdMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getAuthBindGoogleIdMethod = SwanClientGrpc.getAuthBindGoogleIdMethod) == null) {
          SwanClientGrpc.getAuthBindGoogleIdMethod = getAuthBindGoogleIdMethod = 
              MethodDescriptor.<Auth.BindGoogle, Empty>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "manager.v25.client.SwanClient", "AuthBindGoogleId"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      Auth.BindGoogle.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthBindGoogleId"))
                  .build();
        }
      }
    }
    return getAuthBindGoogleIdMethod;
  }

  private static volatile MethodDescriptor<Empty,
      Empty> getAuthUnbindGoogleIdMethod;

  public static MethodDescriptor<Empty,
      Empty> getAuthUnbindGoogleIdMethod() {
    MethodDescriptor<Empty, Empty> getAuthUnbindGoogleIdMethod;
    if ((getAuthUnbindGoogleIdMethod = SwanClientGrpc.getAuthUnbindGoogleIdMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getAuthUnbindGoogleIdMethod = SwanClientGrpc.getAuthUnbindGoogleIdMethod) == null) {
          SwanClientGrpc.getAuthUnbindGoogleIdMethod = getAuthUnbindGoogleIdMethod = 
              MethodDescriptor.<Empty, Empty>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "manager.v25.client.SwanClient", "AuthUnbindGoogleId"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthUnbindGoogleId"))
                  .build();
        }
      }
    }
    return getAuthUnbindGoogleIdMethod;
  }

  private static volatile MethodDescriptor<Auth.SetNewPassword,
      Empty> getAuthSetNewPasswordMethod;

  /**
   * Same pattern. The request is Auth.SetNewPassword and the reply is Empty, so success is
   * signalled only by the call's status.
   */
  public static MethodDescriptor<Auth.SetNewPassword,
      Empty> getAuthSetNewPasswordMethod() {
    MethodDescriptor<Auth.SetNewPassword, Empty> getAuthSetNewPasswordMethod;
    if ((getAuthSetNewPasswordMethod = SwanClientGrpc.getAuthSetNewPasswordMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getAuthSetNewPasswordMethod = SwanClientGrpc.getAuthSetNewPasswordMethod) == null) {
          SwanClientGrpc.getAuthSetNewPasswordMethod = getAuthSetNewPasswordMethod = 
              MethodDescriptor.<Auth.SetNewPassword, Empty>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "manager.v25.client.SwanClient", "AuthSetNewPassword"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      Auth.SetNewPassword.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("AuthSetNewPassword"))
                  .build();
        }
      }
    }
    return getAuthSetNewPasswordMethod;
  }

  private static volatile MethodDescriptor<Empty,
      User.Info> getUserGetMethod;

  /**
   * One of the few methods whose response carries data. The response marshaller uses User.Info, so
   * the reply is parsed as that message.
   */
  public static MethodDescriptor<Empty,
      User.Info> getUserGetMethod() {
    MethodDescriptor<Empty, User.Info> getUserGetMethod;
    if ((getUserGetMethod = SwanClientGrpc.getUserGetMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getUserGetMethod = SwanClientGrpc.getUserGetMethod) == null) {
          SwanClientGrpc.getUserGetMethod = getUserGetMethod = 
              MethodDescriptor.<Empty, User.Info>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "manager.v25.client.SwanClient", "UserGet"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      User.Info.getDefaultInstance()))
                  .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("UserGet"))
                  .build();
        }
      }
    }
    return getUserGetMethod;
  }

  private static volatile MethodDescriptor<User.ResetPassword,
      Empty> getUserResetPasswordMethod;

  /**
   * Same pattern. The request is User.ResetPassword, and the reply is Empty.
   */
  public static MethodDescriptor<User.ResetPassword,
      Empty> getUserResetPasswordMethod() {
    MethodDescriptor<User.ResetPassword, Empty> getUserResetPasswordMethod;
    if ((getUserResetPasswordMethod = SwanClientGrpc.getUserResetPasswordMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getUserResetPasswordMethod = SwanClientGrpc.getUserResetPasswordMethod) == null) {
          SwanClientGrpc.getUserResetPasswordMethod = getUserResetPasswordMethod = 
              MethodDescriptor.<User.ResetPassword, Empty>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "manager.v25.client.SwanClient", "UserResetPassword"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      User.ResetPassword.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("UserResetPassword"))
                  .build();
        }
      }
    }
    return getUserResetPasswordMethod;
  }

  private static volatile MethodDescriptor<Empty,
      User.Rename> getUserAllowedRenameMethod;

  /**
   * Takes an Empty request and replies with User.Rename. Do not confuse this with UserRename
   * below, which sends User.RenameRequest and gets Empty back.
   */
  public static MethodDescriptor<Empty,
      User.Rename> getUserAllowedRenameMethod() {
    MethodDescriptor<Empty, User.Rename> getUserAllowedRenameMethod;
    if ((getUserAllowedRenameMethod = SwanClientGrpc.getUserAllowedRenameMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getUserAllowedRenameMethod = SwanClientGrpc.getUserAllowedRenameMethod) == null) {
          SwanClientGrpc.getUserAllowedRenameMethod = getUserAllowedRenameMethod = 
              MethodDescriptor.<Empty, User.Rename>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "manager.v25.client.SwanClient", "UserAllowedRename"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      User.Rename.getDefaultInstance()))
                  .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("UserAllowedRename"))
                  .build();
        }
      }
    }
    return getUserAllowedRenameMethod;
  }

  private static volatile MethodDescriptor<User.RenameRequest,
      Empty> getUserRenameMethod;

  /**
   * Same pattern. The request is User.RenameRequest. The method name string "UserRename" is used
   * both for the wire name and for the schema lookup.
   */
  public static MethodDescriptor<User.RenameRequest,
      Empty> getUserRenameMethod() {
    MethodDescriptor<User.RenameRequest, Empty> getUserRenameMethod;
    if ((getUserRenameMethod = SwanClientGrpc.getUserRenameMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getUserRenameMethod = SwanClientGrpc.getUserRenameMethod) == null) {
          SwanClientGrpc.getUserRenameMethod = getUserRenameMethod = 
              MethodDescriptor.<User.RenameRequest, Empty>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "manager.v25.client.SwanClient", "UserRename"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      User.RenameRequest.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("UserRename"))
                  .build();
        }
      }
    }
    return getUserRenameMethod;
  }

  private static volatile MethodDescriptor<Empty,
      Empty> getUserDeleteMethod;

  /**
   * Same pattern. Both request and response are Empty.
   */
  public static MethodDescriptor<Empty,
      Empty> getUserDeleteMethod() {
    MethodDescriptor<Empty, Empty> getUserDeleteMethod;
    if ((getUserDeleteMethod = SwanClientGrpc.getUserDeleteMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getUserDeleteMethod = SwanClientGrpc.getUserDeleteMethod) == null) {
          SwanClientGrpc.getUserDeleteMethod = getUserDeleteMethod = 
              MethodDescriptor.<Empty, Empty>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "manager.v25.client.SwanClient", "UserDelete"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("UserDelete"))
                  .build();
        }
      }
    }
    return getUserDeleteMethod;
  }

  private static volatile MethodDescriptor<Empty,
      Device.List> getDeviceListMethod;

  /**
   * Same pattern. The response is Device.List, parsed with its default instance's parser.
   */
  public static MethodDescriptor<Empty,
      Device.List> getDeviceListMethod() {
    MethodDescriptor<Empty, Device.List> getDeviceListMethod;
    if ((getDeviceListMethod = SwanClientGrpc.getDeviceListMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getDeviceListMethod = SwanClientGrpc.getDeviceListMethod) == null) {
          SwanClientGrpc.getDeviceListMethod = getDeviceListMethod = 
              MethodDescriptor.<Empty, Device.List>newBuilder()
                  .setType(MethodDescriptor.MethodType.UNARY)
                  .setFullMethodName(MethodDescriptor.generateFullMethodName(
                      "manager.v25.client.SwanClient", "DeviceList"))
                  .setSampledToLocalTracing(true)
                  .setRequestMarshaller(ProtoUtils.marshaller(
                      Empty.getDefaultInstance()))
                  .setResponseMarshaller(ProtoUtils.marshaller(
                      Device.List.getDefaultInstance()))
                  .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("DeviceList"))
                  .build();
        }
      }
    }
    return getDeviceListMethod;
  }

  // Resolves a single method of the service descriptor by its name.
  private static final class SwanClientMethodDescriptorSupplier
      extends SwanClientBaseDescriptorSupplier
      implements io.grpc.protobuf.ProtoMethodDescriptorSupplier {
    /**
     * Final and set only in the constructor, so each supplier is tied to one method name for its
     * whole life.
     */
    private final String methodName;

    /**
     * The name passed in must match the method name used in generateFullMethodName for the same
     * descriptor. Otherwise the schema lookup below and the wire name refer to different methods.
     */
    SwanClientMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    /**
     * Used by reflection and tooling to map a call back to its protobuf method definition. It is
     * not needed to send a call.
     */
    @java.lang.Override
    public com.google.protobuf.Descriptors.MethodDescriptor getMethodDescriptor() {
      // Descriptors.ServiceDescriptor.findMethodByName returns null when no method of that name
      // exists, so a misspelled name gives null here rather than an exception.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

}
