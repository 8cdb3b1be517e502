package unnamed;

import kotlin.reflect.KClass;

/**
 * A plug-in's settings module: reads its settings from a stored config, gives the defaults, takes
 * new settings, and names the config class and the plug-in.
 */
public interface ConfigModule {
   Object readConfig(Object config);

   Object getDefaultConfig();

   void writeConfig(Object config);

   KClass getConfigClass();

   String getName();
}
