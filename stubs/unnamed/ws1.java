// Stands in for ws1, Compose foundation's bring-into-view request queue (its vector of requests, a) under its obfuscated name.
package unnamed;

public class ws1 {
    public Object a = new f26();
}
