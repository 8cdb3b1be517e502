package unnamed;

/** Where a bottom sheet rests: hidden, expanded, or partly expanded. */
public enum BottomSheetState2 {
    Hidden,
    Expanded,
    PartiallyExpanded
}
