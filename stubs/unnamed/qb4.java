package unnamed;

import android.content.Context;

/** Stand-in for a Play services GoogleApi client under its obfuscated name: i is the connection that runs its requests. */
public final class qb4 {
    public final yga i;

    public qb4(Context context, so5 api, mj9 options, xo3 settings) {
        this.i = new yga(context.getApplicationContext());
    }
}
