package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;

/**
 * What a search looks in; a SEARCH listing keeps the mode's id as its machineName. The search call
 * (RestoreListsAction kind 14) picks its query key by the mode's ordinal, so the order is fixed.
 */
public enum SearchMode {
    EVERYTHING("everything", StringResources.search_everything),
    AUTHORS("author", StringResources.search_authors),
    TITLES("title", StringResources.search_titles),
    READERS("reader", StringResources.search_readers);

    public static final List<SearchMode> ALL = Arrays.asList(values());

    public final String id;
    public final int labelRes;

    SearchMode(String id, int labelRes) {
        this.id = id;
        this.labelRes = labelRes;
    }

    public String getLabel(Context context) {
        return context.getString(labelRes);
    }
}
