package unnamed

/** What is told of an ad that could not be launched. */
interface AdLoadFailureListener {
    fun onFailure(report: ErrorResponse)
}

/** The load error code of [code]'s number; an unknown number is an internal error. */
fun toErrorCode(code: Int): AdErrorCode = AdErrorCode.entries.firstOrNull { it.value == code } ?: AdErrorCode.INTERNAL_ERROR

/** The error's message: its own, else its failure's class name. */
fun errorMessage(error: ads_mobile_sdk.j11): String = error.c ?: error.a.javaClass.name
