package ads_mobile_sdk;

/** Stand-in for an obfuscated enum of the GMA settings message v01 (not served). */
public enum v01$d {
    a, b, c, d, e, f, g
}
