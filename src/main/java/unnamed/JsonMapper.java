package unnamed;

import com.google.gson.FormattingStyle;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.InstanceCreator;
import com.google.gson.ReflectionAccessFilter;
import com.google.gson.TypeAdapterFactory;

import java.lang.reflect.Type;
import java.text.DateFormat;
import java.util.List;
import java.util.Map;

/**
 * Adapter for Gson's full constructor as the callers call it (Gson's own is not public):
 * the same settings go through a GsonBuilder, the factories in the given order.
 */
public final class JsonMapper {
    public static final FormattingStyle style = FormattingStyle.COMPACT;
    public static final int dateStyle = DateFormat.DEFAULT;
    public static final int timeStyle = DateFormat.DEFAULT;

    private final Gson gson;

    public JsonMapper(Excluder excluder, int namingPolicy, Map instanceCreators, boolean htmlSafe, FormattingStyle formattingStyle, List factories, int dateStyle, int timeStyle, List reflectionFilters) {
        GsonBuilder builder = new GsonBuilder();
        for (Object entry : instanceCreators.entrySet()) {
            Map.Entry creator = (Map.Entry) entry;
            builder.registerTypeAdapter((Type) creator.getKey(), (InstanceCreator) creator.getValue());
        }
        if (!htmlSafe) {
            builder.disableHtmlEscaping();
        }
        builder.setFormattingStyle(formattingStyle);
        builder.setDateFormat(dateStyle, timeStyle);
        for (int i = factories.size() - 1; i >= 0; i--) {
            builder.registerTypeAdapterFactory((TypeAdapterFactory) factories.get(i));
        }
        for (Object filter : reflectionFilters) {
            builder.addReflectionAccessFilter((ReflectionAccessFilter) filter);
        }
        this.gson = builder.create();
    }

    /** Gson's check of a floating-point value before it is written: NaN and the infinities are refused. */
    public static void checkNumber(double value) {
        if (Double.isNaN(value) || Double.isInfinite(value)) {
            throw new IllegalArgumentException(value + " is not a valid double value as per JSON specification. To override this behavior, use GsonBuilder.serializeSpecialFloatingPointValues() method.");
        }
    }

    public String toJson(Object value) {
        return gson.toJson(value);
    }

    /** The adapter for a type: the object adapter for Object, else one that hands the value on to Gson. */
    public JsonValueAdapter getAdapter(TypeReference type) {
        if (type.type == Object.class) {
            return new ObjectTypeAdapter(this, 0);
        }
        return new GsonValueAdapter(gson, type.type);
    }
}
