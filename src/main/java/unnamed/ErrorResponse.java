/*
 * Holds an ad error's code, message and optional response info, and compares them by value.
 * Renders them as pretty-printed JSON whose keys come from the @SerializedName annotations.
 * toString builds a fresh JsonMapper on every call, registering a bundle adapter factory and a
 * tree adapter that writes AdErrorCode through ErrorCodeSerializer.
 */
package unnamed;

import com.google.android.libraries.ads.mobile.sdk.internal.util.AndroidBundleTypeAdapterFactory;
import com.google.gson.FormattingStyle;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.bind.TreeTypeAdapter;
import com.google.gson.internal.sql.SqlTypesSupport;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

public final class ErrorResponse {

    @SerializedName("Code")
    private final AdErrorCode code;

    @SerializedName("Message")
    private final String message;

    @SerializedName("Response Info")
    private final ResponseInfo responseInfo;

    public ErrorResponse(AdErrorCode code, String message, ResponseInfo responseInfo) {
        // getClass() throws NullPointerException on a null message, so hashCode can rely on
        // message; responseInfo may be null.
        message.getClass();
        this.code = code;
        this.message = message;
        this.responseInfo = responseInfo;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorResponse)) {
            return false;
        }
        ErrorResponse errorResponse = (ErrorResponse) obj;
        // The code is compared by reference; message and responseInfo use Objects.equals, which
        // treats two nulls as equal.
        if (this.code != errorResponse.code || !Objects.equals(this.message, errorResponse.message)) {
            return false;
        }
        return Objects.equals(this.responseInfo, errorResponse.responseInfo);
    }

    @Override
    public final int hashCode() {
        // A null responseInfo contributes 0, so with code hash c and message hash m the result is
        // (c * 31 + m) * 31.
        return (this.code.hashCode() * 31 + this.message.hashCode()) * 31 + (this.responseInfo != null ? this.responseInfo.hashCode() : 0);
    }

    // Serializes this response to JSON, writing the code through its own serializer.
    @Override
    public final String toString() {
        Excluder excluder = Excluder.DEFAULT;
        HashMap map = new HashMap();
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        FormattingStyle formattingStyle = JsonMapper.style;
        int dateStyle = JsonMapper.dateStyle;
        int timeStyle = JsonMapper.timeStyle;
        ArrayDeque reflectionFilters = new ArrayDeque();
        arrayList.add(new AndroidBundleTypeAdapterFactory());
        ErrorCodeSerializer serializer = new ErrorCodeSerializer();
        TypeToken typeKey = TypeToken.get(AdErrorCode.class);
        Type type = typeKey.getType();
        Class rawType = typeKey.getRawType();
        // TypeToken.get on a plain Class yields a type equal to its raw type, so the
        // exact-raw-type factory is the one chosen here.
        arrayList.add(type == rawType ? TreeTypeAdapter.newFactoryWithMatchRawType(typeKey, serializer) : TreeTypeAdapter.newFactory(typeKey, serializer));
        FormattingStyle style = FormattingStyle.PRETTY;
        Objects.requireNonNull(style);
        int size = arrayList.size();
        // Presizes the list for both factory lists plus three slots; with two factories and no
        // hierarchy factories that is 5.
        int capacity = arrayList2.size() + size + 3;
        ArrayList factories = new ArrayList(capacity);
        factories.addAll(arrayList);
        // Reversing puts the last-registered factory first, so the AdErrorCode adapter is
        // consulted before the bundle factory.
        Collections.reverse(factories);
        ArrayList hierarchyFactories = new ArrayList(arrayList2);
        Collections.reverse(hierarchyFactories);
        factories.addAll(hierarchyFactories);
        boolean sqlSupported = SqlTypesSupport.SUPPORTS_SQL_TYPES;
        HashMap instanceCreators = new HashMap(map);
        new ArrayList(arrayList);
        new ArrayList(arrayList2);
        ArrayList filters = new ArrayList(reflectionFilters);
        return new JsonMapper(excluder, 1, instanceCreators, true, style, factories, dateStyle, timeStyle, filters).toJson(this);
    }
}
