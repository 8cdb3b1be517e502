package i6

/** The browse screens' name for a listing: [unnamed.Listing]. */
typealias DisplaySpec = unnamed.Listing
