package billion.group.wireguard_flutter.grpc;

import com.google.protobuf.Descriptors;
import io.grpc.MethodDescriptor;
import io.grpc.protobuf.ProtoMethodDescriptorSupplier;
import io.grpc.protobuf.ProtoUtils;

/**
 * Lazily built gRPC method descriptors for the SwanClient service's device, network, connection
 * and subscription calls, along with the supplier that ties each method to its entry in the
 * service descriptor.
 */
public final class SwanClientGrpc {

  /**
   * Attached to each descriptor as its schema descriptor, so code holding a MethodDescriptor can
   * reach the matching protobuf Descriptors.MethodDescriptor.
   */
  private static final class SwanClientMethodDescriptorSupplier
      extends SwanClientBaseDescriptorSupplier
      implements ProtoMethodDescriptorSupplier {
    /**
     * Simple method name as written in the service schema. It must be the same string passed to
     * generateFullMethodName for the same descriptor. Otherwise the schema lookup and the name
     * sent on the wire point at different methods.
     */
    private final String methodName;

    SwanClientMethodDescriptorSupplier(String methodName) {
      this.methodName = methodName;
    }

    @Override
    public Descriptors.MethodDescriptor getMethodDescriptor() {
      // Looks the method up by its simple name, for example "DeviceUnbind", in the service
      // descriptor from the superclass, on every call. findMethodByName returns null when no
      // method in the service has that exact name.
      return getServiceDescriptor().findMethodByName(methodName);
    }
  }

  /**
   * Cached descriptor, null until the first call to its getter. The field must stay volatile for
   * the double-checked locking below. Without it, another thread could see the reference before
   * the descriptor's own fields.
   */
  private static volatile MethodDescriptor<Device.UnbindRequest,
      Empty> getDeviceUnbindMethod;

  /**
   * Unary DeviceUnbind: Device.UnbindRequest in, Empty out. generateFullMethodName joins service
   * and method with "/", giving "manager.v25.client.SwanClient/DeviceUnbind", which must match the
   * server's route exactly. Each marshaller takes the message's default instance as the prototype
   * it parses into.
   */
  public static MethodDescriptor<Device.UnbindRequest,
      Empty> getDeviceUnbindMethod() {
    // The local shadows the static field of the same name, which is why every access to the field
    // below is qualified with the class name. Reading into the local keeps the fast path to one
    // volatile read.
    MethodDescriptor<Device.UnbindRequest, Empty> getDeviceUnbindMethod;
    // Fast path: once the descriptor has been published, callers return it without locking.
    if ((getDeviceUnbindMethod = SwanClientGrpc.getDeviceUnbindMethod) == null) {
      // Every getter in this class locks on SwanClientGrpc.class, so first-time builds of
      // different methods wait on each other. Once a descriptor exists, its getter never takes the
      // lock again.
      synchronized (SwanClientGrpc.class) {
        // Second check under the lock. Another thread may have built and published the descriptor
        // between the first check and acquiring the lock. Skipping the build here means the
        // descriptor is built once and every caller gets the same instance.
        if ((getDeviceUnbindMethod = SwanClientGrpc.getDeviceUnbindMethod) == null) {
          // The field is written only after build() has returned a complete descriptor. The
          // volatile write then makes that descriptor fully visible to threads that later read the
          // field without the lock. The same object goes into the local, so this call returns it
          // without a second volatile read.
          SwanClientGrpc.getDeviceUnbindMethod = getDeviceUnbindMethod = 
              MethodDescriptor.<Device.UnbindRequest, Empty>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "manager.v25.client.SwanClient", "DeviceUnbind"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Device.UnbindRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("DeviceUnbind"))
              .build();
        }
      }
    }
    // Never null here: either the fast path or the locked block has filled the local.
    return getDeviceUnbindMethod;
  }

  private static volatile MethodDescriptor<Device.RenameRequest,
      Empty> getDeviceRenameMethod;

  /**
   * Unary DeviceRename: Device.RenameRequest in, Empty out. Built lazily and once, the same way as
   * getDeviceUnbindMethod.
   */
  public static MethodDescriptor<Device.RenameRequest,
      Empty> getDeviceRenameMethod() {
    MethodDescriptor<Device.RenameRequest, Empty> getDeviceRenameMethod;
    if ((getDeviceRenameMethod = SwanClientGrpc.getDeviceRenameMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getDeviceRenameMethod = SwanClientGrpc.getDeviceRenameMethod) == null) {
          SwanClientGrpc.getDeviceRenameMethod = getDeviceRenameMethod = 
              MethodDescriptor.<Device.RenameRequest, Empty>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "manager.v25.client.SwanClient", "DeviceRename"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Device.RenameRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("DeviceRename"))
              .build();
        }
      }
    }
    return getDeviceRenameMethod;
  }

  private static volatile MethodDescriptor<Device.Type,
      Device.Version> getGetDeviceVersionInfoMethod;

  /**
   * Unary GetDeviceVersionInfo: Device.Type in, Device.Version out. Built lazily and once under
   * the class lock.
   */
  public static MethodDescriptor<Device.Type,
      Device.Version> getGetDeviceVersionInfoMethod() {
    MethodDescriptor<Device.Type, Device.Version> getGetDeviceVersionInfoMethod;
    if ((getGetDeviceVersionInfoMethod = SwanClientGrpc.getGetDeviceVersionInfoMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getGetDeviceVersionInfoMethod = SwanClientGrpc.getGetDeviceVersionInfoMethod) == null) {
          SwanClientGrpc.getGetDeviceVersionInfoMethod = getGetDeviceVersionInfoMethod = 
              MethodDescriptor.<Device.Type, Device.Version>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "manager.v25.client.SwanClient", "GetDeviceVersionInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Device.Type.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Device.Version.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("GetDeviceVersionInfo"))
              .build();
        }
      }
    }
    return getGetDeviceVersionInfoMethod;
  }

  private static volatile MethodDescriptor<Empty,
      Network.List> getClientListNetworksMethod;

  /**
   * Unary ClientListNetworks: takes Empty, so the request carries no fields, and returns
   * Network.List.
   */
  public static MethodDescriptor<Empty,
      Network.List> getClientListNetworksMethod() {
    MethodDescriptor<Empty, Network.List> getClientListNetworksMethod;
    if ((getClientListNetworksMethod = SwanClientGrpc.getClientListNetworksMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getClientListNetworksMethod = SwanClientGrpc.getClientListNetworksMethod) == null) {
          SwanClientGrpc.getClientListNetworksMethod = getClientListNetworksMethod = 
              MethodDescriptor.<Empty, Network.List>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "manager.v25.client.SwanClient", "ClientListNetworks"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Network.List.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("ClientListNetworks"))
              .build();
        }
      }
    }
    return getClientListNetworksMethod;
  }

  private static volatile MethodDescriptor<Network.Id,
      ServiceNode.List> getClientListServiceNodesMethod;

  /**
   * Unary ClientListServiceNodes: Network.Id in, ServiceNode.List out.
   */
  public static MethodDescriptor<Network.Id,
      ServiceNode.List> getClientListServiceNodesMethod() {
    MethodDescriptor<Network.Id, ServiceNode.List> getClientListServiceNodesMethod;
    if ((getClientListServiceNodesMethod = SwanClientGrpc.getClientListServiceNodesMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getClientListServiceNodesMethod = SwanClientGrpc.getClientListServiceNodesMethod) == null) {
          SwanClientGrpc.getClientListServiceNodesMethod = getClientListServiceNodesMethod = 
              MethodDescriptor.<Network.Id, ServiceNode.List>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "manager.v25.client.SwanClient", "ClientListServiceNodes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Network.Id.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  ServiceNode.List.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("ClientListServiceNodes"))
              .build();
        }
      }
    }
    return getClientListServiceNodesMethod;
  }

  private static volatile MethodDescriptor<Empty,
      NetworkServicenode.List> getClientListNetworkServiceNodesMethod;

  /**
   * Unary ClientListNetworkServiceNodes: Empty in, NetworkServicenode.List out. The response type
   * is spelled NetworkServicenode, unlike the method name.
   */
  public static MethodDescriptor<Empty,
      NetworkServicenode.List> getClientListNetworkServiceNodesMethod() {
    MethodDescriptor<Empty, NetworkServicenode.List> getClientListNetworkServiceNodesMethod;
    if ((getClientListNetworkServiceNodesMethod = SwanClientGrpc.getClientListNetworkServiceNodesMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getClientListNetworkServiceNodesMethod = SwanClientGrpc.getClientListNetworkServiceNodesMethod) == null) {
          SwanClientGrpc.getClientListNetworkServiceNodesMethod = getClientListNetworkServiceNodesMethod = 
              MethodDescriptor.<Empty, NetworkServicenode.List>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "manager.v25.client.SwanClient", "ClientListNetworkServiceNodes"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  NetworkServicenode.List.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("ClientListNetworkServiceNodes"))
              .build();
        }
      }
    }
    return getClientListNetworkServiceNodesMethod;
  }

  private static volatile MethodDescriptor<Connection.CreateRequest,
      Connection.Stream> getClientConnectTunnelMethod;

  /**
   * ClientConnectTunnel is the only server-streaming method in this class. A caller must be
   * prepared for multiple Connection.Stream responses to one CreateRequest.
   */
  public static MethodDescriptor<Connection.CreateRequest,
      Connection.Stream> getClientConnectTunnelMethod() {
    MethodDescriptor<Connection.CreateRequest, Connection.Stream> getClientConnectTunnelMethod;
    if ((getClientConnectTunnelMethod = SwanClientGrpc.getClientConnectTunnelMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getClientConnectTunnelMethod = SwanClientGrpc.getClientConnectTunnelMethod) == null) {
          // SERVER_STREAMING means one CreateRequest is sent and the server may answer with any
          // number of Connection.Stream messages. This type has to agree with how the server
          // defines the method. Every other descriptor in this class is UNARY: one request, one
          // response.
          SwanClientGrpc.getClientConnectTunnelMethod = getClientConnectTunnelMethod = 
              MethodDescriptor.<Connection.CreateRequest, Connection.Stream>newBuilder()
              .setType(MethodDescriptor.MethodType.SERVER_STREAMING)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "manager.v25.client.SwanClient", "ClientConnectTunnel"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Connection.CreateRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Connection.Stream.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("ClientConnectTunnel"))
              .build();
        }
      }
    }
    return getClientConnectTunnelMethod;
  }

  private static volatile MethodDescriptor<Empty,
      Connection.Version> getClientGetLatestVersionMethod;

  /**
   * Unary ClientGetLatestVersion: Empty in, Connection.Version out.
   */
  public static MethodDescriptor<Empty,
      Connection.Version> getClientGetLatestVersionMethod() {
    MethodDescriptor<Empty, Connection.Version> getClientGetLatestVersionMethod;
    if ((getClientGetLatestVersionMethod = SwanClientGrpc.getClientGetLatestVersionMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getClientGetLatestVersionMethod = SwanClientGrpc.getClientGetLatestVersionMethod) == null) {
          SwanClientGrpc.getClientGetLatestVersionMethod = getClientGetLatestVersionMethod = 
              MethodDescriptor.<Empty, Connection.Version>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "manager.v25.client.SwanClient", "ClientGetLatestVersion"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Connection.Version.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("ClientGetLatestVersion"))
              .build();
        }
      }
    }
    return getClientGetLatestVersionMethod;
  }

  private static volatile MethodDescriptor<Subscription.PaymentLinkRequest,
      Subscription.PaymentLink> getGetStripePaymentLinkMethod;

  /**
   * Unary GetStripePaymentLink: Subscription.PaymentLinkRequest in, Subscription.PaymentLink out.
   */
  public static MethodDescriptor<Subscription.PaymentLinkRequest,
      Subscription.PaymentLink> getGetStripePaymentLinkMethod() {
    MethodDescriptor<Subscription.PaymentLinkRequest, Subscription.PaymentLink> getGetStripePaymentLinkMethod;
    if ((getGetStripePaymentLinkMethod = SwanClientGrpc.getGetStripePaymentLinkMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getGetStripePaymentLinkMethod = SwanClientGrpc.getGetStripePaymentLinkMethod) == null) {
          SwanClientGrpc.getGetStripePaymentLinkMethod = getGetStripePaymentLinkMethod = 
              MethodDescriptor.<Subscription.PaymentLinkRequest, Subscription.PaymentLink>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "manager.v25.client.SwanClient", "GetStripePaymentLink"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Subscription.PaymentLinkRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Subscription.PaymentLink.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("GetStripePaymentLink"))
              .build();
        }
      }
    }
    return getGetStripePaymentLinkMethod;
  }

  private static volatile MethodDescriptor<Empty,
      Subscription.Info> getGetUserSubscriptionMethod;

  /**
   * Unary GetUserSubscription: Empty in, Subscription.Info out. The request carries no fields, so
   * whatever selects the user is not part of this message.
   */
  public static MethodDescriptor<Empty,
      Subscription.Info> getGetUserSubscriptionMethod() {
    MethodDescriptor<Empty, Subscription.Info> getGetUserSubscriptionMethod;
    if ((getGetUserSubscriptionMethod = SwanClientGrpc.getGetUserSubscriptionMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getGetUserSubscriptionMethod = SwanClientGrpc.getGetUserSubscriptionMethod) == null) {
          SwanClientGrpc.getGetUserSubscriptionMethod = getGetUserSubscriptionMethod = 
              MethodDescriptor.<Empty, Subscription.Info>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "manager.v25.client.SwanClient", "GetUserSubscription"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Subscription.Info.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("GetUserSubscription"))
              .build();
        }
      }
    }
    return getGetUserSubscriptionMethod;
  }

  private static volatile MethodDescriptor<Subscription.PortalUrlRequest,
      Subscription.PortUrl> getGetStripeBillingPortalUrlMethod;

  /**
   * Unary GetStripeBillingPortalUrl: Subscription.PortalUrlRequest in, Subscription.PortUrl out.
   * The request and response type names differ (PortalUrl versus PortUrl) and are used exactly as
   * the message classes are named.
   */
  public static MethodDescriptor<Subscription.PortalUrlRequest,
      Subscription.PortUrl> getGetStripeBillingPortalUrlMethod() {
    MethodDescriptor<Subscription.PortalUrlRequest, Subscription.PortUrl> getGetStripeBillingPortalUrlMethod;
    if ((getGetStripeBillingPortalUrlMethod = SwanClientGrpc.getGetStripeBillingPortalUrlMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getGetStripeBillingPortalUrlMethod = SwanClientGrpc.getGetStripeBillingPortalUrlMethod) == null) {
          SwanClientGrpc.getGetStripeBillingPortalUrlMethod = getGetStripeBillingPortalUrlMethod = 
              MethodDescriptor.<Subscription.PortalUrlRequest, Subscription.PortUrl>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "manager.v25.client.SwanClient", "GetStripeBillingPortalUrl"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Subscription.PortalUrlRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Subscription.PortUrl.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("GetStripeBillingPortalUrl"))
              .build();
        }
      }
    }
    return getGetStripeBillingPortalUrlMethod;
  }

  private static volatile MethodDescriptor<Empty,
      Subscription.StripeProducts> getGetStripeProductInfoMethod;

  /**
   * Unary GetStripeProductInfo: Empty in, Subscription.StripeProducts out.
   */
  public static MethodDescriptor<Empty,
      Subscription.StripeProducts> getGetStripeProductInfoMethod() {
    MethodDescriptor<Empty, Subscription.StripeProducts> getGetStripeProductInfoMethod;
    if ((getGetStripeProductInfoMethod = SwanClientGrpc.getGetStripeProductInfoMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getGetStripeProductInfoMethod = SwanClientGrpc.getGetStripeProductInfoMethod) == null) {
          SwanClientGrpc.getGetStripeProductInfoMethod = getGetStripeProductInfoMethod = 
              MethodDescriptor.<Empty, Subscription.StripeProducts>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "manager.v25.client.SwanClient", "GetStripeProductInfo"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Subscription.StripeProducts.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("GetStripeProductInfo"))
              .build();
        }
      }
    }
    return getGetStripeProductInfoMethod;
  }

  private static volatile MethodDescriptor<Subscription.Method,
      Subscription.ProductIds> getGetSubscriptionProductIdsMethod;

  /**
   * Unary GetSubscriptionProductIds: Subscription.Method in, Subscription.ProductIds out.
   */
  public static MethodDescriptor<Subscription.Method,
      Subscription.ProductIds> getGetSubscriptionProductIdsMethod() {
    MethodDescriptor<Subscription.Method, Subscription.ProductIds> getGetSubscriptionProductIdsMethod;
    if ((getGetSubscriptionProductIdsMethod = SwanClientGrpc.getGetSubscriptionProductIdsMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getGetSubscriptionProductIdsMethod = SwanClientGrpc.getGetSubscriptionProductIdsMethod) == null) {
          SwanClientGrpc.getGetSubscriptionProductIdsMethod = getGetSubscriptionProductIdsMethod = 
              MethodDescriptor.<Subscription.Method, Subscription.ProductIds>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "manager.v25.client.SwanClient", "GetSubscriptionProductIds"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Subscription.Method.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Subscription.ProductIds.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("GetSubscriptionProductIds"))
              .build();
        }
      }
    }
    return getGetSubscriptionProductIdsMethod;
  }

  private static volatile MethodDescriptor<Subscription.PurchaseTokenRequest,
      Empty> getRestoreGooglePurchaseTokenMethod;

  /**
   * Unary RestoreGooglePurchaseToken: Subscription.PurchaseTokenRequest in, Empty out. Success is
   * signalled only by the call completing without an error status.
   */
  public static MethodDescriptor<Subscription.PurchaseTokenRequest,
      Empty> getRestoreGooglePurchaseTokenMethod() {
    MethodDescriptor<Subscription.PurchaseTokenRequest, Empty> getRestoreGooglePurchaseTokenMethod;
    if ((getRestoreGooglePurchaseTokenMethod = SwanClientGrpc.getRestoreGooglePurchaseTokenMethod) == null) {
      synchronized (SwanClientGrpc.class) {
        if ((getRestoreGooglePurchaseTokenMethod = SwanClientGrpc.getRestoreGooglePurchaseTokenMethod) == null) {
          SwanClientGrpc.getRestoreGooglePurchaseTokenMethod = getRestoreGooglePurchaseTokenMethod = 
              MethodDescriptor.<Subscription.PurchaseTokenRequest, Empty>newBuilder()
              .setType(MethodDescriptor.MethodType.UNARY)
              .setFullMethodName(MethodDescriptor.generateFullMethodName(
                  "manager.v25.client.SwanClient", "RestoreGooglePurchaseToken"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(ProtoUtils.marshaller(
                  Subscription.PurchaseTokenRequest.getDefaultInstance()))
              .setResponseMarshaller(ProtoUtils.marshaller(
                  Empty.getDefaultInstance()))
              .setSchemaDescriptor(new SwanClientMethodDescriptorSupplier("RestoreGooglePurchaseToken"))
              .build();
        }
      }
    }
    return getRestoreGooglePurchaseTokenMethod;
  }
}
