package k6

/** The browse screens' name for the app's executors: [util.AppExecutors]. */
typealias AppExecutors = util.AppExecutors
