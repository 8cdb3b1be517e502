/*
 * Copies seventeen view ids from the generated R.id class into static fields when the class is
 * initialized. Callers read these fields, and nothing shown here changes them after the static
 * block runs.
 */
package unnamed;

public abstract class ResourceIds {
    public static int ad;

    public static int advertiser;

    public static int body;

    public static int body_textview;

    public static int call_to_action;

    public static int headline;

    public static int headline_textview;

    public static int icon;

    public static int icon_view;

    public static int image;

    public static int media_barrier;

    public static int native_ad_view;

    public static int price;

    public static int price_textview;

    public static int purchase_button;

    public static int star_price_row;

    public static int stars;

    static {
        // Runs once, when the class first loads. Each field then holds the same int as the R.id
        // entry of the same name.
        ad = R.id.ad;
        advertiser = R.id.advertiser;
        body = R.id.body;
        body_textview = R.id.body_textview;
        call_to_action = R.id.call_to_action;
        headline = R.id.headline;
        headline_textview = R.id.headline_textview;
        icon = R.id.icon;
        icon_view = R.id.icon_view;
        image = R.id.image;
        media_barrier = R.id.media_barrier;
        native_ad_view = R.id.native_ad_view;
        price = R.id.price;
        price_textview = R.id.price_textview;
        purchase_button = R.id.purchase_button;
        star_price_row = R.id.star_price_row;
        stars = R.id.stars;
    }
}
