package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The semantics block that gives a player text its description (16 the authors, 17 the book
 * title, 18 the sleep button's label): the view it is handed gets the text as its content
 * description.
 */
public final class StringSemantics implements Function1 {
    public final String text;
    public final byte kind;

    public StringSemantics(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver) {
        if (receiver instanceof android.view.View) {
            ((android.view.View) receiver).setContentDescription(this.text);
        }
        return Unit.INSTANCE;
    }
}
