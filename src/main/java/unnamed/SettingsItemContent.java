/*
 * Draws one entry of a settings screen, picked by the byte code given at construction, as a
 * three-argument composable lambda that takes a scope, the Composer and change flags. Code 0 lays
 * out a full-width box aligned in the caller's BoxScope, whose content is sized against the
 * book_details_modal_width dimension and receives the stored action. Codes 1 through 9, and any
 * other code, each show a titled settingsItem with a summary and wire its click to a handler that
 * is built around the stored action and cached across recompositions. Every branch first asks
 * shouldExecute and skips its group when that returns false.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingsItemContent implements ComposeFunction3 {
    /**
     * Selects the branch in invoke; values above 9 or below 0 fall to the reset-saved-data entry.
     */
    public final byte index;
    /**
     * Shared by every branch: code 0 passes it straight on, and the other codes wrap it in a click
     * handler.
     */
    public final Function1 action;

    public SettingsItemContent(Function1 onAbout, byte b) {
        this.index = b;
        this.action = onAbout;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Sentinel the composer returns for a slot that has never been remembered; it is compared
        // by identity below.
        EmptyMarker empty = ComposerEmpty.empty;
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                BoxScope boxScope = (BoxScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Bits 2 and 4 of the flags describe whether the scope argument changed; when
                // neither is set, that state is unknown and is resolved here.
                if ((intValue & 6) == 0) {
                    // 4 marks the scope as changed and 2 marks it as unchanged, so later checks no
                    // longer need to compare it.
                    intValue |= composer.changed(boxScope) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16: flags 18 (bit 16 plus an unchanged scope) give
                // 18 and pass false, while flags 20 (a changed scope) give 16 and pass true.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    Modifier modifier = Modifier.INSTANCE;
                    // Fills the full width and aligns within the given BoxScope.
                    Modifier2 then = PaddingModifiers.alignBox(ModifierSizing.fillFraction(modifier, 1.0f), boxScope);
                    // Children of the box are placed at TopCenter.
                    MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignment.TopCenter, false);
                    // The composite key hash is folded to an int so it can be provided as the
                    // node's hash value below.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    // The raw modifier is materialized against this composer before it is provided
                    // to the node.
                    Modifier2 combine = ModifierMaterializer.combine(composer, then);
                    // Opens a reusable group that endGroup(true) closes; the node is created while
                    // inserting and reused otherwise, so any change here must keep the group
                    // balanced.
                    composer.startReusableGroup();
                    if (composer.inserting) {
                        composer.createNode(UiNodeFactory.CONSTRUCTOR);
                    } else {
                        composer.useNode();
                    }
                    LocalProvider.provideValue(TypeCodec.measurePolicyLocal, composer, measurePolicy);
                    LocalProvider.provideValue(TypeCodec.localsLocal, composer, currentCompositionLocalMap);
                    LocalProvider.provideValue(TypeCodec.hashLocal, composer, Integer.valueOf(hashCode));
                    // The measure policy, locals and hash are provided before endProviders, and
                    // the materialized modifier after it.
                    LocalProvider.endProviders(composer);
                    LocalProvider.provideValue(TypeCodec.modifierLocal, composer, combine);
                    // The inner scope gets a full-width modifier passed to sizeIn with 0 and the
                    // book_details_modal_width dimension, padding equal to the theme's spacing,
                    // and the stored action.
                    ScopeFactory.create(ModifierSizing.sizeIn(ModifierSizing.fillFraction(modifier, 1.0f), 0.0f, XmlTextReader.resolveDimen(R.dimen.book_details_modal_width, composer), 1), null, PaddingModifiers.padding(0.0f, ((ThemeValues) composer.consume(ThemeProvider.localTheme)).spacing, 1), null, null, null, false, null, this.action, composer, 0, 506);
                    // Closes the reusable node group opened above.
                    composer.endGroup(true);
                } else {
                    // When shouldExecute returns false, the whole group is skipped and its earlier
                    // output stays in place.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Codes 1 and up use mask 17, which drops the scope bits: flags 16 give 16 and
                // pass false, while flags 0 or 17 pass true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String stringResource = ObjectsUtil.stringResource(R.string.rate_app, composer);
                    String stringResource2 = ObjectsUtil.stringResource(R.string.rate_app_summary, composer);
                    // The handler is rebuilt only when the action differs from the one seen last
                    // time or the slot is still empty, so recompositions reuse one Function0 and
                    // settingsItem gets a stable argument.
                    boolean changed = composer.changed(this.action);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Each entry gives ActionHandler a different code, 16 here, together with
                        // the shared action.
                        rememberedValue = new ActionHandler(this.action, (byte) 16);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // Every entry calls settingsItem the same way and differs only in its two
                    // strings and its cached handler.
                    SettingsComponents.settingsItem(stringResource, stringResource2, false, (Function0) rememberedValue, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String stringResource = ObjectsUtil.stringResource(R.string.feedback, composer);
                    String stringResource2 = ObjectsUtil.stringResource(R.string.feedback_summary, composer);
                    boolean changed = composer.changed(this.action);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        // Unlike the other entries, feedback wraps the action in a CallbackAdapter
                        // with code 0 rather than in an ActionHandler.
                        rememberedValue = new CallbackAdapter(this.action, (byte) 0);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SettingsComponents.settingsItem(stringResource, stringResource2, false, (Function0) rememberedValue, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Codes 3 to 9 repeat the code 1 pattern; only the string resources and the
            // ActionHandler code change.
            case 3: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String stringResource = ObjectsUtil.stringResource(R.string.about_drarotra, composer);
                    String stringResource2 = ObjectsUtil.stringResource(R.string.about_drarotra_summary, composer);
                    boolean changed = composer.changed(this.action);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionHandler(this.action, (byte) 29);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SettingsComponents.settingsItem(stringResource, stringResource2, false, (Function0) rememberedValue, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String stringResource = ObjectsUtil.stringResource(R.string.terms_of_service_title, composer);
                    String stringResource2 = ObjectsUtil.stringResource(R.string.terms_of_service_summary, composer);
                    boolean changed = composer.changed(this.action);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionHandler(this.action, (byte) 15);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SettingsComponents.settingsItem(stringResource, stringResource2, false, (Function0) rememberedValue, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String stringResource = ObjectsUtil.stringResource(R.string.privacy_policy_title, composer);
                    String stringResource2 = ObjectsUtil.stringResource(R.string.privacy_policy_summary, composer);
                    boolean changed = composer.changed(this.action);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionHandler(this.action, (byte) 14);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SettingsComponents.settingsItem(stringResource, stringResource2, false, (Function0) rememberedValue, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String stringResource = ObjectsUtil.stringResource(R.string.privacy_options_title, composer);
                    String stringResource2 = ObjectsUtil.stringResource(R.string.privacy_options_summary, composer);
                    boolean changed = composer.changed(this.action);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionHandler(this.action, (byte) 21);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SettingsComponents.settingsItem(stringResource, stringResource2, false, (Function0) rememberedValue, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String stringResource = ObjectsUtil.stringResource(R.string.communications, composer);
                    String stringResource2 = ObjectsUtil.stringResource(R.string.communications_summary, composer);
                    boolean changed = composer.changed(this.action);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionHandler(this.action, (byte) 25);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SettingsComponents.settingsItem(stringResource, stringResource2, false, (Function0) rememberedValue, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String stringResource = ObjectsUtil.stringResource(R.string.delete_account, composer);
                    String stringResource2 = ObjectsUtil.stringResource(R.string.delete_account_summary, composer);
                    boolean changed = composer.changed(this.action);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionHandler(this.action, (byte) 18);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SettingsComponents.settingsItem(stringResource, stringResource2, false, (Function0) rememberedValue, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String stringResource = ObjectsUtil.stringResource(R.string.download_location, composer);
                    String stringResource2 = ObjectsUtil.stringResource(R.string.download_location_summary, composer);
                    boolean changed = composer.changed(this.action);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionHandler(this.action, (byte) 17);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SettingsComponents.settingsItem(stringResource, stringResource2, false, (Function0) rememberedValue, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Reached for any code outside 0 to 9, so an unexpected code still draws an entry, the
            // reset-saved-data one, instead of failing.
            default: {
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    String stringResource = ObjectsUtil.stringResource(R.string.reset_saved_data, composer);
                    String stringResource2 = ObjectsUtil.stringResource(R.string.reset_saved_data_summary, composer);
                    boolean changed = composer.changed(this.action);
                    Object rememberedValue = composer.rememberedValue();
                    // As in the other entries, a changed action replaces the cached handler, so a
                    // new action is never missed.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new ActionHandler(this.action, (byte) 28);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    SettingsComponents.settingsItem(stringResource, stringResource2, false, (Function0) rememberedValue, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
