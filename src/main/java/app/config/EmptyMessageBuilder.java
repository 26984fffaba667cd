package app.config;

import com.google.protobuf.w_2;
import com.google.protobuf.y;

public final class EmptyMessageBuilder extends w_2 {
    public EmptyMessageBuilder(y defaultInstance) {
        super(defaultInstance);
    }
}
