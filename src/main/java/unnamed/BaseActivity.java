package unnamed;

import android.app.Dialog;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the app's screens: an AppCompat activity (its dialogs use the AppCompat dialog theme),
 * which is also the lifecycle owner, result-launcher registry and Compose host of the screens.
 * It shows one message prompt at a time (setPrompt) and takes it down on dismissPrompt.
 */
public abstract class BaseActivity extends AppCompatActivity implements PromptActions {
    public MessagePrompt prompt;
    public Dialog promptDialog;

    /** Shows the prompt in place of any earlier one; its OK, or a cancel, runs the prompt's onDismiss. */
    public final void setPrompt(MessagePrompt prompt) {
        dismissPrompt();
        this.prompt = prompt;
        if (prompt == null || isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.LVDialogTheme);
        builder.setMessage(prompt.messageRes);
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> prompt.onDismiss.invoke());
        builder.setOnCancelListener(dialog -> prompt.onDismiss.invoke());
        this.promptDialog = builder.show();
    }

    /** Shows a prompt that offers its job once or always; its Cancel, or a cancel, runs the prompt's onDismiss. */
    public final void setPrompt(ActionPrompt prompt) {
        dismissPrompt();
        if (isFinishing()) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.LVDialogTheme);
        builder.setTitle(prompt.titleRes);
        builder.setMessage(prompt.messageRes);
        builder.setPositiveButton(StringResources.allow_once, (dialog, which) -> prompt.onAllowOnce.invoke());
        builder.setNeutralButton(StringResources.always_allow, (dialog, which) -> prompt.onAlwaysAllow.invoke());
        builder.setNegativeButton(android.R.string.cancel, (dialog, which) -> prompt.onDismiss.invoke());
        builder.setOnCancelListener(dialog -> prompt.onDismiss.invoke());
        this.promptDialog = builder.show();
    }

    @Override
    public void dismissPrompt() {
        Dialog dialog = this.promptDialog;
        this.promptDialog = null;
        this.prompt = null;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
