/*
 * The present case of OptionalValue, wrapping PublicKeyCredentialParameters. isPresent is always
 * true and getValue returns the held parameters. Equality, hashing and the "Optional.of(...)" text
 * all delegate to those parameters.
 */
package unnamed;

import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialParameters;

public final class PresentOptional extends OptionalValue {
  public final PublicKeyCredentialParameters parameters;

  @Override
  public final Object getValue() {
    return parameters;
  }

  @Override
  public final boolean isPresent() {
    return true;
  }

  @Override
  public final boolean equals(Object object) {
    if (object instanceof PresentOptional) {
      PresentOptional other = (PresentOptional) object;
      return parameters.equals(other.parameters);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return parameters.hashCode() + 1502476572;
  }

  @Override
  public final String toString() {
    return StringConcat.concat("Optional.of(", parameters.toString(), ")");
  }

  /**
   * parameters must not be null, because equals, hashCode and toString all dereference it.
   */
  public PresentOptional(PublicKeyCredentialParameters obj) {
    this.parameters = obj;
  }
}
