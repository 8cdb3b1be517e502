package unnamed;

/** Opens the evaluation of a script. */
public interface ScriptSource {
    ScriptTask open() throws Exception;
}
