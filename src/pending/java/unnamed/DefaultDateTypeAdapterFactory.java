package unnamed;

import java.util.Date;

/**
 * Creates the default adapter for {@link Date} values.
 */
public class DefaultDateTypeAdapterFactory implements AdapterFactory {

  /**
   * Matches only Date itself, compared by identity, so subclasses get null.
   */
  @Override
  public final JsonValueAdapter create(JsonMapper jsonMapper, TypeRef javaType) {
    if (javaType.rawType != Date.class) {
      return null;
    }
    return new DateValueAdapter(DateAdapterBase.dateAdapter);
  }

  @Override
  public final String toString() {
    return "DefaultDateTypeAdapter#DEFAULT_STYLE_FACTORY";
  }
}
