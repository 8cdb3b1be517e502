/*
 * Three curve choices, NIST P-256, P-384 and P-521, ordinals 0 to 2.
 */
package unnamed;

public enum st2 {
   NIST_P256(),
   NIST_P384(),
   NIST_P521();
}
