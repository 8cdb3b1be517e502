/*
 * A Firebase ObjectEncoder that writes a throwable record as five fields: type, reason, frames,
 * the causing record and the overflow count.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class ThrowableEncoder implements ObjectEncoder {
    public static final ThrowableEncoder INSTANCE = new ThrowableEncoder();
    public static final FieldDescriptor typeDescriptor = FieldDescriptor.of("type");
    public static final FieldDescriptor reasonDescriptor = FieldDescriptor.of("reason");
    public static final FieldDescriptor framesDescriptor = FieldDescriptor.of("frames");
    public static final FieldDescriptor causedByDescriptor = FieldDescriptor.of("causedBy");
    public static final FieldDescriptor overflowCountDescriptor = FieldDescriptor.of("overflowCount");

    @Override
    public final void encode(Object obj, Object encoderContext) throws IOException {
        ThrowableRecord throwableRecord = (ThrowableRecord) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Assumes the record is a ThrowableRecordImpl. Any other ThrowableRecord fails with
        // ClassCastException.
        String type = ((ThrowableRecordImpl) throwableRecord).type;
        context.add(typeDescriptor, type);
        ThrowableRecordImpl record = (ThrowableRecordImpl) throwableRecord;
        String reason = record.reason;
        context.add(reasonDescriptor, reason);
        context.add(framesDescriptor, record.frames);
        // causedBy is handed to the context as an object, so it is encoded by whatever encoder the
        // context has for its type. A chain of causes therefore nests.
        context.add(causedByDescriptor, record.causedBy);
        // Stored under its own descriptor, next to the frames that were written.
        context.add(overflowCountDescriptor, record.overflowCount);
    }
}
