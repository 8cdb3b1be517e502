/*
 * A navigation action that carries one genre, with equality, hashing and text form all based on
 * that genre.
 */
package unnamed;

public final class NavigateToGenreAction implements NavigationAction {
    public final GenreDto genre;

    public NavigateToGenreAction(GenreDto genre) {
        this.genre = genre;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigateToGenreAction)) {
            return false;
        }
        NavigateToGenreAction navigateToGenreAction = (NavigateToGenreAction) obj;
        // Equal when the other object is also this action type and ObjectsUtil.areEqual reports
        // the genres equal.
        return ObjectsUtil.areEqual(this.genre, navigateToGenreAction.genre) && true;
    }

    public int hashCode() {
        return this.genre.hashCode();
    }

    @Override
    public String toString() {
        return "NavigateToGenre(genre=" + this.genre + ")";
    }
}
