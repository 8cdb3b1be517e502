package model

/** The listing screen's name for a listing type: [unnamed.ContributorRole]. */
typealias DisplayType = unnamed.ContributorRole
