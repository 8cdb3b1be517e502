package unnamed;

/** The name of a preferences DataStore; its file is the name plus ".preferences_pb" (SwitchedTask task 27). */
public final class NameHolder {
    public final String name;

    public NameHolder(String name) {
        this.name = name;
    }
}
