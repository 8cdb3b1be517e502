package unnamed;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;

import java.lang.reflect.Type;

/**
 * Stand-in for the Mobile Ads SDK's Gson serializer of a load error code: the code's number.
 */
public final class ErrorCodeSerializer implements JsonSerializer<AdErrorCode> {
    @Override
    public JsonElement serialize(AdErrorCode src, Type typeOfSrc, JsonSerializationContext context) {
        return new JsonPrimitive(src.value);
    }
}
