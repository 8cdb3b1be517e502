/*
 * Keeps key and parameters serializers and parsers in a snapshot held by an AtomicReference.
 * Lookups read the current snapshot without locking; each synchronized register method copies that
 * snapshot into a MultiRoleHolder, adds its entry to the copied map for its role unless already
 * present, and publishes a new RegistrySnapshot, so a reader sees either the old or the new set of
 * maps. The shared INSTANCE is built once in the static initializer with a serializer for
 * PrefixedKeyHandle.
 */
package unnamed;

import java.util.HashMap;
import java.util.concurrent.atomic.AtomicReference;

public final class SerializationRegistry {
    /**
     * Holds the registry built below, or null when building it threw and ErrorReporter.wrapFatal
     * returned.
     */
    public static final SerializationRegistry INSTANCE;
    public final AtomicReference registry;

    static {
        SerializationRegistry compileTimeSerializationRegistry = null;
        try {
            SerializationRegistry compileTimeSerializationRegistry2 = new SerializationRegistry();
            Class type = PrefixedKeyHandle.class;
            SerializerFunction freemarkerFormatterFichavelSerializer = new SerializerFunction((byte) 9);
            compileTimeSerializationRegistry2.registerSerializer(new KeySerializer(type, freemarkerFormatterFichavelSerializer));
            compileTimeSerializationRegistry = compileTimeSerializationRegistry2;
        } catch (Exception exception) {
            ErrorReporter.wrapFatal(exception);
        }
        INSTANCE = compileTimeSerializationRegistry;
    }

    public SerializationRegistry() {
        MultiRoleHolder serializationRegistry2 = new MultiRoleHolder((byte) 7);
        RegistrySnapshot serializationRegistry = new RegistrySnapshot(serializationRegistry2);
        // The reference holds a snapshot from construction on, so parseKey can run before any
        // registration.
        this.registry = new AtomicReference(serializationRegistry);
    }

    /**
     * Looks up a parser by the serialization's runtime class and object identifier and applies it;
     * an unknown pair goes to SerializationUtils.throwMessage naming the key, and null is returned
     * only if that call returns.
     */
    public final EntityMappers parseKey(Serialization serialization) {
        RegistrySnapshot serializationRegistry = (RegistrySnapshot) this.registry.get();
        serializationRegistry.getClass();
        ParserIndex keyTuple = new ParserIndex(serialization.getClass(), serialization.getObjectIdentifier());
        HashMap parserMap = serializationRegistry.parsers;
        if (parserMap.containsKey(keyTuple)) {
            KeyParser parserEntry = (KeyParser) parserMap.get(keyTuple);
            return (EntityMappers) parserEntry.parseFunction.parse(serialization);
        }
        SerializationUtils.throwMessage(keyTuple, " available", "No Key Parser for requested key type ");
        return null;
    }

    public final synchronized void registerParser(KeyParser parser) {
        RegistrySnapshot serializationRegistryContainer = (RegistrySnapshot) this.registry.get();
        MultiRoleHolder serializationRegistry2 = new MultiRoleHolder(serializationRegistryContainer);
        // Indexed by KeySerialization.class, so parseKey finds this entry only when the
        // serialization's runtime class is exactly KeySerialization.
        ByteSequence keyClass = parser.objectIdentifier;
        Class type = KeySerialization.class;
        ParserIndex index = new ParserIndex(type, keyClass);
        HashMap parserMapCopy = (HashMap) serializationRegistry2.second;
        if (parserMapCopy.containsKey(index)) {
            Object existed = parserMapCopy.get(index);
            KeyParser indexSource = (KeyParser) existed;
            // Registering the very same parser instance again leaves the map unchanged; any other
            // object under the same index, even an equal one, goes to failWithValue.
            if (!indexSource.equals(parser) || parser != indexSource) {
                ErrorReporter.failWithValue("Attempt to register non-equal parser for already existing object of type: ", index);
            }
        }
        else {
            parserMapCopy.put(index, parser);
        }
        // A new snapshot is published even when nothing was added.
        RegistrySnapshot serializationRegistryContainer2 = new RegistrySnapshot(serializationRegistry2);
        this.registry.set(serializationRegistryContainer2);
    }

    /**
     * Serializers go in the copy's first map, indexed by the key class paired with
     * KeySerialization.class; duplicates follow the same rule as parsers.
     */
    public final synchronized void registerSerializer(KeySerializer serializer) {
        RegistrySnapshot serializationRegistryContainer = (RegistrySnapshot) this.registry.get();
        MultiRoleHolder serializationRegistry2 = new MultiRoleHolder(serializationRegistryContainer);
        Class keyClass = serializer.keyClass;
        Class entityClass = KeySerialization.class;
        SerializerIndex index = new SerializerIndex(keyClass, entityClass);
        HashMap serializerMapCopy = (HashMap) serializationRegistry2.first;
        if (serializerMapCopy.containsKey(index)) {
            Object existed = serializerMapCopy.get(index);
            KeySerializer indexSource = (KeySerializer) existed;
            if (!indexSource.equals(serializer) || serializer != indexSource) {
                ErrorReporter.failWithValue("Attempt to register non-equal serializer for already existing object of type: ", index);
            }
        }
        else {
            serializerMapCopy.put(index, serializer);
        }
        RegistrySnapshot serializationRegistryContainer2 = new RegistrySnapshot(serializationRegistry2);
        this.registry.set(serializationRegistryContainer2);
    }

    /**
     * Parameters parsers go in the fourth map, indexed by ParametersSerialization.class and the
     * parser's identifier.
     */
    public final synchronized void registerSecondParser(ParametersParser parser) {
        RegistrySnapshot serializationRegistryContainer = (RegistrySnapshot) this.registry.get();
        MultiRoleHolder serializationRegistry2 = new MultiRoleHolder(serializationRegistryContainer);
        ByteSequence keyClass = parser.objectIdentifier;
        Class type = ParametersSerialization.class;
        ParserIndex index = new ParserIndex(type, keyClass);
        HashMap parserMapCopy = (HashMap) serializationRegistry2.fourth;
        if (parserMapCopy.containsKey(index)) {
            Object existed = parserMapCopy.get(index);
            ParametersParser indexSource = (ParametersParser) existed;
            if (!indexSource.equals(parser) || parser != indexSource) {
                ErrorReporter.failWithValue("Attempt to register non-equal parser for already existing object of type: ", index);
            }
        }
        else {
            parserMapCopy.put(index, parser);
        }
        RegistrySnapshot serializationRegistryContainer2 = new RegistrySnapshot(serializationRegistry2);
        this.registry.set(serializationRegistryContainer2);
    }

    /**
     * Parameters serializers go in the third map, indexed by the parameters class and
     * ParametersSerialization.class; duplicates and publication follow the other register methods.
     */
    public final synchronized void registerSecondSerializer(ParametersSerializer serializer) {
        RegistrySnapshot serializationRegistryContainer = (RegistrySnapshot) this.registry.get();
        MultiRoleHolder serializationRegistry2 = new MultiRoleHolder(serializationRegistryContainer);
        Class keyClass = serializer.parametersClass;
        Class entityClass = ParametersSerialization.class;
        SerializerIndex index = new SerializerIndex(keyClass, entityClass);
        HashMap serializerMapCopy = (HashMap) serializationRegistry2.third;
        if (serializerMapCopy.containsKey(index)) {
            Object existed = serializerMapCopy.get(index);
            ParametersSerializer indexSource = (ParametersSerializer) existed;
            if (!indexSource.equals(serializer) || serializer != indexSource) {
                ErrorReporter.failWithValue("Attempt to register non-equal serializer for already existing object of type: ", index);
            }
        }
        else {
            serializerMapCopy.put(index, serializer);
        }
        RegistrySnapshot serializationRegistryContainer2 = new RegistrySnapshot(serializationRegistry2);
        this.registry.set(serializationRegistryContainer2);
    }
}
