package app.config;

import com.google.protobuf.w_2;
import com.google.protobuf.y;

public final class OnlineConfigBuilder extends w_2 {
    public OnlineConfigBuilder(y defaultInstance) {
        super(defaultInstance);
    }
}
