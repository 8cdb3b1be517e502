package unnamed;

import android.content.DialogInterface;
import android.content.Context;

import androidx.appcompat.app.AlertDialog;

/**
 * Stand-in for appcompat's AlertDialog.Builder under its obfuscated name, whose params (c) the
 * callers fill in directly: o sets the title, n the positive button, l builds and shows the dialog (a plain
 * list of items when not multi-choice).
 */
public final class nd5 {
    public final Object c;
    public final int theme;

    public nd5(Context context, int theme) {
        this.c = new xh(context);
        this.theme = theme;
    }

    public final void o(int title) {
        xh params = (xh) this.c;
        params.e = params.a.getText(title);
    }

    public final void n(int text, DialogInterface.OnClickListener listener) {
        xh params = (xh) this.c;
        params.g = params.a.getText(text);
        params.h = listener;
    }

    public final AlertDialog l() {
        xh params = (xh) this.c;
        AlertDialog.Builder builder = new AlertDialog.Builder(params.a, this.theme)
                .setTitle(params.e)
                .setMessage(params.f)
                .setCancelable(params.k);
        if (params.n != null && params.s) {
            builder.setMultiChoiceItems(params.n, params.r, params.v);
        } else if (params.n != null) {
            builder.setItems(params.n, params.x);
        }
        if (params.g != null) {
            builder.setPositiveButton(params.g, params.h);
        }
        if (params.i != null) {
            builder.setNegativeButton(params.i, params.j);
        }
        return builder.show();
    }
}
