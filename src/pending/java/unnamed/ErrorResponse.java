package unnamed;

import com.google.android.libraries.ads.mobile.sdk.internal.util.AndroidBundleTypeAdapterFactory;

import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

public final class ErrorResponse extends AppUtils {

    @JsonField("Code")
    private final ErrorCode code;

    @JsonField("Message")
    private final String message;

    @JsonField("Response Info")
    private final ResponseInfo responseInfo;

    public ErrorResponse(ErrorCode code, String message, ResponseInfo responseInfo) {
        // Rejects a null message with NullPointerException. code and responseInfo are not checked
        // here.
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
        // Codes are compared by identity; message and responseInfo go through ObjectUtils.equal.
        if (this.code != errorResponse.code || !ObjectUtils.equal(this.message, errorResponse.message)) {
            return false;
        }
        return ObjectUtils.equal(this.responseInfo, errorResponse.responseInfo);
    }

    @Override
    public final int hashCode() {
        // code must be non-null here because its hashCode is called directly. A null responseInfo
        // adds 0.
        return MismatchSinkProvider.combineHash(this.code.hashCode() * 31, this.message) + (this.responseInfo != null ? this.responseInfo.hashCode() : 0);
    }

    // Serializes this response to JSON, writing the code through its own serializer.
    @Override
    public final String toString() {
        Excluder excluder = Excluder.DEFAULT;
        HashMap map = new HashMap();
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        rg3 formattingStyle = JsonMapper.style;
        int dateStyle = JsonMapper.dateStyle;
        int timeStyle = JsonMapper.timeStyle;
        ArrayDeque reflectionFilters = new ArrayDeque();
        arrayList.add(new AndroidBundleTypeAdapterFactory());
        ErrorCodeSerializer serializer = new ErrorCodeSerializer();
        TypeKey typeKey = new TypeKey<>(ErrorCode.class);
        Type type = typeKey.type;
        Class rawType = typeKey.rawType;
        arrayList.add(new SingleTypeAdapterFactory(serializer, typeKey, type == rawType));
        rg3 style = rg3.e;
        Objects.requireNonNull(style);
        int size = arrayList.size();
        int capacity = arrayList2.size() + size + 3;
        ArrayList factories = new ArrayList(capacity);
        factories.addAll(arrayList);
        // Reversing puts the ErrorCode adapter, added last, ahead of the bundle factory in the
        // list given to the mapper.
        Collections.reverse(factories);
        ArrayList hierarchyFactories = new ArrayList(arrayList2);
        Collections.reverse(hierarchyFactories);
        factories.addAll(hierarchyFactories);
        boolean sqlSupported = SqlSupport.supported;
        HashMap instanceCreators = new HashMap(map);
        new ArrayList(arrayList);
        new ArrayList(arrayList2);
        ArrayList filters = new ArrayList(reflectionFilters);
        // A new mapper and factory list are built on every call; nothing is reused between calls.
        return new JsonMapper(excluder, 1, instanceCreators, true, style, factories, dateStyle, timeStyle, filters).toJson(this);
    }
}
