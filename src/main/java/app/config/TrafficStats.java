package app.config;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

public final class TrafficStats extends GeneratedMessageLite<TrafficStats, KeyedMessageBuilder<TrafficStats>> {
    public static final int TRAFFIC_USED_FIELD_NUMBER = 1;
    private static volatile Parser<TrafficStats> PARSER;
    private static final TrafficStats DEFAULT_INSTANCE = new TrafficStats();

    static {
        registerDefaultInstance(TrafficStats.class, DEFAULT_INSTANCE);
    }

    public static TrafficStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Runtime dispatch: 0 initialization flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return (byte) 1;
            case 2:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0002", new Object[]{"trafficUsed_"});
            case 3:
                return new TrafficStats();
            case 4:
                return new KeyedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                Parser<TrafficStats> parser = PARSER;
                if (parser == null) {
                    synchronized (TrafficStats.class) {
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

    private long trafficUsed_;

    public final long getTrafficUsed() {
        return this.trafficUsed_;
    }
}
