package unnamed

/** Why a chapter download failed, as the screens report it. */
sealed class DownloadFailure

object DeviceFailure : DownloadFailure()

object NetworkFailure : DownloadFailure()
