package biz.teltaren.drarotra.compose.navigation;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.List;

import unnamed.ApplicationScopeFactory;
import unnamed.ArrayUtils;
import unnamed.BookLaunchActionCompanion;
import unnamed.EnumDescriptor;
import unnamed.EnumEntryList;
import unnamed.EnumValueSerializer;
import unnamed.GeneratedDescriptor;
import unnamed.LambdaInitializer;
import unnamed.Lazies;
import unnamed.LazyMode;
import unnamed.LazyValue;
import unnamed.SerializableType;
import unnamed.TypeSerializer;

/**
 * Serialized by serial name, not by Java constant name.
 */
@SerializableType
public enum BookLaunchAction {
    CANCEL_DOWNLOAD;

    /**
     * Entry list is built once, at class load, from values().
     */
    private static final EnumEntryList $ENTRIES = ApplicationScopeFactory.entriesOf(values());

    public static final BookLaunchActionCompanion Companion = new BookLaunchActionCompanion();

    public static final LazyValue $cachedSerializer$delegate;

    static {
        LambdaInitializer initializer = new LambdaInitializer((byte) 11);
        // The serializer is built on first use instead of at class load.
        $cachedSerializer$delegate = Lazies.create(LazyMode.PUBLICATION, initializer);
    }

    // Builds the enum serializer, registering every constant under its serial name.
    private static final TypeSerializer _init_$_anonymous_() {
        BookLaunchAction[] actions = values();
        // This is parallel to values(). A constant with no entry here falls back to name(), so a
        // new constant added without a name serializes as its Java name.
        String[] serialNames = {"cancel_download"};
        // This is parallel to values(). A null entry means the constant carries no extra
        // annotations.
        Annotation[][] annotations = {null};
        GeneratedDescriptor descriptor = new EnumDescriptor("biz.teltaren.drarotra.compose.navigation.BookLaunchAction", actions.length);
        int i = 0;
        for (BookLaunchAction action : actions) {
            int next = i + 1;
            String serialName = (String) ArrayUtils.getOrNull(i, serialNames);
            if (serialName == null) {
                serialName = action.name();
            }
            descriptor.addElement(serialName, false);
            Annotation[] elementAnnotations = (Annotation[]) ArrayUtils.getOrNull(i, annotations);
            if (elementAnnotations != null) {
                for (Annotation annotation : elementAnnotations) {
                    int index = descriptor.currentIndex;
                    List[] perElement = descriptor.elementAnnotations;
                    List list = perElement[index];
                    // The list is only created for elements that actually have annotations; the
                    // other slots stay null.
                    if (list == null) {
                        list = new ArrayList<>(1);
                        perElement[descriptor.currentIndex] = list;
                    }
                    list.add(annotation);
                }
            }
            i = next;
        }
        EnumValueSerializer serializer = new EnumValueSerializer("biz.teltaren.drarotra.compose.navigation.BookLaunchAction", actions);
        serializer.descriptor = descriptor;
        return serializer;
    }

    public static TypeSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    public static EnumEntryList getEntries() {
        return $ENTRIES;
    }
}
