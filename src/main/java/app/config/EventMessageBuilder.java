package app.config;

import com.google.protobuf.w_2;
import com.google.protobuf.y;

public final class EventMessageBuilder extends w_2 {
    public EventMessageBuilder(y defaultInstance) {
        super(defaultInstance);
    }
}
