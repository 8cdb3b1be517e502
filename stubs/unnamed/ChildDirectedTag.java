package unnamed;

/**
 * Stand-in for the Mobile Ads SDK's child-directed treatment tag of a request configuration.
 */
public enum ChildDirectedTag {
    TAG_FOR_CHILD_DIRECTED_TREATMENT_UNSPECIFIED,
    TAG_FOR_CHILD_DIRECTED_TREATMENT_FALSE,
    TAG_FOR_CHILD_DIRECTED_TREATMENT_TRUE
}
