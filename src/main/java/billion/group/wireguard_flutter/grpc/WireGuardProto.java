/*
 * Turns an embedded, serialized protobuf schema into live descriptors when the class loads, and
 * hands the result out through getDescriptor(). The first static block checks that the protobuf
 * runtime on the classpath is compatible. The second block parses the schema, then walks it by
 * position to cache a Descriptor and a GeneratedMessage.FieldAccessorTable for each
 * manager_v25_client type named in the fields. Those cached fields are package-private, so only
 * types in this package can read them. The JVM's class initialization fixes all of this state
 * once, and registerAllExtensions leaves any registry unchanged.
 */
package billion.group.wireguard_flutter.grpc;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedFile;
import com.google.protobuf.GeneratedMessage;
import com.google.protobuf.RuntimeVersion;

/**
 * Holder that has only static members. GeneratedFile is the protobuf base type for such file-level
 * holders. Marking the class final and keeping its constructor private rule out both subclasses
 * and instances.
 */
public final class WireGuardProto extends GeneratedFile {
  /**
   * No instance is ever needed, because every member is static and is reached through the class
   * name.
   */
  private WireGuardProto() {}
  static {
    // This runs before the descriptor block further down, because static initializers execute in
    // source order. The call compares the running protobuf Java runtime against 4.33.4 in the
    // public domain and throws if the two are incompatible; the last argument names this class in
    // that error. A throw here aborts class initialization, so no descriptor in this class ever
    // becomes reachable on a mismatched runtime.
    RuntimeVersion.validateProtobufGencodeVersion(
      RuntimeVersion.RuntimeDomain.PUBLIC,
      /* major= */ 4,
      /* minor= */ 33,
      /* patch= */ 4,
      /* suffix= */ "",
      "WireGuardProto");
  }
  
  /**
   * Entry point for callers that hold a full ExtensionRegistry. ExtensionRegistry extends
   * ExtensionRegistryLite, so the same object can be passed on once it is cast.
   */
  public static void registerAllExtensions(
      ExtensionRegistry registry) {
    // The cast is what selects the lite overload. Without it, this call would resolve to this same
    // method and recurse until the stack overflows.
    registerAllExtensions(
        (ExtensionRegistryLite) registry);
  }
  /**
   * Both overloads end here, and the body is empty, so calling either one leaves the registry as
   * it was. Callers that register every schema file in the same way can still include this one
   * without a special case.
   */
  public static void registerAllExtensions(
      ExtensionRegistryLite registry) {
  }
  /**
   * Returns the FileDescriptor that the second static block assembles. Calling it from outside the
   * class first forces class initialization, so the caller either gets the finished descriptor or
   * sees the initialization error. Inside the static block, the first call comes only after
   * descriptor has been assigned.
   */
  public static Descriptors.FileDescriptor
  getDescriptor() {
    return descriptor;
  }
  /**
   * Unlike the per-type fields, this one is non-final and private. It is set once by the static
   * block and read through getDescriptor(), which the top-level type lookups further down also
   * use.
   */
  private static  Descriptors.FileDescriptor descriptor;
  /**
   * Every Descriptor field here is static final and package-private. Java requires each one to be
   * assigned exactly once in a static initializer, and the compiler rejects the class if an
   * assignment is missing or repeated.
   */
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Empty_descriptor;
  /**
   * Each FieldAccessorTable belongs to the Descriptor declared just before it. It is built from
   * that descriptor plus a list of name stems, which GeneratedMessage reflection later turns into
   * accessor method names.
   */
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Empty_fieldAccessorTable;
  /**
   * Auth is top-level index 1. It and the pairs that follow, through Logout, cover Auth itself and
   * the 24 types nested directly in it, which are looked up at nested indices 0 to 23.
   */
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Auth_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Auth_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Auth_Phone_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Auth_Phone_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Auth_Email_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Auth_Email_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Auth_Code_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Auth_Code_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Auth_LoginMethods_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Auth_LoginMethods_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Auth_LoginWithPassword_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Auth_LoginWithPassword_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Auth_LoginWithPhone_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Auth_LoginWithPhone_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Auth_LoginWithEmail_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Auth_LoginWithEmail_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Auth_LoginWithWeChat_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Auth_LoginWithWeChat_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Auth_LoginWithApple_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Auth_LoginWithApple_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Auth_LoginWithGoogle_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Auth_LoginWithGoogle_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Auth_LoginWithMfa_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Auth_LoginWithMfa_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Auth_MfaMethods_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Auth_MfaMethods_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Auth_Country_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Auth_Country_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Auth_CountryList_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Auth_CountryList_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Auth_LoginResult_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Auth_LoginResult_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Auth_Tokens_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Auth_Tokens_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Auth_BindEmail_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Auth_BindEmail_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Auth_BindPhone_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Auth_BindPhone_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Auth_BindWeChat_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Auth_BindWeChat_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Auth_BindApple_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Auth_BindApple_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Auth_BindGoogle_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Auth_BindGoogle_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Auth_TotpQrCode_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Auth_TotpQrCode_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Auth_SetNewPassword_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Auth_SetNewPassword_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Auth_Logout_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Auth_Logout_fieldAccessorTable;
  /**
   * Device is top-level index 2. Its six direct nested types sit at indices 0 to 5, and List adds
   * one more level through InfoWithStatus.
   */
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Device_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Device_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Device_Info_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Device_Info_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Device_List_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Device_List_fieldAccessorTable;
  /**
   * This descriptor sits one level deeper than the other Device types, because it is looked up
   * inside Device.List rather than inside Device.
   */
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Device_List_InfoWithStatus_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Device_List_InfoWithStatus_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Device_UnbindRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Device_UnbindRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Device_RenameRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Device_RenameRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Device_Type_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Device_Type_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Device_Version_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Device_Version_fieldAccessorTable;
  /**
   * User is top-level index 3, with seven directly nested types at indices 0 to 6.
   */
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_User_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_User_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_User_Name_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_User_Name_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_User_Rename_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_User_Rename_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_User_Info_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_User_Info_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_User_ResetPassword_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_User_ResetPassword_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_User_Register_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_User_Register_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_User_RegisterResult_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_User_RegisterResult_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_User_RenameRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_User_RenameRequest_fieldAccessorTable;
  /**
   * AccessControl is top-level index 4. Info, TimeRule and TrafficRule are its nested indices 0, 1
   * and 2.
   */
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_AccessControl_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_AccessControl_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_AccessControl_Info_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_AccessControl_Info_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_AccessControl_TimeRule_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_AccessControl_TimeRule_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_AccessControl_TrafficRule_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_AccessControl_TrafficRule_fieldAccessorTable;
  /**
   * Network is top-level index 5. It holds Id, Info and List at nested indices 0, 1 and 2, in that
   * order.
   */
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Network_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Network_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Network_Id_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Network_Id_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Network_Info_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Network_Info_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Network_List_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Network_List_fieldAccessorTable;
  /**
   * ServiceNode, at top-level index 6, mirrors Network's layout of Id, Info and List. Its Id
   * table, however, names ServiceId rather than Id.
   */
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_ServiceNode_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_ServiceNode_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_ServiceNode_Id_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_ServiceNode_Id_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_ServiceNode_Info_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_ServiceNode_Info_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_ServiceNode_List_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_ServiceNode_List_fieldAccessorTable;
  /**
   * NetworkServicenode is top-level index 7. It has only two nested types, Info at 0 and List at
   * 1.
   */
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_NetworkServicenode_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_NetworkServicenode_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_NetworkServicenode_Info_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_NetworkServicenode_Info_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_NetworkServicenode_List_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_NetworkServicenode_List_fieldAccessorTable;
  /**
   * Connection is top-level index 8. Its direct nested types are CreateRequest, Version and
   * Stream, at indices 0 to 2. Version and Stream each nest further types, and Stream's
   * OnlineConfig nests one level deeper still.
   */
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Connection_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Connection_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Connection_CreateRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Connection_CreateRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Connection_Version_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Connection_Version_fieldAccessorTable;
  /**
   * This Info belongs to Connection.Version and is unrelated to the other Info types in this file;
   * only its place under Version tells them apart.
   */
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Connection_Version_Info_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Connection_Version_Info_fieldAccessorTable;
  /**
   * VersionsEntry is named after the Versions field of Connection.Version, in the way protobuf
   * names the entry type of a map field. It is nested inside Version at index 1.
   */
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Connection_Version_VersionsEntry_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Connection_Version_VersionsEntry_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Connection_Stream_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Connection_Stream_fieldAccessorTable;
  /**
   * OnlineConfig and TrafficStatistics are nested in Stream, at indices 0 and 1 of Stream rather
   * than of Connection.
   */
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Connection_Stream_OnlineConfig_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Connection_Stream_OnlineConfig_fieldAccessorTable;
  /**
   * DnsEntry and Domains sit a further level down, inside OnlineConfig. This makes them the most
   * deeply nested descriptors cached here.
   */
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Connection_Stream_OnlineConfig_DnsEntry_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Connection_Stream_OnlineConfig_DnsEntry_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Connection_Stream_OnlineConfig_Domains_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Connection_Stream_OnlineConfig_Domains_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Connection_Stream_TrafficStatistics_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Connection_Stream_TrafficStatistics_fieldAccessorTable;
  /**
   * Subscription is top-level index 9. After Auth, it has the most direct nested types of any
   * group: twelve, at indices 0 to 11.
   */
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Subscription_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Subscription_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Subscription_PaymentLinkRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Subscription_PaymentLinkRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Subscription_PaymentLink_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Subscription_PaymentLink_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Subscription_Info_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Subscription_Info_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Subscription_PortalUrlRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Subscription_PortalUrlRequest_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Subscription_PortUrl_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Subscription_PortUrl_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Subscription_Spec_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Subscription_Spec_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Subscription_Product_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Subscription_Product_fieldAccessorTable;
  /**
   * PriceOptionsEntry lives inside Subscription.Product at index 0, one level below the other
   * Subscription types.
   */
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Subscription_Product_PriceOptionsEntry_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Subscription_Product_PriceOptionsEntry_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Subscription_StripeProducts_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Subscription_StripeProducts_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Subscription_Method_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Subscription_Method_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Subscription_ProductId_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Subscription_ProductId_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Subscription_ProductIds_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Subscription_ProductIds_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Subscription_PurchaseTokenRequest_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Subscription_PurchaseTokenRequest_fieldAccessorTable;
  /**
   * Products is top-level index 10. It nests ArtifactSpec at 0 and Response at 1.
   */
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Products_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Products_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Products_ArtifactSpec_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Products_ArtifactSpec_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_Products_Response_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_Products_Response_fieldAccessorTable;
  /**
   * PortHealthReport is the last top-level type read, at index 11. It has a single nested Request
   * at index 0.
   */
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_PortHealthReport_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_PortHealthReport_fieldAccessorTable;
  static final Descriptors.Descriptor
    internal_static_manager_v25_client_PortHealthReport_Request_descriptor;
  static final
    com.google.protobuf.GeneratedMessage.FieldAccessorTable
      internal_static_manager_v25_client_PortHealthReport_Request_fieldAccessorTable;
  static {
    // The schema arrives as one array element, assembled from many adjacent literals. Each char
    // carries one byte of the serialized schema, and octal escapes stand in for bytes that are not
    // printable. The serialized form is length-prefixed throughout, so changing any character by
    // hand can break parsing of everything after it. The text has to stay byte-exact and be
    // replaced only as a whole.
    String[] descriptorData = {
      "\n\rmanager.proto\022\022manager.v25.client\"\007\n\005Em" +
      "pty\"\201\021\n\004Auth\032E\n\005Phone\022\024\n\014country_code\030\001 " +
      "\001(\t\022\016\n\006number\030\002 \001(\t\022\026\n\016check_occupied\030\003" +
      " \001(\010\032?\n\005Email\022\r\n\005email\030\001 \001(\t\022\025\n\rcheckOcc" +
      "upied\030\002 \001(\010\022\020\n\busername\030\003 \001(\t\032\024\n\004Code\022\014" +
      "\n\004code\030\001 \001(\t\032\327\001\n\014LoginMethods\022\035\n\025usernam" +
      "e_and_password\030\001 \001(\010\022\032\n\022email_and_passwo" +
      "rd\030\002 \001(\010\022\032\n\022phone_and_password\030\003 \001(\010\022\022\n\n" +
      "email_code\030\004 \001(\010\022\022\n\nphone_code\030\005 \001(\010\022\016\n\006" +
      "wechat\030\006 \001(\010\022\r\n\005apple\030\007 \001(\010\022\016\n\006google\030\010 " +
      "\001(\010\022\031\n\021self_registration\030\t \001(\010\032\253\001\n\021Login" +
      "WithPassword\0224\n\013device_info\030\001 \001(\0132\037.mana" +
      "ger.v25.client.Device.Info\022\020\n\busername\030\002" +
      " \001(\t\022-\n\005phone\030\003 \001(\0132\036.manager.v25.client" +
      ".Auth.Phone\022\r\n\005email\030\004 \001(\t\022\020\n\010password\030\005" +
      " \001(\t\032\241\001\n\016LoginWithPhone\0224\n\013device_info\030\001" +
      " \001(\0132\037.manager.v25.client.Device.Info\022-\n" +
      "\005phone\030\002 \001(\0132\036.manager.v25.client.Auth.P" +
      "hone\022\022\n\nphone_code\030\003 \001(\t\022\026\n\016no_auto_crea" +
      "te\030\004 \001(\b\032\201\001\n\016LoginWithEmail\0224\n\013device_inf" +
      "o\030\001 \001(\0132\037.manager.v25.client.Device.Info" +
      "\022\r\n\005email\030\002 \001(\t\022\022\n\nemail_code\030\003 \001(\t\022\026\n\016n" +
      "o_auto_create\030\004 \001(\b\032s\n\017LoginWithWeChat\0224" +
      "\n\013device_info\030\001 \001(\0132\037.manager.v25.client" +
      ".Device.Info\022\025\n\rwechat_app_id\030\002 \001(\t\022\023\n\013w" +
      "echat_code\030\003 \001(\t\032^\n\016LoginWithApple\0224\n\013dev" +
      "ice_info\030\001 \001(\0132\037.manager.v25.client.Devi" +
      "ce.Info\022\026\n\016apple_id_token\030\002 \001(\t\032`\n\017Login" +
      "WithGoogle\0224\n\013device_info\030\001 \001(\0132\037.manage" +
      "r.v25.client.Device.Info\022\027\n\017google_id_tok" +
      "en\030\002 \001(\t\032P\n\014LoginWithMfa\0222\n\006method\030\001 \001(\016" +
      "2\".manager.v25.client.Auth.MfaMethod\022\014\n\004c" +
      "ode\030\002 \001(\t\0328\n\nMfaMethods\022\014\n\004totp\030\001 \001(\010\022\r\n" +
      "\005email\030\002 \001(\t\022\r\n\005phone\030\003 \001(\t\032X\n\007Country\022\027" +
      "\n\017region_iso_code\030\001 \001(\t\022\022\n\nphone_code\030\002 " +
      "\001(\t\022\017\n\007name_cn\030\003 \001(\t\022\017\n\007name_en\030\004 \001(\t\032>\n" +
      "\013CountryList\022/\n\005items\030\001 \003(\0132 .manager.v2" +
      "5.client.Auth.Country\032\242\001\n\013LoginResult\022\023\n" +
      "\013mfa_enabled\030\001 \001(\010\022.\n\005token\030\002 \001(\0132\037.mana" +
      "ger.v25.client.Auth.Tokens\022\024\n\014enforced_mf" +
      "a\030\003 \001(\010\0228\n\013mfa_methods\030\004 \001(\0132#.manager.v2" +
      "5.client.Auth.MfaMethods\0325\n\006Tokens\022\024\n\faccess_token\030\001 \001" +
      "(\t\022\025\n\rrefresh_token\030\002 \001(\t\032(\n\tBindEmail\022\r" +
      "\n\005email\030\001 \001(\t\022\014\n\004code\030\002 \001(\t\032H\n\tBindPhone" +
      "\022-\n\005phone\030\001 \001(\0132\036.manager.v25.client.Aut" +
      "h.Phone\022\014\n\004code\030\002 \001(\t\032*\n\nBindWeChat\022\016\n\006a" +
      "pp_id\030\001 \001(\t\022\014\n\004code\030\002 \001(\t\032\035\n\tBindApple\022\020" +
      "\n\010id_token\030\001 \001(\t\032\036\n\nBindGoogle\022\020\n\010id_tok" +
      "en\030\001 \001(\t\032N\n\nTotpQrCode\022\016\n\006qr_png\030\001 \001(\014\022\020" +
      "\n\010auth_uri\030\002 \001(\t\022\016\n\006secret\030\003 \001(\t\022\016\n\006issuer" +
      "\030\004 \001(\t\032<\n\016SetNewPassword\022\024\n\faccess_token\030" +
      "\001 \001(\t\022\024\n\fnew_password\030\002 \001(\t\032\035\n\006Logout\022\023\n\013" +
      "device_type\030\001 \001(\t\"f\n\tMfaMethod\022\032\n\026MFA_MET" +
      "HOD_UNSPECIFIED\020\000\022\023\n\017MFA_METHOD_TOTP\020\001\022\024" +
      "\n\020MFA_METHOD_EMAIL\020\002\022\022\n\016MFA_METHOD_SMS\020\003\"" +
      "\300\003\n\006Device\032:\n\004Info\022\n\n\002id\030\001 \001(\t\022\f\n\004type\030" +
      "\002 \001(\t\022\f\n\004name\030\003 \001(\t\022\n\n\002os\030\004 \001(\t\032\265\001\n\004List" +
      "\022?\n\007devices\030\001 \003(\0132..manager.v25.client.D" +
      "evice.List.InfoWithStatus\022\024\n\014device_limi" +
      "t\030\002 \001(\r\032V\n\016InfoWithStatus\0224\n\013device_info" +
      "\030\001 \001(\0132\037.manager.v25.client.Device.Info\022\016" +
      "\n\006online\030\002 \001(\b\032\"\n\rUnbindRequest\022\021\n\tdevice" +
      "_id\030\001 \001(\t\0324\n\rRenameRequest\022\021\n\tdevice_id\030" +
      "\001 \001(\t\022\020\n\010new_name\030\002 \001(\t\032\024\n\004Type\022\014\n\004type\030\001" +
      " \001(\t\032R\n\007Version\022\016\n\006latest\030\001 \001(\t\022\017\n\007maximu" +
      "m\030\002 \001(\t\022\017\n\007minimum\030\003 \001(\t\022\025\n\rforce_updates" +
      "\030\004 \003(\t\"\351\010\n\004User\032\024\n\004Name\022\014\n\004name\030\001 \001(\t\032\030\n\006" +
      "Rename\022\016\n\006rename\030\001 \001(\b\032\264\003\n\004Info\022\022\n\ncreat" +
      "ed_at\030\001 \001(\003\022\022\n\nupdated_at\030\002 \001(\003\022\020\n\busernam" +
      "e\030\003 \001(\t\022\r\n\005phone\030\004 \001(\t\022\r\n\005email\030\005 \001(\t\022\014\n\004" +
      "totp\030\006 \001(\010\022\016\n\006wechat\030\007 \001(\010\022\r\n\005apple\030\010 \001(\010" +
      "\022\023\n\013mfa_enabled\030\t \001(\010\0228\n\010accesses\030\n \003(\0132&" +
      ".manager.v25.client.AccessControl.Info\022\024" +
      "\n\faccount_type\030\013 \001(\t\022\024\n\014has_password\030\014 \001(" +
      "\010\022\017\n\007user_id\030\r \001(\t\022\024\n\014enforced_mfa\030\016 \001(\010" +
      "\022\031\n\021traffic_use_bytes\030\017 \001(\003\022;\n\014subscripti" +
      "on\030\020 \001(\0132%.manager.v25.client.Subscriptio" +
      "n.Spec\022\035\n\025package_traffic_bytes\030\021 \001(\003\022\016\n" +
      "\006google\030\022 \001(\b\032\335\001\n\rResetPassword\022\020\n\busern" +
      "ame\030\001 \001(\t\022=\n\006method\030\002 \001(\0162-.manager.v25." +
      "client.User.ResetPassword.Method\022\014\n\004code\030" +
      "\003 \001(\t\022\024\n\fnew_password\030\004 \001(\t\"W\n\006Method\022\026\n\022" +
      "METHOD_UNSPECIFIED\020\000\022\023\n\017METHOD_PASSWORD\020\001" +
      "\022\020\n\014METHOD_EMAIL\020\002\022\016\n\nMETHOD_SMS\020\003\032\312\001\n\010Re" +
      "gister\0224\n\013device_info\030\001 \001(\0132\037.manager.v2" +
      "5.client.Device.Info\022\020\n\busername\030\002 \001(\t\022\020" +
      "\n\010password\030\003 \001(\t\022\r\n\005email\030\004 \001(\t\022\022\n\nemail_" +
      "code\030\005 \001(\t\022-\n\005phone\030\006 \001(\0132\036.manager.v25.c" +
      "lient.Auth.Phone\022\022\n\nphone_code\030\007 \001(\t\032\245\001\n" +
      "\016RegisterResult\022.\n\005token\030\001 \001(\0132\037.manager." +
      "v25.client.Auth.Tokens\022\023\n\013mfa_enabled\030\002 " +
      "\001(\010\022\024\n\014enforced_mfa\030\003 \001(\010\0228\n\013mfa_methods" +
      "\030\004 \001(\0132#.manager.v25.client.Auth.MfaMetho" +
      "ds\032%\n\rRenameRequest\022\024\n\014new_username\030\001 \001(\t" +
      "\"\200\003\n\rAccessControl\032\251\001\n\004Info\022\014\n\004name\030\001 \001(" +
      "\t\022\017\n\007enabled\030\002 \001(\010\022=\n\ttime_rule\030\003 \001(\0132*." +
      "manager.v25.client.AccessControl.TimeRule" +
      "\022C\n\014traffic_rule\030\004 \001(\0132-.manager.v25.clie" +
      "nt.AccessControl.TrafficRule\032B\n\010TimeRule" +
      "\022\020\n\010weekdays\030\001 \003(\010\022\022\n\nstart_time\030\002 \001(\t\022\020" +
      "\n\010end_time\030\003 \001(\t\032\177\n\013TrafficRule\022\022\n\nlimi" +
      "t_type\030\001 \001(\t\022\025\n\rperiod_length\030\002 \001(\003\022\023\n\013p" +
      "eriod_unit\030\003 \001(\t\022\023\n\013deadline_at\030\004 \001(\003\022\033\n" +
      "\023traffic_limit_bytes\030\005 \001(\003\"\212\002\n\007Network\032\020\n" +
      "\002Id\022\n\n\002id\030\001 \001(\t\032\261\001\n\004Info\022\n\n\002id\030\001 \001(\t\022\014\n\004" +
      "name\030\002 \001(\t\022\027\n\017encryption_algo\030\003 \001(\t\022\033\n\023e" +
      "ncryption_protocol\030\004 \001(\t\022\023\n\013obfuscation\030" +
      "\005 \001(\010\022\027\n\017routed_networks\030\006 \003(\t\022\r\n\005ready\030" +
      "\007 \001(\010\022\034\n\024available_node_count\030\010 \001(\r\0329\n\004Li" +
      "st\0221\n\007network\030\001 \003(\0132 .manager.v25.client" +
      ".Network.Info\"\235\001\n\013ServiceNode\032\030\n\002Id\022\022\n\ns" +
      "ervice_id\030\001 \001(\t\032/\n\004Info\022\n\n\002id\030\001 \001(\t\022\014\n\004na" +
      "me\030\002 \001(\t\022\r\n\005ready\030\003 \001(\b\032C\n\004List\022;\n\rservic" +
      "e_nodes\030\001 \003(\0132$.manager.v25.client.Servic" +
      "eNode.Info\"\317\001\n\022NetworkServicenode\032v\n\004Info" +
      "\0221\n\007network\030\001 \001(\0132 .manager.v25.client.N" +
      "etwork.Info\022;\n\rservice_nodes\030\002 \003(\0132$.man" +
      "ager.v25.client.ServiceNode.Info\032A\n\004List\022" +
      "9\n\004List\030\001 \003(\0132+.manager.v25.client.Networ" +
      "kServicenode.Info\"\210\r\n\nConnection\032f\n\rCrea" +
      "teRequest\022\024\n\faccess_token\030\001 \001(\t\022\022\n\nnetwo" +
      "rk_id\030\002 \001(\t\022\027\n\017service_node_id\030\003 \001(\t\022\022\n\np" +
      "ublic_key\030\004 \001(\t\032\374\001\n\007Version\022F\n\010versions\030\001" +
      " \003(\01324.manager.v25.client.Connection.Vers" +
      "ion.VersionsEntry\032K\n\004Info\022\017\n\007version\030\001 \001(" +
      "\t\022\023\n\013update_time\030\002 \001(\003\022\020\n\010features\030\003 \003(\t" +
      "\022\013\n\003url\030\004 \001(\t\032\\\n\rVersionsEntry\022\013\n\003key\030\001 \001" +
      "(\t\022:\n\005value\030\002 \001(\0132+.manager.v25.client.Co" +
      "nnection.Version.Info:\0028\001\032\222\n\n\006Stream\022<\n\006a" +
      "ction\030\001 \001(\0162,.manager.v25.client.Connecti" +
      "on.Stream.Action\022\021\n\ttimestamp\030\002 \001(\003\022I\n\ro" +
      "nline_config\030\003 \001(\01322.manager.v25.client.C" +
      "onnection.Stream.OnlineConfig\022\020\n\010new_port" +
      "\030\004 \001(\r\022N\n\rtraffic_stats\030\005 \001(\01327.manager.v" +
      "25.client.Connection.Stream.TrafficStatis" +
      "tics\022\024\n\014message_code\030\006 \001(\005\032\300\004\n\014OnlineConf" +
      "ig\022\031\n\021client_virtual_ip\030\001 \001(\t\022\030\n\020service_" +
      "endpoint\030\002 \001(\t\022\032\n\022service_public_key\030\003 \001(" +
      "\t\022\032\n\022service_virtual_ip\030\004 \001(\t\022\026\n\016routed_n" +
      "etwork\030\005 \003(\t\022H\n\003dns\030\006 \003(\0132;.manager.v25.cl" +
      "ient.Connection.Stream.OnlineConfig.DnsEn" +
      "try\022\014\n\004obfs\030\007 \001(\010\022\027\n\017encryption_algo\030\010 \001(" +
      "\t\022\033\n\023encryption_protocol\030\t \001(\t\022\033\n\023encrypt" +
      "ion_username\030\n \001(\t\022\034\n\024gm_client_virtual_i" +
      "p\030\013 \001(\t\022\"\n\032gm_service_node_virtual_ip\030\014 \001" +
      "(\t\022\033\n\023gm_socket_server_ip\030\r \001(\t\022\035\n\025gm_soc" +
      "ket_server_port\030\016 \001(\r\032f\n\010DnsEntry\022\013\n\003key" +
      "\030\001 \001(\t\022I\n\005value\030\002 \001(\0132:.manager.v25.clien" +
      "t.Connection.Stream.OnlineConfig.Domains" +
      ":\0028\001\032\032\n\007Domains\022\017\n\007domains\030\001 \003(\t\032O\n\021Traf" +
      "ficStatistics\022\021\n\tsent_incr\030\001 \001(\003\022\021\n\trecv_" +
      "incr\030\002 \001(\003\022\024\n\014traffic_used\030\003 \001(\003\"\223\001\n\006Acti" +
      "on\022\024\n\020ACTION_HEARTBEAT\020\000\022\020\n\014ACTION_SETUP\020" +
      "\001\022\025\n\021ACTION_DISCONNECT\020\002\022\021\n\rACTION_LOGOUT" +
      "\020\003\022\026\n\022ACTION_PORT_CHANGE\020\004\022\037\n\033ACTION_UPDA" +
      "TE_TRAFFIC_STATS\020\005\"\311\001\n\013MessageCode\022\023\n\017Not" +
      "ifyNoMessgae\020\000\022\034\n\030NotifyServiceNodeOfflin" +
      "e\020\001\022\030\n\024NotifyTimeRestricted\020\002\022\030\n\024NotifyDa" +
      "teRestricted\020\003\022\032\n\026NotifyPolicyRestricted\020" +
      "\004\022\034\n\030NotifyNodePermissionLost\020\005\022\031\n\025Notify" +
      "TrafficExceeded\020\006\"\347\010\n\014Subscription\032W\n\022Pa" +
      "ymentLinkRequest\022\031\n\021subscription_type\030\001 " +
      "\001(\t\022\020\n\010quantity\030\002 \001(\r\022\024\n\014redirect_url\030\003 " +
      "\001(\t\032\033\n\013PaymentLink\022\014\n\004link\030\001 \001(\t\032\226\002\n\004Info" +
      "\022\022\n\nused_bytes\030\001 \001(\004\022\033\n\023subscription_meth" +
      "od\030\002 \001(\t\022\032\n\022subscription_start\030\003 \001(\t\022\030\n\020s" +
      "ubscription_end\030\004 \001(\t\022\030\n\020has_subscriptio" +
      "n\030\005 \001(\010\022\031\n\021subscription_type\030\006 \001(\t\022\033\n\023un" +
      "subscription_days\030\007 \001(\003\022\020\n\010weekdays\030\010 \003(\010" +
      "\022\022\n\nstart_time\030\t \001(\t\022\020\n\010end_time\030\n \001(\t\022\035" +
      "\n\025package_traffic_bytes\030\013 \001(\004\032&\n\020PortalU" +
      "rlRequest\022\022\n\nreturn_url\030\001 \001(\t\032\026\n\007PortUrl" +
      "\022\013\n\003url\030\001 \001(\t\032k\n\004Spec\022\017\n\007enabled\030\001 \001(\010\022\016" +
      "\n\006method\030\002 \001(\t\022\r\n\005start\030\003 \001(\t\022\013\n\003end\030\004 \001" +
      "(\t\022\030\n\020has_subscription\030\005 \001(\010\022\014\n\004type\030\006 \001(" +
      "\t\032\363\001\n\007Product\022\014\n\004name\030\001 \001(\t\022\023\n\013descriptio" +
      "n\030\002 \001(\t\022\030\n\020default_currency\030\003 \001(\t\022\025\n\rdefa" +
      "ult_price\030\004 \001(\003\022Q\n\rprice_options\030\005 \003(\0132:." +
      "manager.v25.client.Subscription.Product.P" +
      "riceOptionsEntry\022\014\n\004type\030\006 \001(\t\0323\n\021PriceOp" +
      "tionsEntry\022\013\n\003key\030\001 \001(\t\022\r\n\005value\030\002 \001(\003:\0028" +
      "\001\032L\n\016StripeProducts\022:\n\010products\030\001 \003(\0132(.m" +
      "anager.v25.client.Subscription.Product\032\030" +
      "\n\006Method\022\016\n\006method\030\001 \001(\t\032-\n\tProductId\022\014\n\004" +
      "type\030\001 \001(\t\022\022\n\nproduct_id\030\002 \001(\t\032^\n\nProduct" +
      "Ids\022\017\n\007enabled\030\001 \001(\010\022?\n\013product_ids\030\002 \003(\013" +
      "2*.manager.v25.client.Subscription.Produc" +
      "tId\032.\n\024PurchaseTokenRequest\022\026\n\016purchase_to" +
      "ken\030\001 \001(\t\"\244\001\n\010Products\032S\n\014ArtifactSpec\022\020\n" +
      "\010platform\030\001 \001(\t\022\014\n\004type\030\002 \001(\t\022\022\n\nway_to_g" +
      "et\030\003 \001(\t\022\017\n\007version\030\004 \001(\t\032C\n\010Response\0227\n\004" +
      "data\030\001 \003(\0132).manager.v25.client.Products" +
      ".ArtifactSpec\"t\n\020PortHealthReport\032`\n\007Requ" +
      "est\022\022\n\nnetwork_id\030\001 \001(\t\022\027\n\017service_node_i" +
      "d\030\002 \001(\t\022\025\n\rreported_port\030\003 \001(\r\022\021\n\tdevice_" +
      "id\030\004 \001(\t2\270&\n\nSwanClient\022<\n\004Ping\022\031.manager" +
      ".v25.client.Empty\032\031.manager.v25.client.E" +
      "mpty\022T\n\023AuthSendCodeToPhone\022\036.manager.v25" +
      ".client.Auth.Phone\032\035.manager.v25.client.A" +
      "uth.Code\022T\n\023AuthSendCodeToEmail\022\036.manager" +
      ".v25.client.Auth.Email\032\035.manager.v25.clie" +
      "nt.Auth.Code\022`\n\037AuthSendEmailCodeToFindP" +
      "assword\022\036.manager.v25.client.Auth.Email\032\035" +
      ".manager.v25.client.Auth.Code\022X\n\024AuthList" +
      "LoginMethods\022\031.manager.v25.client.Empty\032%" +
      ".manager.v25.client.Auth.LoginMethods\022Y\n\026" +
      "AuthListPhoneCountries\022\031.manager.v25.clie" +
      "nt.Empty\032$.manager.v25.client.Auth.Countr" +
      "yList\022Z\n\014AuthRegister\022!.manager.v25.clien" +
      "t.User.Register\032\'.manager.v25.client.User" +
      ".RegisterResult\022i\n\025AuthLoginWithPassword" +
      "\022*.manager.v25.client.Auth.LoginWithPassw" +
      "ord\032$.manager.v25.client.Auth.LoginResult" +
      "\022g\n\026AuthLoginWithPhoneCode\022\'.manager.v25." +
      "client.Auth.LoginWithPhone\032$.manager.v25." +
      "client.Auth.LoginResult\022g\n\026AuthLoginWithE" +
      "mailCode\022\'.manager.v25.client.Auth.LoginW" +
      "ithEmail\032$.manager.v25.client.Auth.LoginR" +
      "esult\022e\n\023AuthLoginWithWeChat\022(.manager.v2" +
      "5.client.Auth.LoginWithWeChat\032$.manager.v" +
      "25.client.Auth.LoginResult\022c\n\022AuthLoginWi" +
      "thApple\022\'.manager.v25.client.Auth.LoginWi" +
      "thApple\032$.manager.v25.client.Auth.LoginRe" +
      "sult\022e\n\023AuthLoginWithGoogle\022(.manager.v25." +
      "client.Auth.LoginWithGoogle\032$.manager.v25" +
      ".client.Auth.LoginResult\022Z\n\020AuthLoginWith" +
      "Mfa\022%.manager.v25.client.Auth.LoginWithMf" +
      "a\032\037.manager.v25.client.Auth.Tokens\022T\n\020Aut" +
      "hRefreshToken\022\037.manager.v25.client.Auth.T" +
      "okens\032\037.manager.v25.client.Auth.Tokens\022H\n" +
      "\nAuthLogout\022\037.manager.v25.client.Auth.Log" +
      "out\032\031.manager.v25.client.Empty\022I\n\021AuthEn" +
      "ableUserMfa\022\031.manager.v25.client.Empty\032\031" +
      ".manager.v25.client.Empty\022J\n\022AuthDisableU" +
      "serMfa\022\031.manager.v25.client.Empty\032\031.manag" +
      "er.v25.client.Empty\022X\n\026AuthGenerateTotpQ" +
      "rCode\022\031.manager.v25.client.Empty\032#.manage" +
      "r.v25.client.Auth.TotpQrCode\022H\n\014AuthBind" +
      "Totp\022\035.manager.v25.client.Auth.Code\032\031.ma" +
      "nager.v25.client.Empty\022J\n\016AuthUnbindTotp" +
      "\022\035.manager.v25.client.Auth.Code\032\031.manage" +
      "r.v25.client.Empty\022N\n\rAuthBindEmail\022\".man" +
      "ager.v25.client.Auth.BindEmail\032\031.manager" +
      ".v25.client.Empty\022G\n\017AuthUnbindEmail\022\031.m" +
      "anager.v25.client.Empty\032\031.manager.v25.cl" +
      "ient.Empty\022N\n\rAuthBindPhone\022\".manager.v25" +
      ".client.Auth.BindPhone\032\031.manager.v25.cli" +
      "ent.Empty\022G\n\017AuthUnbindPhone\022\031.manager.v" +
      "25.client.Empty\032\031.manager.v25.client.Empt" +
      "y\022P\n\016AuthBindWeChat\022#.manager.v25.client." +
      "Auth.BindWeChat\032\031.manager.v25.client.Empt" +
      "y\022H\n\020AuthUnbindWeChat\022\031.manager.v25.clien" +
      "t.Empty\032\031.manager.v25.client.Empty\022P\n\017Au" +
      "thBindAppleId\022\".manager.v25.client.Auth.B" +
      "indApple\032\031.manager.v25.client.Empty\022I\n\021A" +
      "uthUnbindAppleId\022\031.manager.v25.client.Emp" +
      "ty\032\031.manager.v25.client.Empty\022R\n\020AuthBind" +
      "GoogleId\022#.manager.v25.client.Auth.BindGo" +
      "ogle\032\031.manager.v25.client.Empty\022J\n\022AuthUn" +
      "bindGoogleId\022\031.manager.v25.client.Empty\032\031" +
      ".manager.v25.client.Empty\022X\n\022AuthSetNewP" +
      "assword\022\'.manager.v25.client.Auth.SetNewP" +
      "assword\032\031.manager.v25.client.Empty\022C\n\007Use" +
      "rGet\022\031.manager.v25.client.Empty\032\035.manage" +
      "r.v25.client.User.Info\022V\n\021UserResetPassw" +
      "ord\022&.manager.v25.client.User.ResetPasswo" +
      "rd\032\031.manager.v25.client.Empty\022O\n\021UserAllo" +
      "wedRename\022\031.manager.v25.client.Empty\032\037.ma" +
      "nager.v25.client.User.Rename\022O\n\nUserRena" +
      "me\022&.manager.v25.client.User.RenameReques" +
      "t\032\031.manager.v25.client.Empty\022B\n\nUserDele" +
      "te\022\031.manager.v25.client.Empty\032\031.manager.v" +
      "25.client.Empty\022H\n\nDeviceList\022\031.manager." +
      "v25.client.Empty\032\037.manager.v25.client.Dev" +
      "ice.List\022S\n\014DeviceUnbind\022(.manager.v25.cl" +
      "ient.Device.UnbindRequest\032\031.manager.v25.c" +
      "lient.Empty\022S\n\014DeviceRename\022(.manager.v25" +
      ".client.Device.RenameRequest\032\031.manager.v2" +
      "5.client.Empty\022[\n\024GetDeviceVersionInfo\022\037." +
      "manager.v25.client.Device.Type\032\".manager." +
      "v25.client.Device.Version\022Q\n\022ClientListNe" +
      "tworks\022\031.manager.v25.client.Empty\032 .manag" +
      "er.v25.client.Network.List\022^\n\026ClientListS" +
      "erviceNodes\022\036.manager.v25.client.Network." +
      "Id\032$.manager.v25.client.ServiceNode.List\022" +
      "g\n\035ClientListNetworkServiceNodes\022\031.manag" +
      "er.v25.client.Empty\032+.manager.v25.client." +
      "NetworkServicenode.List\022l\n\023ClientConnect" +
      "Tunnel\022,.manager.v25.client.Connection.Cr" +
      "eateRequest\032%.manager.v25.client.Connecti" +
      "on.Stream0\001\022[\n\026ClientGetLatestVersion\022\031.m" +
      "anager.v25.client.Empty\032&.manager.v25.cli" +
      "ent.Connection.Version\022y\n\024GetStripePaymen" +
      "tLink\0223.manager.v25.client.Subscription.P" +
      "aymentLinkRequest\032,.manager.v25.client.Su" +
      "bscription.PaymentLink\022W\n\023GetUserSubscrip" +
      "tion\022\031.manager.v25.client.Empty\032%.manager" +
      ".v25.client.Subscription.Info\022x\n\031GetStrip" +
      "eBillingPortalUrl\0221.manager.v25.client.Su" +
      "bscription.PortalUrlRequest\032(.manager.v25" +
      ".client.Subscription.PortUrl\022b\n\024GetStripe" +
      "ProductInfo\022\031.manager.v25.client.Empty\032/." +
      "manager.v25.client.Subscription.StripePro" +
      "ducts\022q\n\031GetSubscriptionProductIds\022\'.mana" +
      "ger.v25.client.Subscription.Method\032+.mana" +
      "ger.v25.client.Subscription.ProductIds\022n\n" +
      "\032RestoreGooglePurchaseToken\0225.manager.v25" +
      ".client.Subscription.PurchaseTokenRequest" +
      "\032\031.manager.v25.client.Empty\022m\n\031RestoreAp" +
      "plePurchaseToken\0225.manager.v25.client.Sub" +
      "scription.PurchaseTokenRequest\032\031.manager" +
      ".v25.client.Empty\022Y\n\025GetSwanClientProduc" +
      "ts\022\031.manager.v25.client.Empty\032%.manager.v" +
      "25.client.Products.Response\022[\n\020ReportPort" +
      "Health\022,.manager.v25.client.PortHealthRep" +
      "ort.Request\032\031.manager.v25.client.EmptyB8\n" +
      "$billion.group.wireguard_flutter.grpcB\016Wi" +
      "reGuardProtoP\001b\006proto3"
    };
    // Joins the array, converts it to bytes and parses it as a serialized file schema, then builds
    // the FileDescriptor. The dependency array is empty, so every type the schema refers to must
    // resolve inside this one file. A parse or resolution failure throws here, and whoever first
    // touched the class sees it as an ExceptionInInitializerError.
    descriptor = Descriptors.FileDescriptor
      .internalBuildGeneratedFileFrom(descriptorData,
        new Descriptors.FileDescriptor[] {
        });
    // Top-level types come from getMessageTypes(), which lists them in schema declaration order.
    // Index 0 must be the type this field is named for, or every table built from it would
    // describe a different message.
    internal_static_manager_v25_client_Empty_descriptor =
      getDescriptor().getMessageTypes().get(0);
    // An empty name array means the table has no field accessors to set up, so reflection over
    // this type finds no fields.
    internal_static_manager_v25_client_Empty_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Empty_descriptor,
        new String[] { });
    // Auth is read at top-level index 1. It must be assigned before any of its nested lookups
    // below, because they all go through this field.
    internal_static_manager_v25_client_Auth_descriptor =
      getDescriptor().getMessageTypes().get(1);
    // Auth's own table lists no names either. The fields belong to its nested types, each of which
    // gets its own table.
    internal_static_manager_v25_client_Auth_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Auth_descriptor,
        new String[] { });
    // Nested lookups read the parent's descriptor field by simple name. Moving this line above the
    // Auth assignment would not compile, because Java forbids reading a blank final before it is
    // definitely assigned.
    internal_static_manager_v25_client_Auth_Phone_descriptor =
      internal_static_manager_v25_client_Auth_descriptor.getNestedTypes().get(0);
    // Names are positional: the first stem maps to the type's first field, the second to the
    // second, and so on. For a singular field, reflection prefixes the stem, so CheckOccupied
    // leads to getCheckOccupied on the message and setCheckOccupied on its builder.
    internal_static_manager_v25_client_Auth_Phone_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Auth_Phone_descriptor,
        new String[] { "CountryCode", "Number", "CheckOccupied", });
    // Email is nested index 1 of Auth. A wrong index would silently pick a sibling type rather
    // than fail here, because get only throws when the index runs past the end of the list.
    internal_static_manager_v25_client_Auth_Email_descriptor =
      internal_static_manager_v25_client_Auth_descriptor.getNestedTypes().get(1);
    // CheckOccupied also appears in the Phone table. Each table is bound to its own descriptor, so
    // the two stems refer to unrelated fields.
    internal_static_manager_v25_client_Auth_Email_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Auth_Email_descriptor,
        new String[] { "Email", "CheckOccupied", "Username", });
    // Nested index 2 of Auth. With one stem, its table sets up a single field accessor once
    // initialized.
    internal_static_manager_v25_client_Auth_Code_descriptor =
      internal_static_manager_v25_client_Auth_descriptor.getNestedTypes().get(2);
    internal_static_manager_v25_client_Auth_Code_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Auth_Code_descriptor,
        new String[] { "Code", });
    // Nested index 3. Its table, nine stems, is the longest among the Auth types, and each
    // position has to line up with the type's fields one for one.
    internal_static_manager_v25_client_Auth_LoginMethods_descriptor =
      internal_static_manager_v25_client_Auth_descriptor.getNestedTypes().get(3);
    internal_static_manager_v25_client_Auth_LoginMethods_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Auth_LoginMethods_descriptor,
        new String[] { "UsernameAndPassword", "EmailAndPassword", "PhoneAndPassword", "EmailCode", "PhoneCode", "Wechat", "Apple", "Google", "SelfRegistration", });
    // Nested index 4, the first of the login request types at consecutive indices 4 to 10.
    internal_static_manager_v25_client_Auth_LoginWithPassword_descriptor =
      internal_static_manager_v25_client_Auth_descriptor.getNestedTypes().get(4);
    // DeviceInfo and Phone are ordinary stems even if the fields they name hold other messages.
    // The field's type comes from the descriptor, not from this list.
    internal_static_manager_v25_client_Auth_LoginWithPassword_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Auth_LoginWithPassword_descriptor,
        new String[] { "DeviceInfo", "Username", "Phone", "Email", "Password", });
    // Nested index 5. Its stems differ from those at index 6 only in Phone and PhoneCode versus
    // Email and EmailCode. Swapping the two indices would not fail during class loading, because a
    // table checks its names only when its accessors are first set up.
    internal_static_manager_v25_client_Auth_LoginWithPhone_descriptor =
      internal_static_manager_v25_client_Auth_descriptor.getNestedTypes().get(5);
    internal_static_manager_v25_client_Auth_LoginWithPhone_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Auth_LoginWithPhone_descriptor,
        new String[] { "DeviceInfo", "Phone", "PhoneCode", "NoAutoCreate", });
    // Nested index 6, the email counterpart of the type above.
    internal_static_manager_v25_client_Auth_LoginWithEmail_descriptor =
      internal_static_manager_v25_client_Auth_descriptor.getNestedTypes().get(6);
    // NoAutoCreate ends both this list and the previous one, so in both types the flag sits at the
    // same position.
    internal_static_manager_v25_client_Auth_LoginWithEmail_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Auth_LoginWithEmail_descriptor,
        new String[] { "DeviceInfo", "Email", "EmailCode", "NoAutoCreate", });
    // Nested index 7, the first of three sign-in request types at indices 7, 8 and 9. All three
    // tables begin with the DeviceInfo stem.
    internal_static_manager_v25_client_Auth_LoginWithWeChat_descriptor =
      internal_static_manager_v25_client_Auth_descriptor.getNestedTypes().get(7);
    internal_static_manager_v25_client_Auth_LoginWithWeChat_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Auth_LoginWithWeChat_descriptor,
        new String[] { "DeviceInfo", "WechatAppId", "WechatCode", });
    internal_static_manager_v25_client_Auth_LoginWithApple_descriptor =
      internal_static_manager_v25_client_Auth_descriptor.getNestedTypes().get(8);
    // Two stems only, DeviceInfo first and an id-token stem second. The table for index 9, just
    // below, has the same shape.
    internal_static_manager_v25_client_Auth_LoginWithApple_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Auth_LoginWithApple_descriptor,
        new String[] { "DeviceInfo", "AppleIdToken", });
    internal_static_manager_v25_client_Auth_LoginWithGoogle_descriptor =
      internal_static_manager_v25_client_Auth_descriptor.getNestedTypes().get(9);
    internal_static_manager_v25_client_Auth_LoginWithGoogle_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Auth_LoginWithGoogle_descriptor,
        new String[] { "DeviceInfo", "GoogleIdToken", });
    // Nested index 10 closes the run of login request types that began at index 4. MfaMethods
    // follows at index 11.
    internal_static_manager_v25_client_Auth_LoginWithMfa_descriptor =
      internal_static_manager_v25_client_Auth_descriptor.getNestedTypes().get(10);
    internal_static_manager_v25_client_Auth_LoginWithMfa_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Auth_LoginWithMfa_descriptor,
        new String[] { "Method", "Code", });
    internal_static_manager_v25_client_Auth_MfaMethods_descriptor =
      internal_static_manager_v25_client_Auth_descriptor.getNestedTypes().get(11);
    // Totp, Email and Phone here are stems for this type's own fields, separate from the Phone and
    // Email types at indices 0 and 1. Only this descriptor decides what those fields hold.
    internal_static_manager_v25_client_Auth_MfaMethods_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Auth_MfaMethods_descriptor,
        new String[] { "Totp", "Email", "Phone", });
    // Nested index 12. CountryList follows at index 13, with Items as its only stem.
    internal_static_manager_v25_client_Auth_Country_descriptor =
      internal_static_manager_v25_client_Auth_descriptor.getNestedTypes().get(12);
    internal_static_manager_v25_client_Auth_Country_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Auth_Country_descriptor,
        new String[] { "RegionIsoCode", "PhoneCode", "NameCn", "NameEn", });
    internal_static_manager_v25_client_Auth_CountryList_descriptor =
      internal_static_manager_v25_client_Auth_descriptor.getNestedTypes().get(13);
    internal_static_manager_v25_client_Auth_CountryList_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Auth_CountryList_descriptor,
        new String[] { "Items", });
    // Nested index 14. This list and the one for User.RegisterResult hold the same four stems in a
    // different order, so each type's position mapping must be kept on its own.
    internal_static_manager_v25_client_Auth_LoginResult_descriptor =
      internal_static_manager_v25_client_Auth_descriptor.getNestedTypes().get(14);
    internal_static_manager_v25_client_Auth_LoginResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Auth_LoginResult_descriptor,
        new String[] { "MfaEnabled", "Token", "EnforcedMfa", "MfaMethods", });
    // Nested index 15. AccessToken also appears as a stem in the table for index 22, but each one
    // resolves against its own descriptor.
    internal_static_manager_v25_client_Auth_Tokens_descriptor =
      internal_static_manager_v25_client_Auth_descriptor.getNestedTypes().get(15);
    internal_static_manager_v25_client_Auth_Tokens_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Auth_Tokens_descriptor,
        new String[] { "AccessToken", "RefreshToken", });
    // Nested indices 16 to 20 form the binding request types. Indices 16, 17 and 18 each end with
    // a Code stem, while 19 and 20 each have only IdToken.
    internal_static_manager_v25_client_Auth_BindEmail_descriptor =
      internal_static_manager_v25_client_Auth_descriptor.getNestedTypes().get(16);
    internal_static_manager_v25_client_Auth_BindEmail_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Auth_BindEmail_descriptor,
        new String[] { "Email", "Code", });
    internal_static_manager_v25_client_Auth_BindPhone_descriptor =
      internal_static_manager_v25_client_Auth_descriptor.getNestedTypes().get(17);
    internal_static_manager_v25_client_Auth_BindPhone_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Auth_BindPhone_descriptor,
        new String[] { "Phone", "Code", });
    internal_static_manager_v25_client_Auth_BindWeChat_descriptor =
      internal_static_manager_v25_client_Auth_descriptor.getNestedTypes().get(18);
    internal_static_manager_v25_client_Auth_BindWeChat_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Auth_BindWeChat_descriptor,
        new String[] { "AppId", "Code", });
    internal_static_manager_v25_client_Auth_BindApple_descriptor =
      internal_static_manager_v25_client_Auth_descriptor.getNestedTypes().get(19);
    internal_static_manager_v25_client_Auth_BindApple_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Auth_BindApple_descriptor,
        new String[] { "IdToken", });
    // Index 20 has the same single IdToken stem as index 19. Only the descriptor chosen by index
    // tells the two tables apart.
    internal_static_manager_v25_client_Auth_BindGoogle_descriptor =
      internal_static_manager_v25_client_Auth_descriptor.getNestedTypes().get(20);
    internal_static_manager_v25_client_Auth_BindGoogle_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Auth_BindGoogle_descriptor,
        new String[] { "IdToken", });
    // Nested index 21, with four stems whose positions follow the type's field order.
    internal_static_manager_v25_client_Auth_TotpQrCode_descriptor =
      internal_static_manager_v25_client_Auth_descriptor.getNestedTypes().get(21);
    internal_static_manager_v25_client_Auth_TotpQrCode_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Auth_TotpQrCode_descriptor,
        new String[] { "QrPng", "AuthUri", "Secret", "Issuer", });
    // Nested index 22. Its AccessToken stem is independent of the one in the Tokens table at index
    // 15.
    internal_static_manager_v25_client_Auth_SetNewPassword_descriptor =
      internal_static_manager_v25_client_Auth_descriptor.getNestedTypes().get(22);
    internal_static_manager_v25_client_Auth_SetNewPassword_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Auth_SetNewPassword_descriptor,
        new String[] { "AccessToken", "NewPassword", });
    // Nested index 23 is the last Auth type read. The next lookup switches back to
    // getMessageTypes() for the next top-level type.
    internal_static_manager_v25_client_Auth_Logout_descriptor =
      internal_static_manager_v25_client_Auth_descriptor.getNestedTypes().get(23);
    internal_static_manager_v25_client_Auth_Logout_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Auth_Logout_descriptor,
        new String[] { "DeviceType", });
    // Device is read right after Auth's nested types, so all the Device lookups that follow can
    // use this field.
    internal_static_manager_v25_client_Device_descriptor =
      getDescriptor().getMessageTypes().get(2);
    internal_static_manager_v25_client_Device_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Device_descriptor,
        new String[] { });
    // Nested index 0 of Device, with four stems: Id, Type, Name and Os.
    internal_static_manager_v25_client_Device_Info_descriptor =
      internal_static_manager_v25_client_Device_descriptor.getNestedTypes().get(0);
    internal_static_manager_v25_client_Device_Info_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Device_Info_descriptor,
        new String[] { "Id", "Type", "Name", "Os", });
    // Nested index 1. DeviceLimit follows Devices, so the second accessor position belongs to
    // DeviceLimit.
    internal_static_manager_v25_client_Device_List_descriptor =
      internal_static_manager_v25_client_Device_descriptor.getNestedTypes().get(1);
    internal_static_manager_v25_client_Device_List_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Device_List_descriptor,
        new String[] { "Devices", "DeviceLimit", });
    // Looked up through Device.List's descriptor, which is why the List assignment must come
    // first. Index 0 here counts within List, not within Device.
    internal_static_manager_v25_client_Device_List_InfoWithStatus_descriptor =
      internal_static_manager_v25_client_Device_List_descriptor.getNestedTypes().get(0);
    internal_static_manager_v25_client_Device_List_InfoWithStatus_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Device_List_InfoWithStatus_descriptor,
        new String[] { "DeviceInfo", "Online", });
    // Nested index 2 of Device. Index 3 below reuses the DeviceId stem and adds NewName.
    internal_static_manager_v25_client_Device_UnbindRequest_descriptor =
      internal_static_manager_v25_client_Device_descriptor.getNestedTypes().get(2);
    internal_static_manager_v25_client_Device_UnbindRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Device_UnbindRequest_descriptor,
        new String[] { "DeviceId", });
    internal_static_manager_v25_client_Device_RenameRequest_descriptor =
      internal_static_manager_v25_client_Device_descriptor.getNestedTypes().get(3);
    internal_static_manager_v25_client_Device_RenameRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Device_RenameRequest_descriptor,
        new String[] { "DeviceId", "NewName", });
    internal_static_manager_v25_client_Device_Type_descriptor =
      internal_static_manager_v25_client_Device_descriptor.getNestedTypes().get(4);
    internal_static_manager_v25_client_Device_Type_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Device_Type_descriptor,
        new String[] { "Type", });
    // Nested index 5 is the last Device child. User's top-level lookup follows.
    internal_static_manager_v25_client_Device_Version_descriptor =
      internal_static_manager_v25_client_Device_descriptor.getNestedTypes().get(5);
    internal_static_manager_v25_client_Device_Version_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Device_Version_descriptor,
        new String[] { "Latest", "Maximum", "Minimum", "ForceUpdates", });
    // User's own table is empty, like those of the other top-level types. Its seven nested types
    // are read next through this field.
    internal_static_manager_v25_client_User_descriptor =
      getDescriptor().getMessageTypes().get(3);
    internal_static_manager_v25_client_User_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_User_descriptor,
        new String[] { });
    internal_static_manager_v25_client_User_Name_descriptor =
      internal_static_manager_v25_client_User_descriptor.getNestedTypes().get(0);
    internal_static_manager_v25_client_User_Name_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_User_Name_descriptor,
        new String[] { "Name", });
    // Nested index 1. Rename is a stem of this type, distinct from the RenameRequest types at
    // Device index 3 and User index 6.
    internal_static_manager_v25_client_User_Rename_descriptor =
      internal_static_manager_v25_client_User_descriptor.getNestedTypes().get(1);
    internal_static_manager_v25_client_User_Rename_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_User_Rename_descriptor,
        new String[] { "Rename", });
    // Nested index 2. Its table is the longest in the file, at eighteen stems, and inserting or
    // dropping one name would shift every later accessor onto the wrong field.
    internal_static_manager_v25_client_User_Info_descriptor =
      internal_static_manager_v25_client_User_descriptor.getNestedTypes().get(2);
    internal_static_manager_v25_client_User_Info_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_User_Info_descriptor,
        new String[] { "CreatedAt", "UpdatedAt", "Username", "Phone", "Email", "Totp", "Wechat", "Apple", "MfaEnabled", "Accesses", "AccountType", "HasPassword", "UserId", "EnforcedMfa", "TrafficUseBytes", "Subscription", "PackageTrafficBytes", "Google", });
    // Nested index 3. Its Method stem is unrelated to the Method stems of Auth index 10 and
    // Subscription index 8, since each table resolves names against its own descriptor.
    internal_static_manager_v25_client_User_ResetPassword_descriptor =
      internal_static_manager_v25_client_User_descriptor.getNestedTypes().get(3);
    internal_static_manager_v25_client_User_ResetPassword_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_User_ResetPassword_descriptor,
        new String[] { "Username", "Method", "Code", "NewPassword", });
    // Nested index 4, with seven stems. It starts with DeviceInfo, as the Auth login request types
    // do.
    internal_static_manager_v25_client_User_Register_descriptor =
      internal_static_manager_v25_client_User_descriptor.getNestedTypes().get(4);
    internal_static_manager_v25_client_User_Register_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_User_Register_descriptor,
        new String[] { "DeviceInfo", "Username", "Password", "Email", "EmailCode", "Phone", "PhoneCode", });
    // Nested index 5. Its four stems match the Auth index 14 list in content but not in order, as
    // noted there.
    internal_static_manager_v25_client_User_RegisterResult_descriptor =
      internal_static_manager_v25_client_User_descriptor.getNestedTypes().get(5);
    internal_static_manager_v25_client_User_RegisterResult_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_User_RegisterResult_descriptor,
        new String[] { "Token", "MfaEnabled", "EnforcedMfa", "MfaMethods", });
    // Nested index 6 is the last User child. Its only stem is NewUsername.
    internal_static_manager_v25_client_User_RenameRequest_descriptor =
      internal_static_manager_v25_client_User_descriptor.getNestedTypes().get(6);
    internal_static_manager_v25_client_User_RenameRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_User_RenameRequest_descriptor,
        new String[] { "NewUsername", });
    // AccessControl's table is empty, and its three nested types follow.
    internal_static_manager_v25_client_AccessControl_descriptor =
      getDescriptor().getMessageTypes().get(4);
    internal_static_manager_v25_client_AccessControl_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_AccessControl_descriptor,
        new String[] { });
    // Nested index 0. TimeRule and TrafficRule here are field stems, separate from the TimeRule
    // and TrafficRule types read at nested indices 1 and 2 below.
    internal_static_manager_v25_client_AccessControl_Info_descriptor =
      internal_static_manager_v25_client_AccessControl_descriptor.getNestedTypes().get(0);
    internal_static_manager_v25_client_AccessControl_Info_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_AccessControl_Info_descriptor,
        new String[] { "Name", "Enabled", "TimeRule", "TrafficRule", });
    internal_static_manager_v25_client_AccessControl_TimeRule_descriptor =
      internal_static_manager_v25_client_AccessControl_descriptor.getNestedTypes().get(1);
    internal_static_manager_v25_client_AccessControl_TimeRule_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_AccessControl_TimeRule_descriptor,
        new String[] { "Weekdays", "StartTime", "EndTime", });
    // Nested index 2. Its five stems make it the largest AccessControl table.
    internal_static_manager_v25_client_AccessControl_TrafficRule_descriptor =
      internal_static_manager_v25_client_AccessControl_descriptor.getNestedTypes().get(2);
    internal_static_manager_v25_client_AccessControl_TrafficRule_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_AccessControl_TrafficRule_descriptor,
        new String[] { "LimitType", "PeriodLength", "PeriodUnit", "DeadlineAt", "TrafficLimitBytes", });
    // Network, at top-level index 5, starts the Id, Info and List layout that ServiceNode repeats
    // at index 6.
    internal_static_manager_v25_client_Network_descriptor =
      getDescriptor().getMessageTypes().get(5);
    internal_static_manager_v25_client_Network_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Network_descriptor,
        new String[] { });
    internal_static_manager_v25_client_Network_Id_descriptor =
      internal_static_manager_v25_client_Network_descriptor.getNestedTypes().get(0);
    internal_static_manager_v25_client_Network_Id_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Network_Id_descriptor,
        new String[] { "Id", });
    // Nested index 1. Its eight stems make it the largest Network table, and AvailableNodeCount,
    // the last stem, maps to the type's last field.
    internal_static_manager_v25_client_Network_Info_descriptor =
      internal_static_manager_v25_client_Network_descriptor.getNestedTypes().get(1);
    internal_static_manager_v25_client_Network_Info_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Network_Info_descriptor,
        new String[] { "Id", "Name", "EncryptionAlgo", "EncryptionProtocol", "Obfuscation", "RoutedNetworks", "Ready", "AvailableNodeCount", });
    // Nested index 2. Its single stem, Network, shares the parent type's name but is only a field
    // stem here.
    internal_static_manager_v25_client_Network_List_descriptor =
      internal_static_manager_v25_client_Network_descriptor.getNestedTypes().get(2);
    internal_static_manager_v25_client_Network_List_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Network_List_descriptor,
        new String[] { "Network", });
    // ServiceNode is read through the same getMessageTypes() list; its nested Id table at index 0
    // uses ServiceId.
    internal_static_manager_v25_client_ServiceNode_descriptor =
      getDescriptor().getMessageTypes().get(6);
    internal_static_manager_v25_client_ServiceNode_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_ServiceNode_descriptor,
        new String[] { });
    internal_static_manager_v25_client_ServiceNode_Id_descriptor =
      internal_static_manager_v25_client_ServiceNode_descriptor.getNestedTypes().get(0);
    internal_static_manager_v25_client_ServiceNode_Id_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_ServiceNode_Id_descriptor,
        new String[] { "ServiceId", });
    // Nested index 1, with Id, Name and Ready, a shorter list than Network.Info's eight stems.
    internal_static_manager_v25_client_ServiceNode_Info_descriptor =
      internal_static_manager_v25_client_ServiceNode_descriptor.getNestedTypes().get(1);
    internal_static_manager_v25_client_ServiceNode_Info_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_ServiceNode_Info_descriptor,
        new String[] { "Id", "Name", "Ready", });
    internal_static_manager_v25_client_ServiceNode_List_descriptor =
      internal_static_manager_v25_client_ServiceNode_descriptor.getNestedTypes().get(2);
    internal_static_manager_v25_client_ServiceNode_List_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_ServiceNode_List_descriptor,
        new String[] { "ServiceNodes", });
    // NetworkServicenode has only two nested types, both read through this field.
    internal_static_manager_v25_client_NetworkServicenode_descriptor =
      getDescriptor().getMessageTypes().get(7);
    internal_static_manager_v25_client_NetworkServicenode_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_NetworkServicenode_descriptor,
        new String[] { });
    // Nested index 0. Its Network and ServiceNodes stems repeat stems from Network.List and
    // ServiceNode.List, but they bind to this type's own fields.
    internal_static_manager_v25_client_NetworkServicenode_Info_descriptor =
      internal_static_manager_v25_client_NetworkServicenode_descriptor.getNestedTypes().get(0);
    internal_static_manager_v25_client_NetworkServicenode_Info_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_NetworkServicenode_Info_descriptor,
        new String[] { "Network", "ServiceNodes", });
    // Nested index 1. Its stem List shares the type's own name, yet it names a field, and the
    // accessor names are built from that stem.
    internal_static_manager_v25_client_NetworkServicenode_List_descriptor =
      internal_static_manager_v25_client_NetworkServicenode_descriptor.getNestedTypes().get(1);
    internal_static_manager_v25_client_NetworkServicenode_List_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_NetworkServicenode_List_descriptor,
        new String[] { "List", });
    // Because of Connection's deeper nesting, several assignments below read descriptors that were
    // looked up only a few steps earlier.
    internal_static_manager_v25_client_Connection_descriptor =
      getDescriptor().getMessageTypes().get(8);
    internal_static_manager_v25_client_Connection_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Connection_descriptor,
        new String[] { });
    // Nested index 0. AccessToken here is a field of this request type, independent of the stems
    // in the Auth tables.
    internal_static_manager_v25_client_Connection_CreateRequest_descriptor =
      internal_static_manager_v25_client_Connection_descriptor.getNestedTypes().get(0);
    internal_static_manager_v25_client_Connection_CreateRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Connection_CreateRequest_descriptor,
        new String[] { "AccessToken", "NetworkId", "ServiceNodeId", "PublicKey", });
    // Nested index 1 of Connection. Version must be assigned before Info and VersionsEntry, since
    // both are read through it.
    internal_static_manager_v25_client_Connection_Version_descriptor =
      internal_static_manager_v25_client_Connection_descriptor.getNestedTypes().get(1);
    // Its single stem, Versions, shares its name with the VersionsEntry type read two steps below.
    internal_static_manager_v25_client_Connection_Version_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Connection_Version_descriptor,
        new String[] { "Versions", });
    // Index 0 inside Version, not inside Connection. Its UpdateTime and Url stems belong to this
    // type only.
    internal_static_manager_v25_client_Connection_Version_Info_descriptor =
      internal_static_manager_v25_client_Connection_Version_descriptor.getNestedTypes().get(0);
    internal_static_manager_v25_client_Connection_Version_Info_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Connection_Version_Info_descriptor,
        new String[] { "Version", "UpdateTime", "Features", "Url", });
    // Index 1 inside Version. Key and Value are the two stems protobuf uses for the fields of a
    // map-entry type.
    internal_static_manager_v25_client_Connection_Version_VersionsEntry_descriptor =
      internal_static_manager_v25_client_Connection_Version_descriptor.getNestedTypes().get(1);
    internal_static_manager_v25_client_Connection_Version_VersionsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Connection_Version_VersionsEntry_descriptor,
        new String[] { "Key", "Value", });
    // Nested index 2 of Connection. It is read before its own children, OnlineConfig and
    // TrafficStatistics, which are looked up through this field.
    internal_static_manager_v25_client_Connection_Stream_descriptor =
      internal_static_manager_v25_client_Connection_descriptor.getNestedTypes().get(2);
    // Stems that share a word with a nested type, such as OnlineConfig, still name fields. The
    // nested types themselves are found only through getNestedTypes further down.
    internal_static_manager_v25_client_Connection_Stream_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Connection_Stream_descriptor,
        new String[] { "Action", "Timestamp", "OnlineConfig", "NewPort", "TrafficStats", "MessageCode", });
    // Index 0 inside Stream. The assignment needs Stream's descriptor field, so it cannot move
    // above the Stream lookup.
    internal_static_manager_v25_client_Connection_Stream_OnlineConfig_descriptor =
      internal_static_manager_v25_client_Connection_Stream_descriptor.getNestedTypes().get(0);
    // Fourteen stems, second only to User.Info's eighteen. Each position must line up with the
    // matching field, and the last four stems all begin with the Gm prefix.
    internal_static_manager_v25_client_Connection_Stream_OnlineConfig_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Connection_Stream_OnlineConfig_descriptor,
        new String[] { "ClientVirtualIp", "ServiceEndpoint", "ServicePublicKey", "ServiceVirtualIp", "RoutedNetwork", "Dns", "Obfs", "EncryptionAlgo", "EncryptionProtocol", "EncryptionUsername", "GmClientVirtualIp", "GmServiceNodeVirtualIp", "GmSocketServerIp", "GmSocketServerPort", });
    // Index 0 inside OnlineConfig, four levels below the file root: Connection, then Stream, then
    // OnlineConfig, then this type.
    internal_static_manager_v25_client_Connection_Stream_OnlineConfig_DnsEntry_descriptor =
      internal_static_manager_v25_client_Connection_Stream_OnlineConfig_descriptor.getNestedTypes().get(0);
    // Key and Value again, the same map-entry stem pair that VersionsEntry and PriceOptionsEntry
    // use.
    internal_static_manager_v25_client_Connection_Stream_OnlineConfig_DnsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Connection_Stream_OnlineConfig_DnsEntry_descriptor,
        new String[] { "Key", "Value", });
    // Index 1 inside OnlineConfig. Its single stem, Domains, matches the type's own name.
    internal_static_manager_v25_client_Connection_Stream_OnlineConfig_Domains_descriptor =
      internal_static_manager_v25_client_Connection_Stream_OnlineConfig_descriptor.getNestedTypes().get(1);
    internal_static_manager_v25_client_Connection_Stream_OnlineConfig_Domains_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Connection_Stream_OnlineConfig_Domains_descriptor,
        new String[] { "Domains", });
    // Index 1 inside Stream, read back at the Stream level after OnlineConfig's two children.
    internal_static_manager_v25_client_Connection_Stream_TrafficStatistics_descriptor =
      internal_static_manager_v25_client_Connection_Stream_descriptor.getNestedTypes().get(1);
    internal_static_manager_v25_client_Connection_Stream_TrafficStatistics_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Connection_Stream_TrafficStatistics_descriptor,
        new String[] { "SentIncr", "RecvIncr", "TrafficUsed", });
    // Subscription's twelve direct children follow, in index order from 0 to 11.
    internal_static_manager_v25_client_Subscription_descriptor =
      getDescriptor().getMessageTypes().get(9);
    internal_static_manager_v25_client_Subscription_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Subscription_descriptor,
        new String[] { });
    internal_static_manager_v25_client_Subscription_PaymentLinkRequest_descriptor =
      internal_static_manager_v25_client_Subscription_descriptor.getNestedTypes().get(0);
    internal_static_manager_v25_client_Subscription_PaymentLinkRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Subscription_PaymentLinkRequest_descriptor,
        new String[] { "SubscriptionType", "Quantity", "RedirectUrl", });
    internal_static_manager_v25_client_Subscription_PaymentLink_descriptor =
      internal_static_manager_v25_client_Subscription_descriptor.getNestedTypes().get(1);
    internal_static_manager_v25_client_Subscription_PaymentLink_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Subscription_PaymentLink_descriptor,
        new String[] { "Link", });
    // Nested index 2. Its Weekdays, StartTime and EndTime stems repeat those of
    // AccessControl.TimeRule, yet each table resolves them against its own descriptor.
    internal_static_manager_v25_client_Subscription_Info_descriptor =
      internal_static_manager_v25_client_Subscription_descriptor.getNestedTypes().get(2);
    internal_static_manager_v25_client_Subscription_Info_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Subscription_Info_descriptor,
        new String[] { "UsedBytes", "SubscriptionMethod", "SubscriptionStart", "SubscriptionEnd", "HasSubscription", "SubscriptionType", "UnsubscriptionDays", "Weekdays", "StartTime", "EndTime", "PackageTrafficBytes", });
    // Nested index 3, with ReturnUrl as its only stem. The next type, PortUrl at index 4, has the
    // single stem Url.
    internal_static_manager_v25_client_Subscription_PortalUrlRequest_descriptor =
      internal_static_manager_v25_client_Subscription_descriptor.getNestedTypes().get(3);
    internal_static_manager_v25_client_Subscription_PortalUrlRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Subscription_PortalUrlRequest_descriptor,
        new String[] { "ReturnUrl", });
    internal_static_manager_v25_client_Subscription_PortUrl_descriptor =
      internal_static_manager_v25_client_Subscription_descriptor.getNestedTypes().get(4);
    internal_static_manager_v25_client_Subscription_PortUrl_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Subscription_PortUrl_descriptor,
        new String[] { "Url", });
    // Nested index 5. Its Start, End and Type stems are short forms, and accessor names follow the
    // stems exactly as written.
    internal_static_manager_v25_client_Subscription_Spec_descriptor =
      internal_static_manager_v25_client_Subscription_descriptor.getNestedTypes().get(5);
    internal_static_manager_v25_client_Subscription_Spec_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Subscription_Spec_descriptor,
        new String[] { "Enabled", "Method", "Start", "End", "HasSubscription", "Type", });
    // Nested index 6. It must be assigned before PriceOptionsEntry is read through it.
    internal_static_manager_v25_client_Subscription_Product_descriptor =
      internal_static_manager_v25_client_Subscription_descriptor.getNestedTypes().get(6);
    internal_static_manager_v25_client_Subscription_Product_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Subscription_Product_descriptor,
        new String[] { "Name", "Description", "DefaultCurrency", "DefaultPrice", "PriceOptions", "Type", });
    // Index 0 inside Product. Key and Value make up its table.
    internal_static_manager_v25_client_Subscription_Product_PriceOptionsEntry_descriptor =
      internal_static_manager_v25_client_Subscription_Product_descriptor.getNestedTypes().get(0);
    internal_static_manager_v25_client_Subscription_Product_PriceOptionsEntry_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Subscription_Product_PriceOptionsEntry_descriptor,
        new String[] { "Key", "Value", });
    // Nested index 7. Its one stem, Products, is a field name, not a reference to the top-level
    // Products type at index 10.
    internal_static_manager_v25_client_Subscription_StripeProducts_descriptor =
      internal_static_manager_v25_client_Subscription_descriptor.getNestedTypes().get(7);
    internal_static_manager_v25_client_Subscription_StripeProducts_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Subscription_StripeProducts_descriptor,
        new String[] { "Products", });
    // Nested index 8. Indices 9 and 10 follow, and at index 10 an Enabled stem sits beside a
    // ProductIds stem that shares the type's name.
    internal_static_manager_v25_client_Subscription_Method_descriptor =
      internal_static_manager_v25_client_Subscription_descriptor.getNestedTypes().get(8);
    internal_static_manager_v25_client_Subscription_Method_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Subscription_Method_descriptor,
        new String[] { "Method", });
    internal_static_manager_v25_client_Subscription_ProductId_descriptor =
      internal_static_manager_v25_client_Subscription_descriptor.getNestedTypes().get(9);
    internal_static_manager_v25_client_Subscription_ProductId_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Subscription_ProductId_descriptor,
        new String[] { "Type", "ProductId", });
    internal_static_manager_v25_client_Subscription_ProductIds_descriptor =
      internal_static_manager_v25_client_Subscription_descriptor.getNestedTypes().get(10);
    internal_static_manager_v25_client_Subscription_ProductIds_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Subscription_ProductIds_descriptor,
        new String[] { "Enabled", "ProductIds", });
    // Nested index 11 is the last Subscription child. Its only stem is PurchaseToken.
    internal_static_manager_v25_client_Subscription_PurchaseTokenRequest_descriptor =
      internal_static_manager_v25_client_Subscription_descriptor.getNestedTypes().get(11);
    internal_static_manager_v25_client_Subscription_PurchaseTokenRequest_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Subscription_PurchaseTokenRequest_descriptor,
        new String[] { "PurchaseToken", });
    // Products is top-level index 10, distinct from the Products stem inside Subscription index 7.
    internal_static_manager_v25_client_Products_descriptor =
      getDescriptor().getMessageTypes().get(10);
    internal_static_manager_v25_client_Products_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Products_descriptor,
        new String[] { });
    // Nested index 0. Stems such as WayToGet are used exactly as written, with no further case
    // changes when accessor names are formed.
    internal_static_manager_v25_client_Products_ArtifactSpec_descriptor =
      internal_static_manager_v25_client_Products_descriptor.getNestedTypes().get(0);
    internal_static_manager_v25_client_Products_ArtifactSpec_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Products_ArtifactSpec_descriptor,
        new String[] { "Platform", "Type", "WayToGet", "Version", });
    // Nested index 1. Its single stem is Data.
    internal_static_manager_v25_client_Products_Response_descriptor =
      internal_static_manager_v25_client_Products_descriptor.getNestedTypes().get(1);
    internal_static_manager_v25_client_Products_Response_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_Products_Response_descriptor,
        new String[] { "Data", });
    // PortHealthReport is the last top-level lookup before the file's features are resolved.
    internal_static_manager_v25_client_PortHealthReport_descriptor =
      getDescriptor().getMessageTypes().get(11);
    internal_static_manager_v25_client_PortHealthReport_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_PortHealthReport_descriptor,
        new String[] { });
    // Its only nested type, read at index 0. The NetworkId and ServiceNodeId stems repeat those of
    // Connection.CreateRequest but bind to this type.
    internal_static_manager_v25_client_PortHealthReport_Request_descriptor =
      internal_static_manager_v25_client_PortHealthReport_descriptor.getNestedTypes().get(0);
    internal_static_manager_v25_client_PortHealthReport_Request_fieldAccessorTable = new
      com.google.protobuf.GeneratedMessage.FieldAccessorTable(
        internal_static_manager_v25_client_PortHealthReport_Request_descriptor,
        new String[] { "NetworkId", "ServiceNodeId", "ReportedPort", "DeviceId", });
    // Resolves the feature settings of every descriptor in the file up front and freezes them,
    // instead of leaving that work to a later reader. It is the final step of class
    // initialization, so it runs only after every lookup above has succeeded.
    descriptor.resolveAllFeaturesImmutable();
  }

  
  // @@protoc_insertion_point(outer_class_scope)
}
