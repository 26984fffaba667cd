package app.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.Parser;

public final class TunnelNetworkConfig extends GeneratedMessageLite<TunnelNetworkConfig, KeyedMessageBuilder<TunnelNetworkConfig>> {
    public static final int AVAILABLE_NODE_COUNT_FIELD_NUMBER = 7;
    public static final int DESCRIPTIONS_FIELD_NUMBER = 18;
    public static final int DISPLAY_NAMES_FIELD_NUMBER = 10;
    public static final int ENABLE_AUTO_SELECT_FIELD_NUMBER = 17;
    public static final int ENCRYPTION_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile Parser<TunnelNetworkConfig> PARSER;
    public static final int PROXY_CIDRS_FIELD_NUMBER = 6;
    public static final int SPACE_CREATOR_FIELD_NUMBER = 14;
    public static final int SPACE_ID_FIELD_NUMBER = 11;
    public static final int SPACE_NAME_FIELD_NUMBER = 12;
    public static final int SPACE_TYPE_FIELD_NUMBER = 13;
    public static final int SUBSCRIPTION_BACKUP_NAME_FIELD_NUMBER = 23;
    public static final int SUBSCRIPTION_ID_FIELD_NUMBER = 19;
    public static final int SUBSCRIPTION_NAME_FIELD_NUMBER = 20;
    public static final int TIER_BACKUP_NAME_FIELD_NUMBER = 24;
    public static final int TIER_ID_FIELD_NUMBER = 21;
    public static final int TIER_NAME_FIELD_NUMBER = 22;
    public static final int TUNNEL_TYPE_FIELD_NUMBER = 4;
    public static final int USER_GROUP_FIELD_NUMBER = 15;
    public static final int USER_GROUP_NAME_FIELD_NUMBER = 16;
    private static final TunnelNetworkConfig DEFAULT_INSTANCE;
    private boolean enableAutoSelect_;
    private long availableNodeCount_;
    private String encryption_ = "";
    private String id_ = "";
    private String name_ = "";
    private String spaceCreator_ = "";
    private String spaceId_ = "";
    private String spaceName_ = "";
    private String spaceType_ = "";
    private String subscriptionBackupName_ = "";
    private String subscriptionId_ = "";
    private String tierBackupName_ = "";
    private String tierId_ = "";
    private String tunnelType_ = "";
    private String userGroup_ = "";
    private String userGroupName_ = "";
    private com.google.protobuf.Internal.ProtobufList<String> proxyCidrs_ = emptyProtobufList();
    private MapFieldLite<String, String> displayNames_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, String> descriptions_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, String> subscriptionName_ = MapFieldLite.emptyMapField();
    private MapFieldLite<String, String> tierName_ = MapFieldLite.emptyMapField();

    static {
        TunnelNetworkConfig defaultInstance = new TunnelNetworkConfig();
        DEFAULT_INSTANCE = defaultInstance;
        registerDefaultInstance(TunnelNetworkConfig.class, defaultInstance);
    }

    public final String getId() {
        return id_;
    }

    public final String getEncryption() {
        return encryption_;
    }

    public final String getTunnelType() {
        return tunnelType_;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        int methodType = method.ordinal();
        if (methodType == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (methodType != 2) {
            if (methodType != 3) {
                if (methodType == 4) {
                    return new KeyedMessageBuilder(DEFAULT_INSTANCE);
                }
                if (methodType == 5) {
                    return DEFAULT_INSTANCE;
                }
                if (methodType != 6) {
                    throw null;
                }
                Parser<TunnelNetworkConfig> parser = PARSER;
                if (parser == null) {
                    synchronized (TunnelNetworkConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            Parser<TunnelNetworkConfig> xVar = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = xVar;
                            return xVar;
                        }
                    }
                }
                return parser;
            }
            return new TunnelNetworkConfig();
        }
        Object[] objects = {
                "id_", "name_", "encryption_", "tunnelType_", "proxyCidrs_",
                "availableNodeCount_", "displayNames_", StringFieldOne.stringField,
                "spaceId_", "spaceName_", "spaceType_", "spaceCreator_", "userGroup_",
                "userGroupName_", "enableAutoSelect_", "descriptions_",
                ProtoConstants.stringMapEntry, "subscriptionId_", "subscriptionName_",
                StringFieldTwo.stringField, "tierId_", "tierName_", StringFieldThree.stringField,
                "subscriptionBackupName_", "tierBackupName_"
        };
        TunnelNetworkConfig defaultInstance = DEFAULT_INSTANCE;
        return newMessageInfo(defaultInstance, "\u0000\u0015\u0000\u0000\u0001\u0018\u0015\u0004\u0001\u0000\u0001\u0208\u0002\u0208\u0003\u0208\u0004\u0208\u0006\u021a\u0007\u0002\n2\u000b\u0208\f\u0208\r\u0208\u000e\u0208\u000f\u0208\u0010\u0208\u0011\u0007\u00122\u0013\u0208\u00142\u0015\u0208\u00162\u0017\u0208\u0018\u0208", objects);
    }
}
