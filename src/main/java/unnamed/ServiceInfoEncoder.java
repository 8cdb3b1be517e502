/*
 * Writes a Crashlytics execution signal for the Firebase encoders as three named fields, in the
 * order name, code, address. One shared INSTANCE serves all callers because the encoder keeps no
 * state.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ServiceInfoEncoder implements ObjectEncoder {
    public static final ServiceInfoEncoder INSTANCE = new ServiceInfoEncoder();
    public static final FieldDescriptor NAME_KEY = FieldDescriptor.of("name");
    public static final FieldDescriptor CODE_KEY = FieldDescriptor.of("code");
    public static final FieldDescriptor ADDRESS_KEY = FieldDescriptor.of("address");

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Any value that is not a Signal fails with ClassCastException before a field is written.
        CrashlyticsReport.Session.Event.Application.Execution.Signal service = (CrashlyticsReport.Session.Event.Application.Execution.Signal) obj;
        ObjectEncoderContext context = (ObjectEncoderContext) obj2;
        context.add(NAME_KEY, service.getName());
        context.add(CODE_KEY, service.getCode());
        // address goes through the long add, while name and code are objects.
        context.add(ADDRESS_KEY, service.getAddress());
    }
}
