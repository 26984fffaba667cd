package app.config;

import com.google.protobuf.w_2;
import com.google.protobuf.y;

public final class KeyedMessageBuilder extends w_2 {
    public KeyedMessageBuilder(y defaultInstance) {
        super(defaultInstance);
    }
}
