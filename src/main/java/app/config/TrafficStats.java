package app.config;

import com.google.protobuf.v0_2;
import com.google.protobuf.x;
import com.google.protobuf.y;
import com.google.protobuf.z0_2;
import enums.Ordinals;

public final class TrafficStats extends y {
    public static final int TRAFFIC_USED_FIELD_NUMBER = 1;
    private static volatile v0_2 PARSER;
    private static final TrafficStats DEFAULT_INSTANCE = new TrafficStats();

    static {
        y.n(TrafficStats.class, DEFAULT_INSTANCE);
    }

    public static TrafficStats getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    // Runtime dispatch: 0 initialization flag, 2 message info, 3 new instance, 4 builder, 5 default instance, 6 parser
    @Override
    public final Object f(int i) {
        switch (Ordinals.ordinal(i)) {
            case 0:
                return (byte) 1;
            case 2:
                return new z0_2(DEFAULT_INSTANCE, "", new Object[]{"trafficUsed_"});
            case 3:
                return new TrafficStats();
            case 4:
                return new KeyedMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                v0_2 parser = PARSER;
                if (parser == null) {
                    synchronized (TrafficStats.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new x(DEFAULT_INSTANCE);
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
