/*
 * Fills a lazy settings list in one pass. invoke takes a bq4 scope and adds header, row and
 * divider entries through bq4.e in a fixed order. Rows are dn1 wrappers around one of two types:
 * SettingsContentFunction, which also gets the SettingsState, or SettingsItemContent, which gets
 * only a callback. A byte picks which row each one draws. State flags decide six optional rows,
 * and the seven constructor arguments are only read.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SettingsScreenContent implements Function1 {
   /**
    * Most rows get navigator. accountActions goes only to family_friendly, sleepTimerActions to
    * sleep_timer_shake, positionActions to use_position_slider, dataActions to stream_over_data
    * and downloadActions to download_over_data.
    */
   public final Function1 accountActions;
   public final Function1 dataActions;
   public final Function1 downloadActions;
   public final Function1 navigator;
   public final Function1 positionActions;
   public final SettingsState state;
   public final Function1 sleepTimerActions;

   public SettingsScreenContent(final SettingsState state, final Function1 navigator, final Function1 accountActions, final Function1 sleepTimerActions, final Function1 positionActions, final Function1 dataActions, final Function1 downloadActions) {
      this.state = state;
      this.navigator = navigator;
      this.accountActions = accountActions;
      this.sleepTimerActions = sleepTimerActions;
      this.positionActions = positionActions;
      this.dataActions = dataActions;
      this.downloadActions = downloadActions;
   }

   @Override
   public final Object invoke(final Object o) {
      // The argument must be a bq4; anything else throws ClassCastException before any entry is
      // added.
      final bq4 lazyListScope = (bq4)o;
      final SettingsState state = this.state;
      // The ads row, kind 8, is added only when state.ads.visible is true, and then it comes
      // before every other entry.
      if (state.ads.visible) {
         final SettingsContentFunction settingsContentFunction = new SettingsContentFunction(state, this.navigator, (byte)8);
         bq4.e(lazyListScope, "ads", new dn1(-445743952, true, settingsContentFunction), 2);
      }
      // Headers and rows pass a string key and 2 as the last argument; the unkeyed dividers pass
      // null and 3.
      bq4.e(lazyListScope, "account_header", SettingsStrings.accountHeader, 2);
      // When showGoogleAccount is false, both google_account and the divider after it are left
      // out, so user_name follows the header directly.
      if (state.showGoogleAccount) {
         final SettingsContentFunction settingsContentFunction2 = new SettingsContentFunction(state, this.navigator, (byte)1);
         bq4.e(lazyListScope, "google_account", new dn1(1804992615, true, settingsContentFunction2), 2);
         bq4.e(lazyListScope, null, SettingsStrings.googleAccountDivider, 3);
      }
      final SettingsContentFunction settingsContentFunction3 = new SettingsContentFunction(state, this.navigator, (byte)2);
      bq4.e(lazyListScope, "user_name", new dn1(2106040204, true, settingsContentFunction3), 2);
      bq4.e(lazyListScope, null, SettingsStrings.userNameDivider, 3);
      // SettingsItemContent rows are built from navigator and a kind byte only; the state is not
      // passed to them.
      final SettingsItemContent settingsItemContent = new SettingsItemContent(this.navigator, (byte)7);
      bq4.e(lazyListScope, "communications", new dn1(990072078, true, settingsItemContent), 2);
      // A non-null account adds a divider and then delete_account. With no account, communications
      // is the section's last row.
      if (state.account != null) {
         bq4.e(lazyListScope, null, SettingsStrings.deleteAccountDivider, 3);
         final SettingsItemContent settingsItemContent2 = new SettingsItemContent(this.navigator, (byte)8);
         bq4.e(lazyListScope, "delete_account", new dn1(1000266527, true, settingsItemContent2), 2);
      }
      bq4.e(lazyListScope, "content_header", SettingsStrings.contentHeader, 2);
      final SettingsContentFunction settingsContentFunction4 = new SettingsContentFunction(state, this.navigator, (byte)3);
      bq4.e(lazyListScope, "languages", new dn1(-125896048, true, settingsContentFunction4), 2);
      bq4.e(lazyListScope, null, SettingsStrings.languagesDivider, 3);
      final SettingsContentFunction settingsContentFunction5 = new SettingsContentFunction(state, this.accountActions, (byte)4);
      bq4.e(lazyListScope, "family_friendly", new dn1(-1241864174, true, settingsContentFunction5), 2);
      bq4.e(lazyListScope, "playback_header", SettingsStrings.playbackHeader, 2);
      final SettingsContentFunction settingsContentFunction6 = new SettingsContentFunction(state, this.navigator, (byte)5);
      bq4.e(lazyListScope, "normalize_volume", new dn1(1937134996, true, settingsContentFunction6), 2);
      bq4.e(lazyListScope, null, SettingsStrings.normalizeVolumeDivider, 3);
      final SettingsContentFunction settingsContentFunction7 = new SettingsContentFunction(state, this.navigator, (byte)6);
      bq4.e(lazyListScope, "headset_next", new dn1(-425473777, true, settingsContentFunction7), 2);
      bq4.e(lazyListScope, null, SettingsStrings.headsetNextDivider, 3);
      final SettingsContentFunction settingsContentFunction8 = new SettingsContentFunction(state, this.navigator, (byte)7);
      bq4.e(lazyListScope, "headset_previous", new dn1(-1541441903, true, settingsContentFunction8), 2);
      bq4.e(lazyListScope, null, SettingsStrings.headsetPreviousDivider, 3);
      // sleep_timer_shake, kind 9, goes to sleepTimerActions, while the buttons row after it uses
      // navigator.
      final SettingsContentFunction settingsContentFunction9 = new SettingsContentFunction(state, this.sleepTimerActions, (byte)9);
      bq4.e(lazyListScope, "sleep_timer_shake", new dn1(1637557267, true, settingsContentFunction9), 2);
      bq4.e(lazyListScope, null, SettingsStrings.sleepTimerShakeDivider, 3);
      // The sleep timer's buttons: the durations that it offers, which a click chooses.
      bq4.e(lazyListScope, "sleep_timer_buttons", SettingsComposables.actionRow(StringResources.sleep_timer, 0, SettingsComposables.timerButtons(state), SettingsItem.SLEEP_TIMER_BUTTONS, this.navigator), 2);
      // Unlike most dividers, this one and those in the developer section come from
      // SettingsComposables.divider() rather than a SettingsStrings constant.
      bq4.e(lazyListScope, null, SettingsComposables.divider(), 3);
      // A row placed right before a header, like use_position_slider, gets no trailing divider.
      // Dividers sit only between rows of one section.
      final SettingsContentFunction settingsContentFunction10 = new SettingsContentFunction(state, this.positionActions, (byte)10);
      bq4.e(lazyListScope, "use_position_slider", new dn1(521589141, true, settingsContentFunction10), 2);
      bq4.e(lazyListScope, "data_header", SettingsStrings.dataHeader, 2);
      final SettingsContentFunction settingsContentFunction11 = new SettingsContentFunction(state, this.dataActions, (byte)11);
      bq4.e(lazyListScope, "stream_over_data", new dn1(-594378985, true, settingsContentFunction11), 2);
      bq4.e(lazyListScope, null, SettingsStrings.streamOverDataDivider, 3);
      final SettingsContentFunction settingsContentFunction12 = new SettingsContentFunction(state, this.downloadActions, (byte)12);
      bq4.e(lazyListScope, "download_over_data", new dn1(-543110546, true, settingsContentFunction12), 2);
      // download_location, SettingsItemContent kind 9, appears only when state.downloadLocations
      // has at least one entry. An empty list hides it and its divider.
      if (!state.downloadLocations.isEmpty()) {
         bq4.e(lazyListScope, null, SettingsStrings.downloadLocationDivider, 3);
         final SettingsItemContent settingsItemContent3 = new SettingsItemContent(this.navigator, (byte)9);
         bq4.e(lazyListScope, "download_location", new dn1(442282464, true, settingsItemContent3), 2);
      }
      // A downloadedSize of 1 or more shows remove_downloads, kind 13. A value of 0 or less hides
      // it along with its divider.
      if (state.downloadedSize > 0L) {
         bq4.e(lazyListScope, null, SettingsStrings.removeDownloadsDivider, 3);
         final SettingsContentFunction settingsContentFunction13 = new SettingsContentFunction(state, this.navigator, (byte)13);
         bq4.e(lazyListScope, "remove_downloads", new dn1(-115701599, true, settingsContentFunction13), 2);
      }
      // This divider is added unconditionally, so reset_saved_data always has a divider before it,
      // even when both optional data rows are hidden.
      bq4.e(lazyListScope, null, SettingsStrings.resetSavedDataDivider, 3);
      final SettingsItemContent settingsItemContent4 = new SettingsItemContent(this.navigator, (byte)10);
      bq4.e(lazyListScope, "reset_saved_data", new dn1(-1659078672, true, settingsItemContent4), 2);
      bq4.e(lazyListScope, "about_header", SettingsStrings.aboutHeader, 2);
      final SettingsItemContent settingsItemContent5 = new SettingsItemContent(this.navigator, (byte)1);
      bq4.e(lazyListScope, "rate_app", new dn1(1519920498, true, settingsItemContent5), 2);
      bq4.e(lazyListScope, null, SettingsStrings.rateAppDivider, 3);
      final SettingsItemContent settingsItemContent6 = new SettingsItemContent(this.navigator, (byte)2);
      bq4.e(lazyListScope, "feedback", new dn1(403952372, true, settingsItemContent6), 2);
      bq4.e(lazyListScope, null, SettingsStrings.feedbackDivider, 3);
      // about_app is the only row in the about section built from SettingsContentFunction, kind 0,
      // so it alone there also gets the state.
      final SettingsContentFunction settingsContentFunction14 = new SettingsContentFunction(state, this.navigator, (byte)0);
      bq4.e(lazyListScope, "about_app", new dn1(-712015754, true, settingsContentFunction14), 2);
      bq4.e(lazyListScope, null, SettingsStrings.aboutAppDivider, 3);
      final SettingsItemContent settingsItemContent7 = new SettingsItemContent(this.navigator, (byte)3);
      bq4.e(lazyListScope, "about_drarotra", new dn1(-660747315, true, settingsItemContent7), 2);
      bq4.e(lazyListScope, null, SettingsStrings.aboutDrarotraDivider, 3);
      final SettingsItemContent settingsItemContent8 = new SettingsItemContent(this.navigator, (byte)4);
      bq4.e(lazyListScope, "terms", new dn1(-1776715441, true, settingsItemContent8), 2);
      bq4.e(lazyListScope, null, SettingsStrings.termsDivider, 3);
      final SettingsItemContent settingsItemContent9 = new SettingsItemContent(this.navigator, (byte)5);
      bq4.e(lazyListScope, "privacy", new dn1(1402283729, true, settingsItemContent9), 2);
      // showPrivacyOptions adds a divider and privacy_options after privacy; otherwise privacy is
      // the last row before the developer section.
      if (state.showPrivacyOptions) {
         bq4.e(lazyListScope, null, SettingsStrings.privacyOptionsDivider, 3);
         final SettingsItemContent settingsItemContent10 = new SettingsItemContent(this.navigator, (byte)6);
         bq4.e(lazyListScope, "privacy_options", new dn1(-673685662, true, settingsItemContent10), 2);
      }
      // The developer options: the ad-free status and the API endpoint, each chosen in a dialog.
      bq4.e(lazyListScope, "debug_header", SettingsComposables.header(StringResources.debug_developer_options), 2);
      // The developer rows have no state check, so they are added on every call.
      bq4.e(lazyListScope, "debug_ad_status", SettingsComposables.actionRow(StringResources.debug_ad_free_status, StringResources.debug_ad_free_status_summary, null, SettingsItem.DEBUG_AD_STATUS, this.navigator), 2);
      bq4.e(lazyListScope, null, SettingsComposables.divider(), 3);
      bq4.e(lazyListScope, "debug_endpoint", SettingsComposables.actionRow(StringResources.debug_endpoint, StringResources.debug_endpoint_summary, null, SettingsItem.DEBUG_ENDPOINT, this.navigator), 2);
      // The result is always Unit; the entries added to the scope are the whole effect.
      return Unit.INSTANCE;
   }
}
