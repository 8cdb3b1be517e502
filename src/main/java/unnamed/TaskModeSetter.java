/*
 * Converts a seek-mode code into a stored mode and then ORs flag value 8 into the wrapped state.
 * Codes 1, 2 and 3 map to modes 0, 1 and 2. Code 4 and any other code end in a thrown exception,
 * so nothing is stored for them.
 */
package unnamed;

import ads_mobile_sdk.v01$a;

public final class TaskModeSetter extends v01$a {
    public final void setSeekMode(int i) {
        d$4();
        ads_mobile_sdk.p9 state = (ads_mobile_sdk.p9) this.b;
        if (i == 4) {
            ads_mobile_sdk.dk1.a();
            throw null;
        }
        int mode = 1;
        if (i == 1) {
            mode = 0;
        } else if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    throw null;
                }
                mode = -1;
            } else {
                mode = 2;
            }
        }
        ads_mobile_sdk.p9.g(mode, state);
        ads_mobile_sdk.p9.e(ads_mobile_sdk.p9.d(state) | 8, state);
    }

    public TaskModeSetter(ads_mobile_sdk.v01 v01Var) {
        super(v01Var);
    }
}
