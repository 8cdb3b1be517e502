package unnamed;

/** Stand-in for OkHttp 5's route plan (internal, obfuscated). */
public interface vk7 {
    boolean a();

    uk7 d();

    uk7 g();

    g87 c();
}
