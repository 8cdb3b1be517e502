package unnamed;

import androidx.activity.ComponentActivity;

/**
 * Base of the screens that are all Compose content and need no AppCompat support.
 */
public abstract class BaseComponentActivity extends ComponentActivity {
}
