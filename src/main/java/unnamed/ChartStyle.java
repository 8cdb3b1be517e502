package unnamed;

/** How a listing's page is drawn, handed by its host to the listing's body; the body's own style where none is given (null). */
public final class ChartStyle {
}
