package unnamed

/** Why an ad request could not be built. */
enum class AdErrorType(val message: String) {
    MISSING_ZONE_ID("The ad request has no zone"),
    MISSING_AD_SERVER("The ad request has no ad server"),
    MISSING_HTTP_SCHEME("The ad request has no HTTP scheme")
}
