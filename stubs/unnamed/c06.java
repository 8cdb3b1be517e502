package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Compose foundation's key command runner of a text field (kind 9): moves the prepared
 * selection (js8) by one character or to the line start for the plain cursor commands, and leaves
 * result false for a new line or tab in a single-line field. The text itself is not edited here
 * (iu carries no characters), so the other commands leave the selection as it is.
 */
public final class c06 implements Function1 {
    public final wi4 command;
    public final KeyProcessor input;
    public final sa7 result;
    public final byte kind;

    public c06(wi4 command, KeyProcessor input, sa7 result, byte kind) {
        this.command = command;
        this.input = input;
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        js8 selection = (js8) arg;
        int cursor = gu8.end(selection.f);
        switch (command) {
            case LEFT_CHAR:
                selection.f = gu8.a(Math.max(0, cursor - 1), Math.max(0, cursor - 1));
                break;
            case RIGHT_CHAR:
                selection.f = gu8.a(cursor + 1, cursor + 1);
                break;
            case HOME:
            case LINE_START:
            case LINE_LEFT:
                selection.f = gu8.a(0, 0);
                break;
            case NEW_LINE:
            case TAB:
                if (input.e) {
                    result.a = false;
                }
                break;
            default:
                break;
        }
        return Unit.INSTANCE;
    }
}
