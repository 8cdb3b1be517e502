/*
 * Packages behaviour that reads or writes one MutableState into a single Function0, with the byte
 * kind fixed at construction choosing what invoke does each time it runs. Most kinds change the
 * state: they set a flag to false or true, clear it to null, or store Unit. Kinds 0, 1, 2 and 27
 * hand the held value back, and kinds 0 and 1 fail when it is null. Kind 14 saves the current
 * listing type's id to shared preferences. Any kind with no case of its own wraps the held
 * function in an ActionWrapper.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The state reference and the kind are both final, so a given instance takes the same branch on
 * every call.
 */
public final class ActionDispatcher implements Function0 {
    public final MutableState state;
    /**
     * Selects the branch in invoke: values 0 to 28 have their own cases, and any other value falls
     * through to the default.
     */
    public final byte kind;

    public ActionDispatcher(MutableState mutableState, byte kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.state;
        switch (kind) {
            // Kinds 0 and 1 behave the same way: they return the held Item, or log and call
            // throwRequiredNull when it is null, so the final return null is reached only if that
            // call returns.
            case 0: {
                Item item = (Item) mutableState.getValue();
                if (item != null) {
                    return item;
                }
                Logger.debug("Required value was null.");
                NullChecks.throwRequiredNull();
                return null;
            }
            case 1: {
                Item item = (Item) mutableState.getValue();
                if (item != null) {
                    return item;
                }
                Logger.debug("Required value was null.");
                NullChecks.throwRequiredNull();
                return null;
            }
            // This is the only branch that tests the state reference itself for null; a null state
            // yields null instead of throwing, while the held value is cast to List unchecked.
            case 2:
                if (mutableState != null) {
                    return (List) mutableState.getValue();
                }
                return null;
            // The flag cases write Boolean values straight into the state, except kinds 4, 9 and
            // 19, which go through FlagHelper.setFlag with true.
            case 3:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 4:
                FlagHelper.setFlag(mutableState, true);
                return unit;
            case 5:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 6:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 9:
                FlagHelper.setFlag(mutableState, true);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Kinds 11, 12, 13 and 15 clear the state by writing null.
            case 11:
                mutableState.setValue(null);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(null);
                return unit;
            case 14: {
                // Expects the state to hold a ListingState with a non-null listing; either being
                // null throws NullPointerException.
                Listing listing = ((ListingState) mutableState.getValue()).listing;
                ContributorRole[] contributorRoleArr = Listing.NO_SUBTYPE_TYPES;
                ContributorRole contributorRole = listing.type;
                // Remember the chosen view only for listing types without subtypes
                if (ListBuilder.contains(contributorRole, contributorRoleArr)) {
                    // The type's id is written under the defaultCatalogDetailsView key, and
                    // apply() saves the edit without blocking the caller.
                    SharedPreferences preferences = PreferencesProvider.getPreferences(ContextHolder.getContext());
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putInt("defaultCatalogDetailsView", contributorRole.id);
                    editor.apply();
                }
                return unit;
            }
            case 15:
                mutableState.setValue(null);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                FlagHelper.setFlag(mutableState, true);
                return unit;
            case 20:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 24:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                // Unboxing the Boolean makes a null value throw NullPointerException; otherwise
                // the same boxed value is returned.
                Boolean bool = (Boolean) mutableState.getValue();
                bool.booleanValue();
                return bool;
            case 28:
                // Writes the Unit instance itself as the new state value.
                mutableState.setValue(unit);
                return unit;
            default:
                // The held value must be a Function1, or the cast throws.
                return new ActionWrapper((Function1) mutableState.getValue());
        }
    }
}
