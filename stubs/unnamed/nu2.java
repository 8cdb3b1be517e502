/*
 * When EmojiCompat finishes loading, onInitialized posts run to the view if it is still alive. run
 * reprocesses the text only while the view is attached and this filter is still among its filters,
 * and restores the selection after setText.
 */
package unnamed;

import android.text.InputFilter;
import android.text.Selection;
import android.text.Spannable;
import android.widget.TextView;

import androidx.emoji2.text.EmojiCompat;

import java.lang.ref.WeakReference;

/** Stand-in for emoji2-views-helper's EmojiInputFilter.InitCallbackImpl (private there): once EmojiCompat is loaded, the view's text is processed again. */
public final class nu2 extends EmojiCompat.InitCallback implements Runnable {
    public final WeakReference<TextView> view;
    public final WeakReference<InputFilter> filter;

    public nu2(TextView view, InputFilter filter) {
        this.view = new WeakReference<>(view);
        this.filter = new WeakReference<>(filter);
    }

    @Override
    public void onInitialized() {
        super.onInitialized();
        TextView textView = this.view.get();
        if (textView != null) {
            textView.post(this);
        }
    }

    @Override
    public void run() {
        TextView textView = this.view.get();
        InputFilter own = this.filter.get();
        if (textView == null || own == null || !textView.isAttachedToWindow()) {
            return;
        }
        boolean registered = false;
        for (InputFilter f : textView.getFilters()) {
            if (f == own) {
                registered = true;
                break;
            }
        }
        if (!registered) {
            return;
        }
        CharSequence text = textView.getText();
        CharSequence result = EmojiCompat.get().process(text);
        if (result == text) {
            return;
        }
        int start = Selection.getSelectionStart(result);
        int end = Selection.getSelectionEnd(result);
        textView.setText(result);
        if (result instanceof Spannable && start >= 0 && end >= 0) {
            Selection.setSelection((Spannable) result, start, end);
        }
    }
}
