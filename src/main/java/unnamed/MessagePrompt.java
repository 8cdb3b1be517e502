package unnamed;

import kotlin.jvm.functions.Function0;

/** A message prompt: the text to show and what its OK or a cancel does. */
public final class MessagePrompt {
    public final int messageRes;
    public final Function0 onDismiss;

    public MessagePrompt(int messageRes, Function0 onDismiss) {
        this.messageRes = messageRes;
        this.onDismiss = onDismiss;
    }
}
