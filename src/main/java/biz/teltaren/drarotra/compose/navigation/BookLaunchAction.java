/*
 * Declares the serializable set of book launch actions, which has one constant, and exposes a
 * kotlinx.serialization serializer for it. The static initializer keeps a lazily computed
 * serializer in $cachedSerializer$delegate. createSerializer instead builds a fresh EnumSerializer
 * on every call through the private builder, which pairs each constant with its serial name in an
 * EnumDescriptor.
 */
package biz.teltaren.drarotra.compose.navigation;

import java.lang.annotation.Annotation;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.ArraysKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumDescriptor;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import unnamed.BookLaunchActionCompanion;
import unnamed.StateInitializer;

@Serializable
public enum BookLaunchAction {
    /**
     * Encoded as "cancel_download", not as its Java name, through the serial name table in the
     * builder below.
     */
    CANCEL_DOWNLOAD;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final BookLaunchActionCompanion Companion = new BookLaunchActionCompanion();

    public static final Lazy $cachedSerializer$delegate;

    static {
        StateInitializer initializer = new StateInitializer((byte) 11);
        // PUBLICATION mode lets racing threads each compute the value without locking; only the
        // first result is stored and handed to all of them.
        $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, initializer);
    }

    // Builds the enum serializer, registering every constant under its serial name.
    private static final KSerializer _init_$_anonymous_() {
        BookLaunchAction[] actions = values();
        // Lined up with values() by index. A constant past the end of this array falls back to its
        // name(), so adding a constant without adding a name encodes it under its Java name.
        String[] serialNames = {"cancel_download"};
        // One null entry per constant, so the loop pushes no annotations.
        Annotation[][] annotations = {null};
        PluginGeneratedSerialDescriptor descriptor = new EnumDescriptor("biz.teltaren.drarotra.compose.navigation.BookLaunchAction", actions.length);
        int i = 0;
        for (BookLaunchAction action : actions) {
            int next = i + 1;
            String serialName = (String) ArraysKt.getOrNull(serialNames, i);
            if (serialName == null) {
                serialName = action.name();
            }
            descriptor.addElement(serialName, false);
            Annotation[] elementAnnotations = (Annotation[]) ArraysKt.getOrNull(annotations, i);
            if (elementAnnotations != null) {
                for (Annotation annotation : elementAnnotations) {
                    // The descriptor creates an element's annotation list only when it has one.
                    descriptor.pushAnnotation(annotation);
                }
            }
            i = next;
        }
        EnumSerializer serializer = new EnumSerializer("biz.teltaren.drarotra.compose.navigation.BookLaunchAction", actions, descriptor);
        return serializer;
    }

    public static KSerializer createSerializer() {
        // Not cached: each call builds a new descriptor and serializer.
        return _init_$_anonymous_();
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
