package com.obleno.interactiveadinternal.internal.model.helper;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

import unnamed.BufferedValueSink;
import unnamed.NullChecks;
import unnamed.ToJson;
import unnamed.JsonWriter;
import unnamed.ClassRef;
import unnamed.JsonAdapter;
import unnamed.CoroutineErrors;
import unnamed.DataBuffer;
import unnamed.JsonReader;
import unnamed.FromJson;
import unnamed.NullSafeAdapter;
import unnamed.JavaTypes;
import unnamed.Annotations;
import unnamed.NonNullAdapter;
import unnamed.TypeRef;
import unnamed.JsonValueSink;
import unnamed.AdapterFactory;
import unnamed.ArgumentChecks;
import unnamed.Utf8JsonWriter;
import unnamed.ReflectionHelper;
import unnamed.Builder;

/**
 * Reading turns any JSON value into its JSON text. Writing emits the string as raw JSON, not as a
 * quoted string. For example, {"a":"b"} is read as the string {"a":"b"}, and writing that string
 * puts the object back unquoted.
 */
public final class DataToStringAdapter {

    @FromJson
    @DataString
    public final String fromJson(JsonReader reader) {
        Object data = reader.readJsonValue();
        Builder builder = new Builder((byte) 0);
        AdapterFactory factory = new AdapterFactory(builder);
        ClassRef ofAny = ReflectionHelper.classOf(Object.class);
        List emptyList = Collections.EMPTY_LIST;
        TypeRef typeRef = new TypeRef(ofAny);
        Class rawClass = typeRef.classifier.javaClass;
        Type type = rawClass;
        if (!emptyList.isEmpty()) {
            if (rawClass.isArray()) {
                if (!rawClass.getComponentType().isPrimitive()) {
                    if ((emptyList.size() == 1 ? emptyList.get(0) : null) == null) {
                      ArgumentChecks.failWith("kotlin.Array must have exactly one type argument: ", typeRef);
                      return null;
                    }
                    NullChecks.fail();
                    return null;
                }
            } else {
                type = JavaTypes.parameterized(rawClass, emptyList);
            }
        }

        // The adapter is for values of any type. It is wrapped so a null value, read from a JSON
        // null, can be encoded too.
        JsonAdapter adapter = factory.adapterFor(type, Annotations.NONE, null);
        JsonAdapter tmp = adapter;
        if (!(tmp instanceof NonNullAdapter)) {
            if (!(tmp instanceof NullSafeAdapter) && !(tmp instanceof NullSafeAdapter)) {
                adapter = new NullSafeAdapter(adapter);
            }
        }

        return adapter.toJsonString(data);
    }

    @ToJson
    public final void toJson(JsonWriter writer, @DataString String value) {
        // A null string is written as JSON null, not as the text null.
        if (value == null) {
            writer.nullValue();
            return;
        }

        DataBuffer buffer = new DataBuffer();
        buffer.writeText(value);
        // Raw JSON cannot stand as an object key, so a value written in key position throws
        // IllegalStateException.
        if (writer.valueAsMapKey) {
            CoroutineErrors.throwIllegalState("BufferedSource cannot be used as a map key in JSON at path ".concat(writer.path()));
            return;
        } else {
            // The writer must be a Utf8JsonWriter; any other writer fails this cast.
            Utf8JsonWriter sink = (Utf8JsonWriter) writer;
            if (sink.valueAsMapKey) {
                CoroutineErrors.throwIllegalState("BufferedSink cannot be used as a map key in JSON at path ".concat(sink.path()));
                return;
            } else {
                ((Utf8JsonWriter) writer).writeDeferredName();
                ((Utf8JsonWriter) writer).beforeValue();
                // push the scope used while the raw value is written
                ((Utf8JsonWriter) writer).scopes[((Utf8JsonWriter) writer).stackSize++] = 9;

                // The text is copied byte for byte without quoting or escaping, so it must already
                // be valid JSON.
                JsonValueSink bufferedSink = new JsonValueSink((Utf8JsonWriter) writer);
                try (BufferedValueSink privObj = new BufferedValueSink(bufferedSink)) {
                    buffer.readAllInto(privObj);
                }
            }
        }
    }
}
