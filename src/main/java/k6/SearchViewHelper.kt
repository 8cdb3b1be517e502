package k6

/** The browse screens' name for the search box helpers: [util.SearchViewHelper]. */
typealias SearchViewHelper = util.SearchViewHelper
