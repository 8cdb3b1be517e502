package unnamed;

/**
 * A click on a person or a genre that opens its listing; the catalog screen collects it and
 * navigates.
 */
public interface NavigationAction {
}
