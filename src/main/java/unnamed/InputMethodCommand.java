/*
 * Four commands: start input, stop input, show keyboard, hide keyboard.
 */
package unnamed;

public enum InputMethodCommand {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard;

    InputMethodCommand() {
    }
}
