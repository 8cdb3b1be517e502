package ads_mobile_sdk

/** Stand-in for the Mobile Ads SDK's network request (not served): the URL it asks for. */
class ga1(@JvmField val url: String)
