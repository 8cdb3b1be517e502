/*
 * Builds one ya5 at class load from tn9.STRING, tn9.MESSAGE and xu6.n(), shared as SCHEMA.
 */
package unnamed;

public abstract class SchemaHolder {
   public static final ya5 SCHEMA = new ya5(tn9.STRING, tn9.MESSAGE, xu6.n());
}
