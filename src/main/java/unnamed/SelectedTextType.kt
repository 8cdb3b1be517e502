package unnamed

/** Whether the classified selection is in editable text or in static text. */
enum class SelectedTextType {
    EditableText,
    StaticText
}
