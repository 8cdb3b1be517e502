package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Objects;

public final class StatusError extends ListingUtils {

    @kx7("Code")
    private final int code;

    @kx7("Message")
    private final String message;

    @kx7("Domain")
    private final String domain;

    public StatusError(int code, String message, String domain) {
        message.getClass();
        this.code = code;
        this.message = message;
        this.domain = domain;
    }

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
        if (!lc4.g(this.message, statusError.message)) {
            return false;
        }
        return lc4.g(this.domain, statusError.domain);
    }

    @Override
    public final int hashCode() {
        return this.domain.hashCode() + MismatchSinkProvider.hashWithString(Integer.hashCode(this.code) * 31, this.message);
    }

    // Builds a serializer with default settings and renders this object with it.
    @Override
    public final String toString() {
        kz2 exclusions = kz2.c;
        HashMap creators = new HashMap<>();
        ArrayList factories = new ArrayList<>();
        ArrayList hierarchyFactories = new ArrayList<>();
        rg3 defaultStrategy = wq3.i;
        int dateStyle = wq3.k;
        int timeStyle = wq3.l;
        ArrayDeque filters = new ArrayDeque<>();
        rg3 numberStrategy = rg3.e;
        Objects.requireNonNull(numberStrategy);
        int size = factories.size();
        int capacity = hierarchyFactories.size() + size + 3;
        ArrayList allFactories = new ArrayList<>(capacity);
        allFactories.addAll(factories);
        Collections.reverse(allFactories);
        ArrayList reversedHierarchy = new ArrayList<>(hierarchyFactories);
        Collections.reverse(reversedHierarchy);
        allFactories.addAll(reversedHierarchy);
        boolean flag = tf8.a;
        HashMap creatorsCopy = new HashMap<>(creators);
        new ArrayList<>(factories);
        new ArrayList<>(hierarchyFactories);
        ArrayList filterList = new ArrayList<>(filters);
        return new wq3(exclusions, 1, creatorsCopy, true, numberStrategy, allFactories, dateStyle, timeStyle, filterList).h(this);
    }
}
