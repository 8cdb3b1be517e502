/*
 * Function0 that returns a default value chosen by a byte kind fixed at construction, with cases 0
 * to 24 each building or returning one value. Case 24 probes window extensions through the class
 * loader and picks a layout adapter by extension API level, returning null on any failure. The
 * Worker constructor selects kind 25, which has no case, so invoke throws IllegalStateException.
 */
package unnamed;

import androidx.window.extensions.layout.WindowLayoutComponent;
import androidx.work.Worker;

import java.util.LinkedHashMap;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Each kind yields a default value. Some kinds return new objects per call, others shared
 * instances such as Unit.INSTANCE or an INSTANCE.
 */
public final class DefaultValueProvider implements Function0 {
    /**
     * Values 0 to 24 select a case in invoke; any other value, including the 25 set by the Worker
     * constructor, throws.
     */
    public final byte kind;

    /**
     * The worker argument is not stored; this constructor only fixes kind 25 so that invoke
     * throws.
     */
    public DefaultValueProvider(Worker worker) {
        this.kind = 25;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new LinkedMapHolder(new LinkedHashMap());
            case 1:
                return null;
            case 2:
                return new IntHolder(0);
            case 3:
                return new ValueHolder(EmptyRange.INSTANCE, (byte) 0);
            case 4:
                return Unit.INSTANCE;
            case 5:
                return null;
            case 6:
                return new SerializerPair(ak8.a, lx6.a, (byte) 1);
            case 7:
                return new SimpleState();
            case 8:
                return Unit.INSTANCE;
            case 9:
                return androidx.compose.runtime.e.e(Boolean.FALSE);
            case 10:
                return androidx.compose.runtime.e.e(Boolean.FALSE);
            case 11: {
                ak8 serializer = ak8.a;
                // The same serializer instance is passed both directly and wrapped in a
                // ValueHolder.
                return new SerializerPair(serializer, new ValueHolder(serializer, (byte) 0), (byte) 1);
            }
            case 12:
                return new FloatMath(0.0f);
            case 13:
                return null;
            case 14:
                return null;
            case 15:
                return DefaultSettings.INSTANCE;
            case 16:
                return new LongHolder(0L);
            case 17:
                return new LongHolder(0L);
            case 18:
                return EmptyState.INSTANCE;
            case 19:
                long color = ColorDefaults.defaultColor;
                // All five colour slots receive the same default colour.
                return new ColorSet(color, color, color, color, color);
            case 20:
                return new TextStyleDefaults(null, null, null, null, null, null, null, null, null, null, null, null, null, null, 32767);
            case 21:
                return new ValueHolder(zq0.a, (byte) 0);
            case 22:
                return new ValueHolder(z99.a, (byte) 0);
            case 23:
                return Unit.INSTANCE;
            case 24:
                // Any Throwable during probing returns null, as do a null class loader and a null
                // component.
                try {
                    ClassLoader classLoader = WindowHost.class.getClassLoader();
                    ExtensionsWrapper extensionsWrapper = classLoader != null ? new ExtensionsWrapper(classLoader, new TypedWrapper(classLoader)) : null;
                    if (extensionsWrapper != null) {
                        WindowLayoutComponent component = extensionsWrapper.getComponent();
                        if (component != null) {
                            // A second TypedWrapper is built from the same class loader rather
                            // than reusing the one held by the ExtensionsWrapper.
                            TypedWrapper wrapperRef = new TypedWrapper(classLoader);
                            int apiLevel = ApiLevel.current();
                            // Highest matching level wins: level 12 gives V9, 7 gives V6, 3 gives
                            // V2, 1 gives V1, and 0 or below gives the plain LayoutAdapter.
                            return apiLevel >= 9 ? new LayoutAdapterV9(component, wrapperRef) : apiLevel >= 6 ? new LayoutAdapterV6(component, wrapperRef) : apiLevel >= 2 ? new LayoutAdapterV2(component, wrapperRef) : apiLevel == 1 ? new LayoutAdapterV1(component, wrapperRef) : new LayoutAdapter();
                        }
                    }
                } catch (Throwable ignored) {
                }
                return null;
            default:
                throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for `getForegroundInfo()`");
        }
    }

    /**
     * Accepts any byte; invoke only handles 0 to 24 and throws for the rest.
     */
    public DefaultValueProvider(byte b) {
        this.kind = b;
    }
}
