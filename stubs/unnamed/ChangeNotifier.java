package unnamed;

/** Stand-in for a library's change notifier (obfuscated there): every listener can be dropped at once. */
public interface ChangeNotifier {
    void removeAllListeners();
}
