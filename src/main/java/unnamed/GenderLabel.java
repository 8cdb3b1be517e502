/*
 * Composes one gender's label by picking a string resource for the gender. The shared selected set
 * is read on each call, so the weight follows whatever the set holds when the label recomposes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 11: the label of a gender in the readers' filter, in bold while the filter holds it. */
public final class GenderLabel implements Function2 {
    public final java.util.Set selected;
    public final Gender gender;
    public final byte kind;

    public GenderLabel(java.util.Set selected, Gender gender, byte kind) {
        this.selected = selected;
        this.gender = gender;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        Composer composer = (Composer) c;
        // Any gender other than MALE or FEMALE, including UNKNOWN, gets the unknown label.
        int label = this.gender == Gender.MALE ? StringResources.gender_male
                : this.gender == Gender.FEMALE ? StringResources.gender_female : StringResources.unknown;
        MainScreen.text(ComposeResources.stringResource(label, composer), null,
                this.selected.contains(this.gender) ? FontWeight.Bold : null, composer);
        return Unit.INSTANCE;
    }
}
