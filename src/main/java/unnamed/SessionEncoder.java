/*
 * A Firebase encoders ObjectEncoder that writes one crash report session as twelve named fields,
 * one for each FieldDescriptor constant. The session must be a CrashReportSessionData, since every
 * field is read from that class; any other CrashReportSession implementation fails with
 * ClassCastException. Nested values such as app, user, os, device and events are handed to the
 * context as objects, so the context's encoders for those types decide their form.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import java.io.IOException;

public final class SessionEncoder implements ObjectEncoder {
    public static final FieldDescriptor appKey = FieldDescriptor.of("app");
    public static final FieldDescriptor deviceKey = FieldDescriptor.of("device");
    public static final FieldDescriptor eventsKey = FieldDescriptor.of("events");
    public static final FieldDescriptor crashedKey = FieldDescriptor.of("crashed");
    public static final FieldDescriptor appQualitySessionIdKey = FieldDescriptor.of("appQualitySessionId");
    public static final FieldDescriptor generatorTypeKey = FieldDescriptor.of("generatorType");
    public static final FieldDescriptor generatorKey = FieldDescriptor.of("generator");
    public static final FieldDescriptor identifierKey = FieldDescriptor.of("identifier");
    public static final FieldDescriptor startedAtKey = FieldDescriptor.of("startedAt");
    public static final FieldDescriptor endedAtKey = FieldDescriptor.of("endedAt");
    public static final FieldDescriptor userKey = FieldDescriptor.of("user");
    public static final FieldDescriptor osKey = FieldDescriptor.of("os");
    /**
     * A single shared instance; the encoder keeps no per-call state.
     */
    public static final SessionEncoder INSTANCE = new SessionEncoder();

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        CrashReportSession session = (CrashReportSession) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        String generator = ((CrashReportSessionData) session).generator;
        objectEncoderContext.add(generatorKey, generator);
        CrashReportSessionData data = (CrashReportSessionData) session;
        // Only the identifier is converted, to bytes in CrashReport.CHARSET, before it is added;
        // the other values pass through unchanged.
        byte[] bytes = data.identifier.getBytes(CrashReport.CHARSET);
        objectEncoderContext.add(identifierKey, bytes);
        objectEncoderContext.add(appQualitySessionIdKey, data.appQualitySessionId);
        objectEncoderContext.add(startedAtKey, data.startedAt);
        objectEncoderContext.add(endedAtKey, data.endedAt);
        objectEncoderContext.add(crashedKey, data.crashed);
        objectEncoderContext.add(appKey, data.app);
        objectEncoderContext.add(userKey, data.user);
        objectEncoderContext.add(osKey, data.os);
        objectEncoderContext.add(deviceKey, data.device);
        objectEncoderContext.add(eventsKey, data.events);
        objectEncoderContext.add(generatorTypeKey, data.generatorType);
    }
}
