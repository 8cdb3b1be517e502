package unnamed;

/** Stand-in for a toolkit receiver handed to a lambda (a Compose internal under an obfuscated name). */
public class ReceiverBox {
    public Object value;
}
