package unnamed

/** The outcome of a versioned load (CollectResultsLambda); a [Success] carries what was loaded. */
abstract class VersionedLoadOutcome
