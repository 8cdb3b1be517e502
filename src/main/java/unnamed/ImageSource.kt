package unnamed

/** The player screen elements that the sheet transition anchors: the cover, the title and the play button. */
enum class ImageSource {
    Cover,
    Title,
    PlayButton,
}
