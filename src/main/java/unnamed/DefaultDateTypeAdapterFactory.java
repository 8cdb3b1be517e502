/*
 * Gson factory that answers only for java.util.Date, building Gson's default Date adapter with
 * DateFormat.DEFAULT for both date and time style. For any other type it returns null, which lets
 * Gson try the next factory.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.DefaultDateTypeAdapter;
import com.google.gson.reflect.TypeToken;

import java.text.DateFormat;
import java.util.Date;

/**
 * Creates the default adapter for {@link Date} values.
 */
public class DefaultDateTypeAdapterFactory implements TypeAdapterFactory {

  @Override
  public final TypeAdapter create(Gson jsonMapper, TypeToken javaType) {
    // The raw type must be Date itself, so subclasses such as java.sql.Date are not matched.
    if (javaType.getRawType() != Date.class) {
      return null;
    }
    return DefaultDateTypeAdapter.DateType.DATE.createAdapterFactory(DateFormat.DEFAULT, DateFormat.DEFAULT).create(jsonMapper, javaType);
  }

  @Override
  public final String toString() {
    return "DefaultDateTypeAdapter#DEFAULT_STYLE_FACTORY";
  }
}
