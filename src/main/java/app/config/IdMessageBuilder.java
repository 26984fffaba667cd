package app.config;

import com.google.protobuf.w_2;
import com.google.protobuf.y;

public final class IdMessageBuilder extends w_2 {
    public IdMessageBuilder(y defaultInstance) {
        super(defaultInstance);
    }
}
