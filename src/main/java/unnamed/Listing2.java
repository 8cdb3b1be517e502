package unnamed;

/**
 * What a listing page shows while it has no items: a message ({@code messageRes}) or a title with
 * an optional body. {@code kind} tells the empty states apart: 1 an owned list, 5 another's list,
 * 6 a listing that found nothing.
 */
public final class Listing2 {
    public final int kind;
    public final Integer messageRes;
    public final String title;
    public final String body;

    public Listing2(int kind, Integer messageRes, String title, String body) {
        this.kind = kind;
        this.messageRes = messageRes;
        this.title = title;
        this.body = body;
    }
}
