package unnamed;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens: an AppCompat activity (its dialogs use the AppCompat dialog theme),
 * which is also the lifecycle owner, result-launcher registry and Compose host of the screens.
 */
public abstract class BaseActivity extends AppCompatActivity {
}
