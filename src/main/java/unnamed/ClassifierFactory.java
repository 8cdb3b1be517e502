package unnamed;

import android.content.Context;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

/** Gives the system text classifier for text selection, or the no-op one where the system has none. */
public final class ClassifierFactory {
    private ClassifierFactory() {
    }

    public static TextClassifier create(Context context, SelectedTextType localeProvider) {
        TextClassificationManager manager = (TextClassificationManager) context.getSystemService(TextClassificationManager.class);
        return manager != null ? manager.getTextClassifier() : TextClassifier.NO_OP;
    }
}
