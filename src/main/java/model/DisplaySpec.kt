package model

/** The listing screen's name for a listing (its type, subtype and machine name): [unnamed.Listing]. */
typealias DisplaySpec = unnamed.Listing
