/*
 * A Firebase ObjectEncoder that writes a LogRequest as a single logRequest field holding its list
 * of log events. The shared INSTANCE keeps no state.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements ObjectEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor logRequestDescriptor = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        // Both casts throw ClassCastException if the encoder is given another type of object or
        // context.
        LogRequest request = (LogRequest) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        ArrayList events = request.logEvents;
        context.add(logRequestDescriptor, events);
    }
}
