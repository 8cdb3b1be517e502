package unnamed;

// Stands in for the obfuscated library base class that SimpleWrapper extends (made with a message; no members are called).
public class heb {
    public heb(qeb message) {
    }
}
