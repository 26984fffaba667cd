package app.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class EventMessage extends GeneratedMessageLite<EventMessage, EventMessageBuilder> {
    public static final int ACTION_FIELD_NUMBER = 1;
    public static final int MESSAGE_CODE_FIELD_NUMBER = 6;
    public static final int ONLINE_CONFIG_FIELD_NUMBER = 3;
    public static final int TIMESTAMP_FIELD_NUMBER = 2;
    public static final int TRAFFIC_STATS_FIELD_NUMBER = 5;
    private static volatile Parser<EventMessage> PARSER;
    private static final EventMessage DEFAULT_INSTANCE = new EventMessage();

    static {
        registerDefaultInstance(EventMessage.class, DEFAULT_INSTANCE);
    }

    public static EventMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static EventMessageBuilder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    // Runtime dispatch: 0 initialization flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0005\u0000\u0001\u0001\u0006\u0005\u0000\u0000\u0000\u0001\f\u0002\u0002\u0003\u1009\u0000\u0005\u1009\u0001\u0006\u0002", new Object[]{"bitField0_", "action_", "timestamp_", "onlineConfig_", "trafficStats_", "messageCode_"});
            case 3:
                return new EventMessage();
            case 4:
                return new EventMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<EventMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (EventMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            default:
                throw null;
        }
    }

    private int action_;
    private long timestamp_;
    private OnlineConfig onlineConfig_;
    private TrafficStats trafficStats_;
    private long messageCode_;
    private int bitField0_;

    public final ActionType getAction() {
        int i = this.action_;
        ActionType actionType = i != 0 ? i != 1 ? i != 2 ? i != 3 ? null : ActionType.ACTION_UPDATE_STATS : ActionType.ACTION_DISCONNECT : ActionType.ACTION_CONNECT : ActionType.ACTION_NO_ACTION;
        if (actionType == null) {
            actionType = ActionType.UNRECOGNIZED;
        }
        return actionType;
    }

    public final OnlineConfig getOnlineConfig() {
        OnlineConfig onlineConfig = this.onlineConfig_;
        if (onlineConfig == null) {
            onlineConfig = OnlineConfig.getDefaultInstance();
        }
        return onlineConfig;
    }

    public final TrafficStats getTrafficStats() {
        TrafficStats trafficStats = this.trafficStats_;
        if (trafficStats == null) {
            trafficStats = TrafficStats.getDefaultInstance();
        }
        return trafficStats;
    }

    public final long getMessageCode() {
        return this.messageCode_;
    }
}
