package unnamed;

/** Stands in for the toolkit model that a SectionViews.Section is given (no members are called). */
public final class SectionModel {
}
