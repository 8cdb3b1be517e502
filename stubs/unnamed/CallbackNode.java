package unnamed;

import kotlin.jvm.functions.Function1;

/** Stand-in for the toolkit modifier node that LambdaNodeElement makes: it runs its callback. */
public final class CallbackNode extends ModifierNode {
   public Function1 callback;
}
