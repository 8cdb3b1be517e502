/*
 * Gson-serializable status error with an int code, a required message and an optional domain,
 * offering getters, value equality and a toString that serializes the object through a freshly
 * assembled JsonMapper.
 */
package unnamed;

import com.google.gson.FormattingStyle;
import com.google.gson.annotations.SerializedName;
import com.google.gson.internal.sql.SqlTypesSupport;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

public final class StatusError {

    /**
     * SerializedName fixes the JSON keys as Code, Message and Domain whatever the field names are.
     */
    @SerializedName("Code")
    private final int code;

    @SerializedName("Message")
    private final String message;

    @SerializedName("Domain")
    private final String domain;

    public StatusError(int code, String message, String domain) {
        // getClass acts as a null check, so a null message throws here; domain may be null.
        message.getClass();
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

    /**
     * The int code is boxed to Integer, so this never returns null.
     */
    public final Integer getCode() {
        return this.code;
    }

    public final String getDomain() {
        return this.domain;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatusError)) {
            return false;
        }
        StatusError statusError = (StatusError) obj;
        if (this.code != statusError.code) {
            return false;
        }
        if (!Objects.equals(this.message, statusError.message)) {
            return false;
        }
        return Objects.equals(this.domain, statusError.domain);
    }

    @Override
    public final int hashCode() {
        // message is hashed directly because the constructor rejects null, while domain goes
        // through Objects.hashCode, which gives 0 for null.
        return Objects.hashCode(this.domain) + (Integer.hashCode(this.code) * 31 + this.message.hashCode()) * 31;
    }

    // Builds a serializer with default settings and renders this object with it.
    @Override
    public final String toString() {
        Excluder exclusions = Excluder.DEFAULT;
        HashMap creators = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList hierarchyFactories = new ArrayList<>();
        FormattingStyle defaultStrategy = JsonMapper.style;
        int dateStyle = JsonMapper.dateStyle;
        int timeStyle = JsonMapper.timeStyle;
        ArrayDeque filters = new ArrayDeque<>();
        FormattingStyle numberStrategy = FormattingStyle.PRETTY;
        Objects.requireNonNull(numberStrategy);
        int size = factories.size();
        // Capacity is the sizes of both factory lists plus 3; both are empty here, so it is 3.
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        // Both lists are reversed before being joined; since both are empty, allFactories stays
        // empty.
        Collections.reverse(allFactories);
        ArrayList reversedHierarchy = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchy);
        allFactories.addAll(reversedHierarchy);
        boolean flag = SqlTypesSupport.SUPPORTS_SQL_TYPES;
        // The mapper gets copies of the creators and filters rather than the local collections
        // themselves.
        HashMap creatorsCopy = new HashMap<>(creators);
        new ArrayList<>(factories);
        new ArrayList<>(hierarchyFactories);
        ArrayList filterList = new ArrayList<>(filters);
        // A new mapper is built on every call, so each toString repeats the whole setup.
        return new JsonMapper(exclusions, 1, creatorsCopy, true, numberStrategy, allFactories, dateStyle, timeStyle, filterList).toJson(this);
    }
}
