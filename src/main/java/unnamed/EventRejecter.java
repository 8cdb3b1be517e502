/*
 * An ObjectEncoder that encodes nothing: every encode call throws an EncodingException naming the
 * canonical class of its first argument. The static block builds a field descriptor and keeps no
 * reference to it.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;

public final class EventRejecter implements ObjectEncoder {

    public static final EventRejecter INSTANCE = new EventRejecter();

    static {
        FieldDescriptor.of("messagingClientEventExtension");
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
    }
}
