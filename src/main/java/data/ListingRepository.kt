package data

/** The listing screen's name for the repository of listings and kept lists: [unnamed.ListingRepository]. */
typealias ListingRepository = unnamed.ListingRepository
