package unnamed

/** The ad SDK's log under the name its consent and upload code use. */
typealias SdkLog = Log2

/** The ad SDK's analytics levels under the name the consent code uses. */
typealias EventLevel = AnalyticsLevel
