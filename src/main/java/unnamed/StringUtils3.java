package unnamed;

/** StringConcat under the name the search suggestions provider uses (concat joins its strings). */
public final class StringUtils3 extends StringConcat {
    private StringUtils3() {
    }
}
