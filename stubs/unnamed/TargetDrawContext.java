package unnamed;

/** Stand-in for Compose UI's DrawContext (internal names): the canvas drawn on. */
public interface TargetDrawContext {
    DrawCommands canvas();
}
