package unnamed;

/** The consent information, looked up once (privacy options row). */
public final class ConsentCache {
    public static ilb consentInformation;

    private ConsentCache() {
    }
}
