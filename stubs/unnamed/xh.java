package unnamed;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for appcompat's AlertController.AlertParams under its obfuscated name (package-private
 * in the served library): the texts, buttons and choice list an alert dialog is built from.
 */
public final class xh {
    public final Context a;
    public CharSequence e;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public boolean k = true;
    public CharSequence[] n;
    public boolean[] r;
    public boolean s;
    public DialogInterface.OnMultiChoiceClickListener v;
    public DialogInterface.OnClickListener x;

    public xh(Context context) {
        this.a = context;
    }
}
