package app

/** The listing screen's name for the application: [unnamed.AppApplication]. */
typealias DraroTraApp = unnamed.AppApplication
