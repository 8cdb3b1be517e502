package unnamed;

import android.view.View;
import android.view.Window;

/** Stand-in for androidx.activity's EdgeToEdgeBase (package-private there): a set-up that changes nothing. */
public class gt2 {
    public void b(co8 statusStyle, co8 navigationStyle, Window window, View view, boolean statusBarIsDark, boolean navigationBarIsDark) {
    }
}
