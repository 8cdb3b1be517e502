/*
 * Open polymorphic serializer for one base class. Its descriptor is built on first use with two
 * required elements: a string "type" and a contextual "value" whose name carries the base class's
 * simple name. The descriptor is tied to the base class through withContext.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.AbstractPolymorphicSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class PolymorphicSerializerImpl extends AbstractPolymorphicSerializer {
    public final KClass baseClass;
    public final Lazy descriptor;

    public PolymorphicSerializerImpl(KClass baseClass) {
        this.baseClass = baseClass;
        Function0 descriptorFactory = () -> ContextAwareKt.withContext(SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic", PolymorphicKind.OPEN.INSTANCE, new SerialDescriptor[0], builder -> {
            builder.element("type", StringSerializer.INSTANCE.getDescriptor(), CollectionsKt.emptyList(), false);
            // The value descriptor is contextual and its builder adds no elements; for a base
            // class named Shape its name is kotlinx.serialization.Polymorphic<Shape>.
            builder.element("value", SerialDescriptorsKt.buildSerialDescriptor("kotlinx.serialization.Polymorphic<" + this.baseClass.getSimpleName() + ">", SerialKind.CONTEXTUAL.INSTANCE, new SerialDescriptor[0], element -> Unit.INSTANCE), CollectionsKt.emptyList(), false);
            return Unit.INSTANCE;
        }), this.baseClass);
        // In PUBLICATION mode, concurrent first calls may each run the factory, but only one built
        // descriptor is kept and returned afterwards.
        descriptor = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, descriptorFactory);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return (SerialDescriptor) descriptor.getValue();
    }

    @Override
    public final KClass getBaseClass() {
        return baseClass;
    }

    @Override
    public final String toString() {
        // The text names kotlinx.serialization.PolymorphicSerializer rather than this class, with
        // the base class appended.
        return "kotlinx.serialization.PolymorphicSerializer(baseClass: " + baseClass + ")";
    }
}
