package biz.teltaren.drarotra

/** A screen that can ask the app's server for its featured content. */
interface ServerServiceProvider {
    val mServerService: ServerService
}
