package unnamed;

// Stands in for an obfuscated library listener of a state source's changes, errors, start and stop (EmptyListener).
public interface StateListener {
    void onChange(StateSource source);

    void onError(StateSource source);

    void onStart();

    void onStop();
}
