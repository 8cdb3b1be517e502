package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's text field key input (the handler MultiActionFunction2 kind 18
 * runs): the field's state (a), selection manager (b), value (c), editable (d) and single-line (e)
 * flags, prepared-selection state (f), offset mapping (g), undo log (h), dead-key combiner (i),
 * value listener (j) and IME action (k). a(commands) commits typed text: the cursor moves past it
 * and the listener gets the new value (iu carries no characters here, so the text stays).
 */
public final class KeyProcessor {
    public final KeyOwner a;
    public final Object b;
    public InputValue c;
    public final boolean d;
    public final boolean e;
    public final KeyEventState f;
    public final Object g;
    public final BoundedTextLog h;
    public final KeyTracker i;
    public final Function1 j;
    public final int k;

    public KeyProcessor(KeyOwner owner, Object selectionManager, InputValue value, boolean editable, boolean singleLine, KeyEventState state,
            Object mapping, BoundedTextLog log, KeyTracker tracker, Function1 onValueChange, int imeAction) {
        this.a = owner;
        this.b = selectionManager;
        this.c = value;
        this.d = editable;
        this.e = singleLine;
        this.f = state;
        this.g = mapping;
        this.h = log;
        this.i = tracker;
        this.j = onValueChange;
        this.k = imeAction;
    }

    public void a(List commands) {
        for (Object command : commands) {
            if (command instanceof ek1) {
                int cursor = gu8.end(c.b) + ((ek1) command).a.length();
                c = InputValue.a(c, c.a, gu8.a(cursor, cursor), 1);
                j.invoke(c);
            }
        }
    }
}
