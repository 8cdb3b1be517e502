/*
 * Table of named int constants. Each field is public static but not final, so its value can be
 * reassigned while the program runs, and readers see whatever value is current. Values rise with
 * the names in alphabetical order, so no two names share a number.
 */
package unnamed;

public abstract class StringIds {
    public static int ad = 0x7F13004F;
    public static int admob_app_id = 0x7F130052;
    public static int admob_interstitial_after_book_details = 0x7F130053;
    public static int admob_native_ad_id = 0x7F130054;
    public static int admob_native_ad_id_catalog = 0x7F130055;
    public static int admob_native_ad_id_listen = 0x7F130056;
    public static int admob_native_ad_id_reviews = 0x7F130057;
    public static int ads_learn_more_body_1 = 0x7F13005E;
    public static int ads_learn_more_body_2 = 0x7F13005F;
    public static int ads_learn_more_body_3 = 0x7F130060;
    public static int ads_learn_more_go_ad_free = 0x7F130061;
    public static int ads_learn_more_title = 0x7F130062;
    public static int ads_purchased_summary = 0x7F130063;
    public static int ads_purchased_title = 0x7F130064;
    public static int app_name = 0x7F130070;
    public static int cast_app_id = 0x7F1300AA;
    public static int close_ad = 0x7F1300EB;
    public static int fullscreen_ad_footer_explainer = 0x7F1301AE;
    public static int fullscreen_ad_footer_learn_more = 0x7F1301AF;
    public static int manage_subscription = 0x7F130243;
    public static int manage_subscription_summary = 0x7F130244;
    /**
     * Numbered body texts 1 to 4 each pair with a _no_price name whose value is one higher, for
     * example 0x7F1302F4 and 0x7F1302F5.
     */
    public static int no_ad_ad_body_1 = 0x7F1302F4;
    public static int no_ad_ad_body_1_no_price = 0x7F1302F5;
    public static int no_ad_ad_body_2 = 0x7F1302F6;
    public static int no_ad_ad_body_2_no_price = 0x7F1302F7;
    public static int no_ad_ad_body_3 = 0x7F1302F8;
    public static int no_ad_ad_body_3_no_price = 0x7F1302F9;
    public static int no_ad_ad_body_4 = 0x7F1302FA;
    public static int no_ad_ad_body_4_no_price = 0x7F1302FB;
    /**
     * Flexible body texts 1 to 4 follow the same pairing, with each _no_price value one above its
     * partner.
     */
    public static int no_ad_ad_body_flexible_1 = 0x7F1302FC;
    public static int no_ad_ad_body_flexible_1_no_price = 0x7F1302FD;
    public static int no_ad_ad_body_flexible_2 = 0x7F1302FE;
    public static int no_ad_ad_body_flexible_2_no_price = 0x7F1302FF;
    public static int no_ad_ad_body_flexible_3 = 0x7F130300;
    public static int no_ad_ad_body_flexible_3_no_price = 0x7F130301;
    public static int no_ad_ad_body_flexible_4 = 0x7F130302;
    public static int no_ad_ad_body_flexible_4_no_price = 0x7F130303;
    /**
     * The generic bodies are ordered purely by name, so generic_no_price is not the value right
     * after generic.
     */
    public static int no_ad_ad_body_generic = 0x7F130304;
    public static int no_ad_ad_body_generic_2 = 0x7F130305;
    public static int no_ad_ad_body_generic_2_no_price = 0x7F130306;
    public static int no_ad_ad_body_generic_no_price = 0x7F130307;
    /**
     * One-time body texts 1 to 4 repeat the paired layout, running from 0x7F130308 to 0x7F13030F.
     */
    public static int no_ad_ad_body_one_time_1 = 0x7F130308;
    public static int no_ad_ad_body_one_time_1_no_price = 0x7F130309;
    public static int no_ad_ad_body_one_time_2 = 0x7F13030A;
    public static int no_ad_ad_body_one_time_2_no_price = 0x7F13030B;
    public static int no_ad_ad_body_one_time_3 = 0x7F13030C;
    public static int no_ad_ad_body_one_time_3_no_price = 0x7F13030D;
    public static int no_ad_ad_body_one_time_4 = 0x7F13030E;
    public static int no_ad_ad_body_one_time_4_no_price = 0x7F13030F;
    /**
     * Flexible headlines 1 to 4 have no _no_price variants.
     */
    public static int no_ad_ad_headline_flexible_1 = 0x7F130310;
    public static int no_ad_ad_headline_flexible_2 = 0x7F130311;
    public static int no_ad_ad_headline_flexible_3 = 0x7F130312;
    public static int no_ad_ad_headline_flexible_4 = 0x7F130313;
    /**
     * One message each for the flexible, generic, one-time and subscription groups.
     */
    public static int no_ad_ad_message_flexible = 0x7F130314;
    public static int no_ad_ad_message_generic = 0x7F130315;
    public static int no_ad_ad_message_one_time = 0x7F130316;
    public static int no_ad_ad_message_subscription = 0x7F130317;
    /**
     * Row bodies and purchase buttons each come in flexible variants 1 to 4, with consecutive
     * values.
     */
    public static int no_ad_ad_row_body_flexible_1 = 0x7F130318;
    public static int no_ad_ad_row_body_flexible_2 = 0x7F130319;
    public static int no_ad_ad_row_body_flexible_3 = 0x7F13031A;
    public static int no_ad_ad_row_body_flexible_4 = 0x7F13031B;
    public static int no_ad_purchase_button_flexible_1 = 0x7F13031C;
    public static int no_ad_purchase_button_flexible_2 = 0x7F13031D;
    public static int no_ad_purchase_button_flexible_3 = 0x7F13031E;
    public static int no_ad_purchase_button_flexible_4 = 0x7F13031F;
    public static int privacy_options_summary = 0x7F130355;
    public static int privacy_options_title = 0x7F130356;
    public static int sponsored_label = 0x7F1303E4;
}
