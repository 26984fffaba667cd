package app.config;

import com.google.protobuf.m0_2;
import com.google.protobuf.v0_2;
import com.google.protobuf.y0_2;
import com.google.protobuf.z0_2;

import support.MethodKinds;

public final class TunnelNetworkConfig extends com.google.protobuf.y {
    public static final int AVAILABLE_NODE_COUNT_FIELD_NUMBER = 7;
    public static final int DESCRIPTIONS_FIELD_NUMBER = 18;
    public static final int DISPLAY_NAMES_FIELD_NUMBER = 10;
    public static final int ENABLE_AUTO_SELECT_FIELD_NUMBER = 17;
    public static final int ENCRYPTION_FIELD_NUMBER = 3;
    public static final int ID_FIELD_NUMBER = 1;
    public static final int NAME_FIELD_NUMBER = 2;
    private static volatile v0_2 PARSER;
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
    private com.google.protobuf.b0_2 proxyCidrs_ = y0_2.r;
    private m0_2 displayNames_ = m0_2.o;
    private m0_2 descriptions_ = m0_2.o;
    private m0_2 subscriptionName_ = m0_2.o;
    private m0_2 tierName_ = m0_2.o;

    static {
        TunnelNetworkConfig defaultInstance = new TunnelNetworkConfig();
        DEFAULT_INSTANCE = defaultInstance;
        com.google.protobuf.y.n(TunnelNetworkConfig.class, defaultInstance);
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
    public final Object f(int methodId) {
        int methodType = MethodKinds.ordinal(methodId);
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
                v0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TunnelNetworkConfig.class) {
                        parser = PARSER;
                        if (parser == null) {
                            com.google.protobuf.x xVar = new com.google.protobuf.x(DEFAULT_INSTANCE);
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
                "", "name_", "encryption_", "tunnelType_", "proxyCidrs_",
                "availableNodeCount_", "displayNames_", StringFieldOne.stringField,
                "spaceId_", "spaceName_", "spaceType_", "spaceCreator_", "userGroup_",
                "userGroupName_", "enableAutoSelect_", "descriptions_",
                ProtoConstants.stringMapEntry, "subscriptionId_", "subscriptionName_",
                StringFieldTwo.stringField, "tierId_", "tierName_", StringFieldThree.stringField,
                "subscriptionBackupName_", "tierBackupName_"
        };
        TunnelNetworkConfig defaultInstance = DEFAULT_INSTANCE;
        return new z0_2(defaultInstance, "", objects);
    }
}
