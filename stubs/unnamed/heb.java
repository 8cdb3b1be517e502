package unnamed;

// Stands in for the obfuscated library base class that SimpleWrapper extends: it holds the message it is made with.
public class heb {
    public final qeb message;

    public heb(qeb message) {
        this.message = message;
    }
}
