/*
 * Holds named int values as public static fields, one per name, read and written through the class
 * name with no methods of its own. The 506 names follow character order, with '_' sorting before
 * letters, except for drarotra_preferences. Values rise strictly in declaration order from
 * 2131951644 (about) to 2131952654 (zero_db), so no two fields share a value. That range holds
 * 1011 numbers, and 505 of them belong to no field, so neighbouring names often differ by more
 * than one. Since no field is final, any code can reassign one, and every later reader sees the
 * new value.
 */
package unnamed;

/**
 * Abstract and with every member static, so it is never needed as an instance and new cannot
 * create one of it directly.
 */
public abstract class StringResources {
    /**
     * Each field is static but not final, so none is a constant expression: another class can't
     * use one as a switch case label, and the compiler won't inline it, so each read loads the
     * field's current value.
     */
    public static int about = 2131951644;
    /**
     * From about (2131951644) to adjust_speed (2131951697) the 54 names take 54 consecutive
     * values, so here each value is the one before plus one, e.g. about_app = 2131951644 + 1 =
     * 2131951645.
     */
    public static int about_app = 2131951645;
    /**
     * A name and its _summary partner sit next to each other by name order and here differ by
     * exactly one: 2131951647 - 2131951646 = 1.
     */
    public static int about_drarotra = 2131951646;
    public static int about_drarotra_summary = 2131951647;
    public static int about_this_audiobook = 2131951648;
    public static int about_this_author = 2131951649;
    public static int about_this_collection = 2131951650;
    /**
     * The 43 account_deletion_ names take every value from 2131951651 to 2131951693, and
     * account_settings follows at 2131951694, so a new name here needs a value that no field in
     * the class already holds.
     */
    public static int account_deletion_acknowledge = 2131951651;
    public static int account_deletion_apple_note = 2131951652;
    public static int account_deletion_catalog = 2131951653;
    public static int account_deletion_check_again = 2131951654;
    public static int account_deletion_checking = 2131951655;
    public static int account_deletion_clear_device = 2131951656;
    public static int account_deletion_completion = 2131951657;
    public static int account_deletion_confirm_button = 2131951658;
    public static int account_deletion_done_body = 2131951659;
    public static int account_deletion_done_button = 2131951660;
    public static int account_deletion_done_title = 2131951661;
    public static int account_deletion_error_generic = 2131951662;
    public static int account_deletion_error_not_started = 2131951663;
    public static int account_deletion_error_offline = 2131951664;
    public static int account_deletion_error_offline_unconfirmed = 2131951665;
    public static int account_deletion_error_proof = 2131951666;
    public static int account_deletion_error_rate_limited = 2131951667;
    public static int account_deletion_error_session = 2131951668;
    public static int account_deletion_error_sign_in = 2131951669;
    public static int account_deletion_error_unavailable = 2131951670;
    public static int account_deletion_error_wrong_account = 2131951671;
    public static int account_deletion_error_wrong_account_unknown = 2131951672;
    public static int account_deletion_intro = 2131951673;
    public static int account_deletion_irreversible = 2131951674;
    public static int account_deletion_item_history = 2131951675;
    public static int account_deletion_item_library = 2131951676;
    public static int account_deletion_item_reviews = 2131951677;
    public static int account_deletion_manage_subscriptions = 2131951678;
    public static int account_deletion_not_linked_body = 2131951679;
    public static int account_deletion_not_linked_title = 2131951680;
    public static int account_deletion_open_web = 2131951681;
    public static int account_deletion_other_platform_body = 2131951682;
    public static int account_deletion_other_platform_title = 2131951683;
    public static int account_deletion_purchases_body = 2131951684;
    public static int account_deletion_reauth = 2131951685;
    public static int account_deletion_signed_out_body = 2131951686;
    public static int account_deletion_signed_out_title = 2131951687;
    public static int account_deletion_subscriptions_body = 2131951688;
    public static int account_deletion_subscriptions_title = 2131951689;
    public static int account_deletion_try_again = 2131951690;
    public static int account_deletion_unknown_body = 2131951691;
    public static int account_deletion_unknown_title = 2131951692;
    public static int account_deletion_working = 2131951693;
    public static int account_settings = 2131951694;
    public static int ad = 2131951695;
    public static int add = 2131951696;
    public static int adjust_speed = 2131951697;
    /**
     * The values jump from 2131951697 to 2131951704, leaving six numbers (2131951698 to
     * 2131951703) that belong to no field, so code can't assume that names next to each other
     * differ by one.
     */
    public static int ads_featured_badge = 2131951704;
    public static int ads_featured_cta = 2131951705;
    public static int ads_featured_meta = 2131951706;
    public static int ads_featured_meta_with_price = 2131951707;
    public static int ads_featured_summary = 2131951708;
    public static int ads_featured_title = 2131951709;
    /**
     * Another gap: 2131951710 to 2131951714, five numbers, lie between ads_featured_title and
     * ads_purchased_summary.
     */
    public static int ads_purchased_summary = 2131951715;
    public static int ads_purchased_title = 2131951716;
    public static int advertisement = 2131951717;
    public static int all_languages = 2131951718;
    public static int allow_once = 2131951719;
    public static int allowed_caller_log = 2131951720;
    public static int always_allow = 2131951721;
    public static int and = 2131951722;
    /**
     * app_name skips five numbers after and (2131951723 to 2131951727), and attribution_string
     * then skips 2131951729.
     */
    public static int app_name = 2131951728;
    public static int attribution_string = 2131951730;
    public static int audio_service = 2131951731;
    public static int audio_timeline = 2131951732;
    public static int authors = 2131951733;
    public static int back = 2131951734;
    /**
     * The six badge_ names run 2131951735 to 2131951740 without a gap, each one above the last.
     */
    public static int badge_book = 2131951735;
    public static int badge_issue = 2131951736;
    public static int badge_part = 2131951737;
    public static int badge_translation = 2131951738;
    public static int badge_version = 2131951739;
    public static int badge_volume = 2131951740;
    public static int billing_period_monthly = 2131951741;
    public static int billing_period_yearly = 2131951742;
    public static int billing_unavailable = 2131951743;
    public static int book = 2131951744;
    /**
     * The eight book_attribute_ names take 2131951745 to 2131951752; their three
     * reading_type_value_ names end the run at 2131951750, 2131951751 and 2131951752.
     */
    public static int book_attribute_category_label = 2131951745;
    public static int book_attribute_completion_date_label = 2131951746;
    public static int book_attribute_license_label = 2131951747;
    public static int book_attribute_published_year_label = 2131951748;
    public static int book_attribute_reading_type_label = 2131951749;
    public static int book_attribute_reading_type_value_dramatic = 2131951750;
    public static int book_attribute_reading_type_value_group = 2131951751;
    public static int book_attribute_reading_type_value_solo = 2131951752;
    public static int book_contents = 2131951753;
    public static int book_detail_label_value = 2131951754;
    public static int book_details = 2131951755;
    public static int book_duration_unavailable = 2131951756;
    public static int book_percent_complete = 2131951757;
    public static int book_summary = 2131951758;
    public static int bookmark = 2131951759;
    public static int bookmark_added = 2131951760;
    public static int bookmarks = 2131951761;
    /**
     * From bookmarks (2131951761) to browser_not_found (2131951773), eleven numbers go unused.
     */
    public static int browser_not_found = 2131951773;
    public static int by = 2131951774;
    /**
     * by (2131951774) and cancel_download (2131951782) leave seven numbers between them.
     */
    public static int cancel_download = 2131951782;
    public static int cancel_download_menu = 2131951783;
    public static int cancel_timer = 2131951784;
    /**
     * cast_app_id skips 2131951785, and cast_handoff_error_message then jumps 18 to 2131951804.
     */
    public static int cast_app_id = 2131951786;
    public static int cast_handoff_error_message = 2131951804;
    public static int cast_handoff_error_title = 2131951805;
    /**
     * The six channel_ names take 2131951833 to 2131951838, after 27 unused numbers (2131951806 to
     * 2131951832).
     */
    public static int channel_audio_description = 2131951833;
    public static int channel_audio_name = 2131951834;
    public static int channel_downloads_description = 2131951835;
    public static int channel_downloads_name = 2131951836;
    public static int channel_push_description = 2131951837;
    public static int channel_push_name = 2131951838;
    /**
     * chapter through chapters_label is a seven-value run, 2131951839 to 2131951845, with the four
     * chapter_status_ names in the middle.
     */
    public static int chapter = 2131951839;
    public static int chapter_number = 2131951840;
    public static int chapter_status_buffering = 2131951841;
    public static int chapter_status_current = 2131951842;
    public static int chapter_status_now_playing = 2131951843;
    public static int chapter_status_paused = 2131951844;
    public static int chapters_label = 2131951845;
    /**
     * choose_chapter skips three numbers (2131951846 to 2131951848) and
     * collapse_chapters_description then skips five (2131951850 to 2131951854).
     */
    public static int choose_chapter = 2131951849;
    public static int collapse_chapters_description = 2131951855;
    public static int collection_name = 2131951856;
    public static int collection_name_placeholder = 2131951857;
    public static int collections = 2131951858;
    /**
     * The 25 names from communications to communications_update_email_title fill 2131951885 to
     * 2131951909, after 26 unused numbers (2131951859 to 2131951884).
     */
    public static int communications = 2131951885;
    public static int communications_add_email_error_invalid = 2131951886;
    public static int communications_add_email_hint = 2131951887;
    public static int communications_add_email_title = 2131951888;
    public static int communications_email = 2131951889;
    public static int communications_email_action_subscribe = 2131951890;
    public static int communications_email_address = 2131951891;
    public static int communications_email_state_not_configured = 2131951892;
    public static int communications_email_state_off = 2131951893;
    public static int communications_email_state_off_with_address = 2131951894;
    public static int communications_email_state_on = 2131951895;
    public static int communications_email_state_on_with_address = 2131951896;
    public static int communications_email_state_unavailable = 2131951897;
    public static int communications_email_summary = 2131951898;
    public static int communications_loading = 2131951899;
    public static int communications_notifications = 2131951900;
    public static int communications_notifications_action_enable = 2131951901;
    public static int communications_notifications_state_not_configured = 2131951902;
    public static int communications_notifications_state_on = 2131951903;
    public static int communications_notifications_state_permission_off = 2131951904;
    public static int communications_notifications_state_server_off = 2131951905;
    public static int communications_notifications_state_unavailable = 2131951906;
    public static int communications_notifications_summary = 2131951907;
    public static int communications_summary = 2131951908;
    public static int communications_update_email_title = 2131951909;
    public static int completed = 2131951910;
    /**
     * completed (2131951910) and content_description_bookmarked (2131951912) have 2131951911
     * between them, used by no field.
     */
    public static int content_description_bookmarked = 2131951912;
    public static int content_description_partially_downloaded = 2131951913;
    public static int content_settings = 2131951914;
    public static int continue_listening = 2131951915;
    public static int copy_collection = 2131951917;
    /**
     * From create to decrease_playback_position, 23 names take 23 consecutive values, 2131951919
     * to 2131951941.
     */
    public static int create = 2131951919;
    public static int create_bookmark = 2131951920;
    public static int create_collection = 2131951921;
    public static int create_collection_list_affordance = 2131951922;
    public static int create_new_collection = 2131951923;
    public static int custom = 2131951924;
    public static int data_saver_details = 2131951925;
    public static int data_saver_title = 2131951926;
    public static int data_settings = 2131951927;
    /**
     * The 13 debug_ names hold 2131951928 to 2131951940, one apart in name order.
     */
    public static int debug_ad_free_status = 2131951928;
    public static int debug_ad_free_status_active_subscription = 2131951929;
    public static int debug_ad_free_status_default = 2131951930;
    public static int debug_ad_free_status_none = 2131951931;
    public static int debug_ad_free_status_permanent_entitlement = 2131951932;
    public static int debug_ad_free_status_summary = 2131951933;
    public static int debug_developer_options = 2131951934;
    public static int debug_endpoint = 2131951935;
    public static int debug_endpoint_production = 2131951936;
    public static int debug_endpoint_staging = 2131951937;
    public static int debug_endpoint_summary = 2131951938;
    public static int debug_remote_config = 2131951939;
    public static int debug_remote_config_summary = 2131951940;
    public static int decrease_playback_position = 2131951941;
    /**
     * delete opens a run at 2131951947, five numbers after decrease_playback_position (2131951942
     * to 2131951946 unused).
     */
    public static int delete = 2131951947;
    public static int delete_account = 2131951948;
    public static int delete_account_summary = 2131951949;
    public static int delete_collection = 2131951950;
    public static int delete_collection_message = 2131951951;
    public static int delete_collection_query = 2131951952;
    public static int delete_downloads_failed = 2131951953;
    public static int delete_files = 2131951954;
    public static int delete_files_dialog_with_size = 2131951955;
    public static int deleted_text = 2131951956;
    public static int disable = 2131951957;
    public static int discover = 2131951958;
    /**
     * display_name (2131951960) starts a 15-value run that ends at downloading (2131951974);
     * discover at 2131951958 leaves 2131951959 unused.
     */
    public static int display_name = 2131951960;
    public static int display_name_details = 2131951961;
    public static int dont_ask = 2131951962;
    public static int dont_show_again = 2131951963;
    public static int download = 2131951964;
    public static int download_cancelled = 2131951965;
    public static int download_complete = 2131951966;
    public static int download_fail_device = 2131951967;
    public static int download_fail_network = 2131951968;
    public static int download_location = 2131951969;
    public static int download_location_summary = 2131951970;
    public static int download_no_wifi = 2131951971;
    public static int download_service = 2131951972;
    public static int downloaded = 2131951973;
    public static int downloading = 2131951974;
    public static int edit = 2131951976;
    public static int edit_book_list = 2131951977;
    public static int edit_bookmark = 2131951978;
    public static int empty_collection_title = 2131951979;
    public static int empty_owned_collection_body = 2131951980;
    public static int enable = 2131951981;
    public static int end_of_chapter = 2131951982;
    /**
     * exit skips 19 numbers after end_of_chapter (2131951983 to 2131952001), and explore_further
     * skips ten more (2131952003 to 2131952012).
     */
    public static int exit = 2131952002;
    public static int explore_further = 2131952013;
    public static int external_storage = 2131952015;
    /**
     * The three family_friendly names are consecutive, 2131952021 to 2131952023, the
     * _summary_forced name last because it sorts after _summary.
     */
    public static int family_friendly = 2131952021;
    public static int family_friendly_summary = 2131952022;
    public static int family_friendly_summary_forced = 2131952023;
    public static int fast_forward = 2131952024;
    public static int favorites = 2131952025;
    /**
     * featured_book_cta through filter_readers_by_gender is a ten-value run, 2131952027 to
     * 2131952036.
     */
    public static int featured_book_cta = 2131952027;
    public static int featured_book_cta_resume = 2131952028;
    public static int featured_collections = 2131952029;
    public static int feedback = 2131952030;
    public static int feedback_email_subject = 2131952031;
    public static int feedback_summary = 2131952032;
    public static int feedback_thanks = 2131952033;
    public static int female_readers_title = 2131952034;
    public static int fewer_reviews_label = 2131952035;
    public static int filter_readers_by_gender = 2131952036;
    /**
     * free_bytes leaves eight numbers (2131952037 to 2131952044) after filter_readers_by_gender.
     */
    public static int free_bytes = 2131952045;
    public static int gender_female = 2131952049;
    public static int gender_male = 2131952050;
    public static int genres = 2131952054;
    public static int google_account = 2131952055;
    public static int google_account_summary = 2131952056;
    /**
     * google_market_url skips 2131952057 to 2131952059, and groups skips 2131952061.
     */
    public static int google_market_url = 2131952060;
    public static int groups = 2131952062;
    public static int headset_next_button = 2131952063;
    public static int headset_previous_button = 2131952064;
    public static int hide = 2131952065;
    public static int hide_chapters = 2131952067;
    /**
     * The digits in home_1 and home_2 are part of the names, not their values: home is 2131952068,
     * home_1 2131952069 and home_2 2131952070.
     */
    public static int home = 2131952068;
    public static int home_1 = 2131952069;
    public static int home_2 = 2131952070;
    public static int home_heading = 2131952071;
    public static int home_reload_empty = 2131952072;
    public static int home_reload_partial = 2131952073;
    public static int home_reloading = 2131952074;
    public static int home_try_again = 2131952075;
    /**
     * hour and hours are consecutive, 2131952076 and 2131952077, since the longer name sorts just
     * after.
     */
    public static int hour = 2131952076;
    public static int hours = 2131952077;
    public static int in_book = 2131952080;
    public static int increase_playback_position = 2131952082;
    public static int internal_storage = 2131952084;
    /**
     * language_dialog_title through login_fail take 21 consecutive values, 2131952086 to
     * 2131952106.
     */
    public static int language_dialog_title = 2131952086;
    public static int languages = 2131952087;
    public static int languages_summary = 2131952088;
    /**
     * This name breaks character order, sitting between languages_summary and list_name, yet its
     * value 2131952089 still falls between theirs (2131952088 and 2131952090), so value order
     * holds here while name order does not.
     */
    public static int drarotra_preferences = 2131952089;
    public static int list_name = 2131952090;
    public static int listen = 2131952091;
    public static int listen_no_wifi = 2131952092;
    public static int load = 2131952093;
    public static int load_error = 2131952094;
    public static int loading = 2131952095;
    public static int loading_book = 2131952096;
    public static int log_out = 2131952097;
    public static int log_out_dialog_title = 2131952098;
    public static int log_out_discard = 2131952099;
    public static int log_out_keep_downloads = 2131952100;
    public static int log_out_syncing = 2131952101;
    public static int log_out_unsynced_title = 2131952102;
    public static int log_out_unsynced_warning = 2131952103;
    public static int log_out_warning = 2131952104;
    public static int logged_in = 2131952105;
    public static int login_fail = 2131952106;
    /**
     * male_readers_title at 2131952192 leaves 85 numbers (2131952107 to 2131952191) after
     * login_fail.
     */
    public static int male_readers_title = 2131952192;
    public static int manage_collections = 2131952193;
    public static int manage_collections_description = 2131952194;
    public static int manage_subscription = 2131952195;
    public static int manage_subscription_summary = 2131952196;
    /**
     * media_route_menu_title jumps 37 numbers (2131952197 to 2131952233) past
     * manage_subscription_summary.
     */
    public static int media_route_menu_title = 2131952234;
    public static int minute = 2131952235;
    public static int minutes = 2131952236;
    public static int more = 2131952237;
    public static int more_chapters = 2131952238;
    public static int more_options = 2131952239;
    public static int more_reviews = 2131952240;
    /**
     * From more_reviews (2131952240) to my_collections (2131952357) lie 116 unused numbers, the
     * widest gap in the class.
     */
    public static int my_collections = 2131952357;
    public static int my_library = 2131952358;
    public static int name = 2131952359;
    public static int name_copy = 2131952360;
    public static int narrators = 2131952361;
    /**
     * The three names ending in _db are far apart because they follow name order: negative_ten_db
     * is 2131952368, ten_db 2131952624 and zero_db 2131952654.
     */
    public static int negative_ten_db = 2131952368;
    public static int new_books = 2131952369;
    public static int next_chapter = 2131952370;
    public static int no = 2131952371;
    /**
     * no_book jumps 44 numbers (2131952372 to 2131952415) past no, then starts a 30-value run to
     * normalize_volume_summary at 2131952445.
     */
    public static int no_book = 2131952416;
    public static int no_bookmarks = 2131952417;
    public static int no_collections = 2131952418;
    public static int no_email = 2131952419;
    public static int no_market = 2131952420;
    public static int no_purchase_options = 2131952421;
    public static int no_results = 2131952422;
    public static int no_service = 2131952423;
    public static int no_wifi = 2131952424;
    public static int no_wifi_download = 2131952425;
    public static int no_wifi_download_summary = 2131952426;
    public static int no_wifi_play = 2131952427;
    public static int no_wifi_play_summary = 2131952428;
    /**
     * The 15 non_catalog_ names take 2131952429 to 2131952443; non_catalog sorts after
     * no_wifi_play_summary because '_' comes before 'n'.
     */
    public static int non_catalog_affiliate_disclosure = 2131952429;
    public static int non_catalog_audible_cta = 2131952430;
    public static int non_catalog_cta = 2131952431;
    public static int non_catalog_explainer_body_1 = 2131952432;
    public static int non_catalog_explainer_body_2 = 2131952433;
    public static int non_catalog_explainer_clarifying_generic = 2131952434;
    public static int non_catalog_explainer_clarifying_with_title = 2131952435;
    public static int non_catalog_explainer_primary_cta = 2131952436;
    public static int non_catalog_explainer_secondary_cta = 2131952437;
    public static int non_catalog_explainer_summary = 2131952438;
    public static int non_catalog_explainer_title = 2131952439;
    public static int non_catalog_label = 2131952440;
    public static int non_catalog_prompt = 2131952441;
    public static int non_catalog_summary = 2131952442;
    public static int non_catalog_why_not = 2131952443;
    public static int normalize_volume = 2131952444;
    public static int normalize_volume_summary = 2131952445;
    public static int not_shared = 2131952448;
    public static int nothing_to_resume = 2131952449;
    public static int open_settings = 2131952450;
    public static int paid_version_unavailable = 2131952451;
    /**
     * pause skips five numbers (2131952452 to 2131952456) after paid_version_unavailable.
     */
    public static int pause = 2131952457;
    public static int percent_complete = 2131952458;
    public static int play = 2131952459;
    public static int play_list_from_book = 2131952460;
    public static int play_on_this_phone = 2131952461;
    public static int playback_error = 2131952462;
    public static int playback_settings = 2131952463;
    public static int popular_authors = 2131952464;
    public static int popular_readers = 2131952465;
    /**
     * preferences skips 2131952466, one number after popular_readers.
     */
    public static int preferences = 2131952467;
    public static int previous_chapter = 2131952468;
    public static int privacy_options_summary = 2131952469;
    public static int privacy_options_title = 2131952470;
    public static int privacy_policy_summary = 2131952471;
    public static int privacy_policy_title = 2131952472;
    /**
     * public_collections through purchased take 31 consecutive values, 2131952474 to 2131952504,
     * with the 27 purchase_ names inside.
     */
    public static int public_collections = 2131952474;
    public static int public_list = 2131952475;
    public static int public_list_details = 2131952476;
    public static int purchase_dialog_choose_plan = 2131952477;
    public static int purchase_dialog_close = 2131952478;
    public static int purchase_dialog_continue_default = 2131952479;
    public static int purchase_dialog_continue_with_price = 2131952480;
    public static int purchase_dialog_icon_content_description = 2131952481;
    public static int purchase_dialog_restore = 2131952482;
    public static int purchase_dialog_subtitle = 2131952483;
    public static int purchase_dialog_title = 2131952484;
    public static int purchase_failed = 2131952485;
    /**
     * The badge, description and title groups of purchase_option_ list monthly, one_time and
     * yearly in name order, each group's values rising by one, e.g. the titles 2131952493,
     * 2131952494 and 2131952495.
     */
    public static int purchase_option_badge_best_value = 2131952486;
    public static int purchase_option_badge_default = 2131952487;
    public static int purchase_option_badge_flexible = 2131952488;
    public static int purchase_option_badge_one_time = 2131952489;
    public static int purchase_option_description_monthly = 2131952490;
    public static int purchase_option_description_one_time = 2131952491;
    public static int purchase_option_description_yearly = 2131952492;
    public static int purchase_option_title_monthly = 2131952493;
    public static int purchase_option_title_one_time = 2131952494;
    public static int purchase_option_title_yearly = 2131952495;
    public static int purchase_options_cancel = 2131952496;
    public static int purchase_options_title = 2131952497;
    public static int purchase_restore_in_progress = 2131952498;
    public static int purchase_success_body = 2131952499;
    public static int purchase_success_title = 2131952500;
    public static int purchase_value_prop_access = 2131952501;
    public static int purchase_value_prop_ad_free = 2131952502;
    public static int purchase_value_prop_support = 2131952503;
    public static int purchased = 2131952504;
    /**
     * push_notification_default_message at 2131952505 is followed by two unused numbers,
     * 2131952506 and 2131952507.
     */
    public static int push_notification_default_message = 2131952505;
    /**
     * rate_and_review through search_hint take 46 consecutive values, 2131952508 to 2131952553.
     */
    public static int rate_and_review = 2131952508;
    public static int rate_app = 2131952509;
    public static int rate_app_question = 2131952510;
    public static int rate_app_summary = 2131952511;
    public static int rate_book = 2131952512;
    public static int rate_review = 2131952513;
    public static int read_by = 2131952514;
    public static int read_less = 2131952515;
    public static int read_more = 2131952516;
    public static int readers = 2131952517;
    public static int recent = 2131952518;
    public static int related_books = 2131952519;
    public static int related_display_title = 2131952520;
    public static int reload = 2131952521;
    public static int remove_book_failed = 2131952522;
    public static int remove_bookmark_failed = 2131952523;
    public static int remove_download = 2131952524;
    public static int remove_download_prompt_book = 2131952525;
    public static int remove_downloads = 2131952526;
    public static int remove_downloads_summary_with_size = 2131952527;
    public static int reorder_bookmarks_failed = 2131952528;
    public static int reorder_downloads_failed = 2131952529;
    public static int reset = 2131952530;
    public static int reset_saved_data = 2131952531;
    public static int reset_saved_data_ack = 2131952532;
    public static int reset_saved_data_question = 2131952533;
    public static int reset_saved_data_summary = 2131952534;
    public static int reset_saved_data_warning = 2131952535;
    public static int review_body = 2131952536;
    public static int review_title = 2131952537;
    public static int reviews = 2131952538;
    public static int reviews_sort_rating_high = 2131952539;
    public static int reviews_sort_rating_low = 2131952540;
    public static int reviews_sort_recent = 2131952541;
    public static int reviews_sort_relevant = 2131952542;
    public static int rewind = 2131952543;
    public static int save = 2131952544;
    public static int saving = 2131952545;
    public static int search = 2131952546;
    public static int search_authors = 2131952547;
    public static int search_collections = 2131952548;
    public static int search_everything = 2131952549;
    public static int search_failed = 2131952550;
    public static int search_genres = 2131952551;
    public static int search_groups = 2131952552;
    public static int search_hint = 2131952553;
    /**
     * search_readers skips 2131952554, searching_audiobooks skips 2131952558, and seconds skips
     * 2131952560 and 2131952561.
     */
    public static int search_readers = 2131952555;
    public static int search_suggestion_authority = 2131952556;
    public static int search_titles = 2131952557;
    public static int searching_audiobooks = 2131952559;
    public static int seconds = 2131952562;
    public static int seek_choose_fast_forward = 2131952563;
    public static int seek_choose_rewind = 2131952564;
    public static int seek_fast_forward = 2131952565;
    public static int seek_rewind = 2131952566;
    public static int select_all = 2131952567;
    public static int select_download_location = 2131952568;
    /**
     * selected_languages skips 2131952569 and starts a 19-value run that ends at show_more_label
     * (2131952588).
     */
    public static int selected_languages = 2131952570;
    public static int sending_review = 2131952571;
    public static int server_error = 2131952572;
    public static int set_rating = 2131952573;
    public static int set_user_name = 2131952574;
    public static int shake_to_extend = 2131952575;
    public static int share = 2131952576;
    public static int shared = 2131952577;
    public static int shelf = 2131952578;
    public static int shelf_bookmarks_empty = 2131952579;
    public static int shelf_completed_empty = 2131952580;
    public static int shelf_downloads_empty = 2131952581;
    public static int shelf_empty = 2131952582;
    public static int shelf_favorites_empty = 2131952583;
    public static int shelf_heading_custom = 2131952584;
    public static int shelf_heading_default = 2131952585;
    public static int shelf_heading_empty = 2131952586;
    public static int show_less_label = 2131952587;
    public static int show_more_label = 2131952588;
    public static int similar_to = 2131952591;
    public static int skip_ad = 2131952592;
    /**
     * The 18 sleep_ names run from 2131952593 to 2131952610; sleep_15_min, sleep_30_min and
     * sleep_60_min sort first because digits come before letters.
     */
    public static int sleep = 2131952593;
    public static int sleep_15_min = 2131952594;
    public static int sleep_30_min = 2131952595;
    public static int sleep_60_min = 2131952596;
    public static int sleep_change_timer = 2131952597;
    public static int sleep_custom_duration = 2131952598;
    public static int sleep_custom_error = 2131952599;
    public static int sleep_dialog = 2131952600;
    public static int sleep_end_of_chapter = 2131952601;
    public static int sleep_extend = 2131952602;
    public static int sleep_minutes_unit = 2131952603;
    public static int sleep_remaining = 2131952604;
    public static int sleep_start_timer = 2131952605;
    public static int sleep_status_chapter = 2131952606;
    public static int sleep_timer = 2131952607;
    public static int sleep_timer_remaining = 2131952608;
    public static int sleep_timer_shake = 2131952609;
    public static int sleep_timer_shake_summary = 2131952610;
    /**
     * After 2131952610 the gaps are two (2131952611 to 2131952612), four (2131952614 to
     * 2131952617), three (2131952619 to 2131952621) and one (2131952623) before star_book,
     * suggested, tap_to_retry and ten_db.
     */
    public static int star_book = 2131952613;
    public static int suggested = 2131952618;
    public static int tap_to_retry = 2131952622;
    public static int ten_db = 2131952624;
    public static int terms_of_service_summary = 2131952625;
    public static int terms_of_service_title = 2131952626;
    public static int tertiary_storage = 2131952627;
    /**
     * thumbs_down and thumbs_up are consecutive at 2131952629 and 2131952630, with 2131952628
     * unused before them.
     */
    public static int thumbs_down = 2131952629;
    public static int thumbs_up = 2131952630;
    public static int time_remaining = 2131952631;
    /**
     * top skips 2131952632 and 2131952633, then starts a run of eight through user_name_details at
     * 2131952641.
     */
    public static int top = 2131952634;
    public static int top_paid = 2131952635;
    public static int try_again = 2131952636;
    public static int unknown = 2131952637;
    public static int unstar_book = 2131952638;
    public static int use_position_slider = 2131952639;
    public static int use_position_slider_summary = 2131952640;
    public static int user_name_details = 2131952641;
    /**
     * view starts the last run, eleven values from 2131952644 to 2131952654, after 2131952642 and
     * 2131952643 go unused.
     */
    public static int view = 2131952644;
    public static int view_all = 2131952645;
    public static int volume_normalization_explanation = 2131952646;
    public static int volume_normalization_level = 2131952647;
    public static int waiting_for_ad_to_finish = 2131952648;
    public static int welcome_difference = 2131952649;
    public static int welcome_find_a_book = 2131952650;
    public static int welcome_tagline = 2131952651;
    public static int welcome_title = 2131952652;
    public static int yes = 2131952653;
    /**
     * zero_db holds the largest value, 2131952654, so the values span 2131952654 - 2131951644 + 1
     * = 1011 numbers, of which these 506 fields use 506.
     */
    public static int zero_db = 2131952654;
}
