/*
 * Turns an incoming link into an ordered list of navigation targets, and separately decides
 * whether a launch intent should be handled. parseDeepLink accepts only links whose host is in
 * allowedHosts. It then branches on the first path segment to build tab, listing, playback or
 * unknown-link targets, and falls back to the catalog tab when nothing matches. An "r" redirect
 * builds a new URL on the app host and feeds it back into parseDeepLink. A link that fails to
 * parse or has a foreign host gives an empty list.
 */
package unnamed;

import android.net.Uri;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Set;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.EmptyList;
import kotlin.collections.SetsKt;
import kotlin.text.StringsKt;

public abstract class DeepLinkParser {
    /**
     * Hosts accepted both for the incoming link and for a rebuilt redirect URL.
     */
    public static final Set allowedHosts;

    /**
     * An internal intent always passes. An external one passes when its action is one of those
     * listed, when it carries a URI, or when forced is set; otherwise it fails.
     */
    public static boolean isAllowedIntent(LaunchIntent intentInfo) {
        if (!(intentInfo.internal)) {
            String action = intentInfo.action;
            if (action != null) {
                switch (action) {
                    case "android.intent.action.VIEW":
                        return true;
                    case "biz.teltaren.drarotra.SEARCH":
                        return true;
                    case "biz.teltaren.drarotra.RESUME_DOWNLOAD":
                        return true;
                    case "biz.teltaren.drarotra.CANCEL_DOWNLOAD":
                        return true;
                    case "biz.teltaren.drarotra.OPEN_PLAYER":
                        return true;
                    case "biz.teltaren.drarotra.OPEN_BOOK":
                        return true;
                    case "android.media.action.MEDIA_PLAY_FROM_SEARCH":
                        return true;
                    case "android.intent.action.SEARCH":
                        return true;
                    default:
                        break;
                }
            }
            // Reached only for an external intent whose action is null or not listed.
            if (intentInfo.uri == null && !intentInfo.forced) {
                return false;
            }
        }
        return true;
    }

    static {
        allowedHosts = SetsKt.setOf(new String[]{"audiobooks.vendor.example", "audiobooks.example"});
    }

    public static List parseDeepLink(String url) {
        try {
            Object result;
            try {
                // Any Throwable from Uri.parse becomes a Result.Failure and then a null uri, so
                // the method returns the empty list instead of throwing.
                result = Uri.parse(url);
            } catch (Throwable t2) {
                result = ResultKt.createFailure(t2);
            }
            Uri uri = (Uri) (result instanceof Result.Failure ? null : result);

            if (uri != null) {
                Iterable hosts = (Iterable) DeepLinkParser.allowedHosts;
                if (ListUtils.contains(hosts, uri.getHost())) {
                    List<String> list = uri.getPathSegments();
                    // A path with fewer than two segments, such as none at all or just "/book",
                    // has no argument and opens the catalog. This check guarantees that
                    // list.get(1) exists in every branch below.
                    if (list.size() <= 1) {
                        return CollectionUtil.listOf(new TabDestination(AppTab.CATALOG));
                    }

                    String firstVal = list.get(0);
                    if (firstVal != null) {
                        switch (firstVal) {
                            case "collection":
                                // Returns two targets in order: the collections tab, then a
                                // user-list listing built from the second segment.
                                return CollectionUtil.listOfAll(new DeepLinkTarget[]{new TabDestination(AppTab.COLLECTIONS),
                                        new ListingDestination(RouteMapper.routeFor(new Listing(ContributorRole.USER_LIST, null, list.get(1)), null, 3))});
                            case "author": {
                                // The segment is percent-decoded as UTF-8 (kept as it stands where
                                // that fails), and the name fills both fields.
                                String authorName;
                                try {
                                    authorName = URLDecoder.decode(list.get(1), StandardCharsets.UTF_8.name());
                                } catch (IllegalArgumentException e) {
                                    authorName = list.get(1);
                                }
                                Contributor author = new Contributor(authorName, authorName, ContributorRole.AUTHOR, null);
                                return CollectionUtil.listOf(new ListingDestination(RouteMapper.routeFor(author.toListing(), null, 3)));
                            }
                            case "r": {
                                // A redirect without a dest parameter opens the catalog.
                                String destination = uri.getQueryParameter("dest");
                                if (destination == null) {
                                    return CollectionUtil.listOf(new TabDestination(AppTab.CATALOG));
                                }
                                // Only relative paths are followed, resolved against the app's own host.
                                if (!StringUtils.contains(destination, "://", false) && StringsKt.startsWith(destination, "/", false)) {
                                    String redirected = "https://audiobooks.example".concat(destination);
                                    Uri redirectUri = Uri.parse(redirected);
                                    // The rebuilt URL must still have an allowed host and must
                                    // differ from the incoming url; an equal URL would re-enter
                                    // this method with the same input.
                                    return ListUtils.contains(hosts, redirectUri.getHost()) && !redirected.equals(url)
                                            ? parseDeepLink(redirected)
                                            : CollectionUtil.listOf(new TabDestination(AppTab.CATALOG));
                                }
                                return CollectionUtil.listOf(new TabDestination(AppTab.CATALOG));
                            }
                            case "book": {
                                // A numeric id with both ch and pos becomes a playback link, and
                                // desc defaults to "" when absent; for example
                                // "/book/42?ch=3&pos=120000" gives BookPosition(42, 3, 120000,
                                // ""). An id without both parameters opens the book's page.
                                String bookIdStr = list.get(1);
                                try {
                                    int id = Integer.parseInt(bookIdStr);
                                    String chapter = uri.getQueryParameter("ch");
                                    String time = uri.getQueryParameter("pos");
                                    String description;
                                    return chapter != null && time != null
                                            ? CollectionUtil.listOf(new PlaybackLink(new BookPosition(id, Integer.parseInt(chapter),
                                            Long.parseLong(time),
                                            (description = uri.getQueryParameter("desc")) == null ? "" : description)))
                                            : CollectionUtil.listOf(new ListingDestination(new BookRoute(id, null, null, null, 14)));
                                } catch (NumberFormatException e) {
                                    // A non-numeric id, ch or pos lands here.
                                    // NumberFormatException has to be caught before its superclass
                                    // IllegalArgumentException, and both branches return an
                                    // UnknownLink holding the raw url.
                                    return CollectionUtil.listOf(new UnknownLink(url));
                                } catch (IllegalArgumentException e) {
                                    return CollectionUtil.listOf(new UnknownLink(url));
                                }
                            }
                            case "genre": {
                                String genre;
                                try {
                                    // URLDecoder turns "+" into a space, so "sci+fi" becomes "sci
                                    // fi". A malformed escape such as "%zz" makes it throw, and
                                    // the raw segment is used instead. The genre string fills both
                                    // Listing fields.
                                    genre = URLDecoder.decode(list.get(1), StandardCharsets.UTF_8.name());
                                } catch (IllegalArgumentException e) {
                                    genre = list.get(1);
                                }
                                return CollectionUtil.listOf(new ListingDestination(RouteMapper.routeFor(new Listing(ContributorRole.GENRE, genre, genre), null, 3)));
                            }
                            default:
                                break;
                        }
                    }
                    // An unrecognised first segment, such as "/help/x", lands on the catalog tab.
                    return CollectionUtil.listOf(new TabDestination(AppTab.CATALOG));
                }
            }


            // Reached when the URL did not parse or its host is not in allowedHosts.
            return EmptyList.INSTANCE;
        } catch (Throwable undeclared) {
            // Anything escaping the body is rethrown unchanged, without wrapping.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as-is while the
        // compiler treats it as unchecked.
        throw (T) thrown;
    }

}
