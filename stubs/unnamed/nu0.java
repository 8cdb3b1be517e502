// Stands in for nu0, the scroll scope the bring-into-view lambda hands to its node, under its obfuscated name.
package unnamed;

public class nu0 {
}
