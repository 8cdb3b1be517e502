package unnamed;

/** An evaluation of a script that reports its result to the completer it is started with. */
public interface ScriptTask {
    void start(ScriptCompleter completer);
}
