package unnamed

import kotlinx.coroutines.Job

/** kotlinx.coroutines' Job under the obfuscated name its callers hold a launched job by. */
interface ne4 : Job
