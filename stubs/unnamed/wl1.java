package unnamed;

/** Stand-in for a completion (obfuscated) that R completes with a value, once. */
public class wl1 {
    public boolean completed;
    public Object value;

    public void R(Object result) {
        if (!this.completed) {
            this.completed = true;
            this.value = result;
        }
    }
}
