package unnamed;

/** Stand-in for javascriptengine's JavaScriptConsoleCallback (not served): the receiver of an isolate's console messages. */
public interface ConsoleListener {
}
