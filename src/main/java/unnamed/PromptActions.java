package unnamed;

/**
 * A screen that shows one message prompt at a time over its content and can take it down again.
 */
public interface PromptActions {
    void dismissPrompt();
}
