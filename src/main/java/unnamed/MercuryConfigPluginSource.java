package unnamed;

import com.obleno.core.mercury.config.ConfigMercuryAnalyticsPlugin;

/**
 * Forwards every call to a lazily obtained delegate, which may be null.
 */
public final class MercuryConfigPluginSource implements ConfigModule {
   public static final MercuryConfigPluginSource INSTANCE;
   public static final StateHolder delegateLazy;
   public static final ClassRef configClass;

   static {
      INSTANCE = new MercuryConfigPluginSource();
      LazyProvider2 provider = LazyProvider2.mercuryPlugin;
      delegateLazy = new StateHolder(provider);
      configClass = ClassRefs.of(ConfigMercuryAnalyticsPlugin.class);
   }

   @Override
   public final ConfigBase readConfig(ConfigBase config) {
      // Without a delegate, a new default plugin config is returned. The delegate's result must be
      // a ConfigMercuryAnalyticsPlugin, or the cast throws.
      ConfigModule delegate = (ConfigModule) delegateLazy.getValue();
      if (delegate != null) {
         return (ConfigMercuryAnalyticsPlugin) delegate.readConfig(config);
      }
      return new ConfigMercuryAnalyticsPlugin(false, null, 0, 7, null);
   }

   @Override
   public final ConfigBase getDefaultConfig() {
      ConfigModule delegate = (ConfigModule) delegateLazy.getValue();
      if (delegate != null) {
         return (ConfigMercuryAnalyticsPlugin) delegate.getDefaultConfig();
      }
      return new ConfigMercuryAnalyticsPlugin(false, null, 0, 7, null);
   }

   @Override
   public final void writeConfig(ConfigBase config) {
      // A config of another type throws ClassCastException even when no delegate exists.
      ConfigMercuryAnalyticsPlugin plugin = (ConfigMercuryAnalyticsPlugin) config;
      ConfigModule delegate = (ConfigModule) delegateLazy.getValue();
      // With no delegate, the write is silently dropped.
      if (delegate != null) {
         delegate.writeConfig(plugin);
      }
   }

   @Override
   public final ClassRef getConfigClass() {
      return configClass;
   }

   @Override
   public final String getName() {
      ConfigModule delegate = (ConfigModule) delegateLazy.getValue();
      String name;
      if (delegate != null) {
         name = delegate.getName();
      } else {
         name = null;
      }
      // Never returns null. A missing delegate or name becomes the empty string.
      return name == null ? "" : name;
   }
}
