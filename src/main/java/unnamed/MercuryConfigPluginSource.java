/*
 * Exposes the Mercury analytics plugin configuration through one shared instance. Every call is
 * forwarded to a delegate module that is fetched lazily. When the delegate is null, calls fall
 * back to defaults: reading gives a fresh default config, writing does nothing and the name is
 * empty.
 */
package unnamed;

import com.obleno.core.mercury.config.ConfigMercuryAnalyticsPlugin;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class MercuryConfigPluginSource implements ConfigModule {
   public static final MercuryConfigPluginSource INSTANCE;
   /**
    * Resolved from the mercuryPlugin provider on first use and then reused by every call; its
    * value may be null.
    */
   public static final Lazy delegateLazy;
   /**
    * Set once when the class loads, whatever the delegate is.
    */
   public static final KClass configClass;

   static {
      INSTANCE = new MercuryConfigPluginSource();
      LazyValueFactory provider = LazyValueFactory.mercuryPlugin;
      delegateLazy = LazyKt.lazy(provider);
      configClass = Reflection.getOrCreateKotlinClass(ConfigMercuryAnalyticsPlugin.class);
   }

   @Override
   public final Object readConfig(Object config) {
      ConfigModule delegate = (ConfigModule) delegateLazy.getValue();
      if (delegate != null) {
         // The delegate's result is cast, so a result of any other type fails with
         // ClassCastException.
         return (ConfigMercuryAnalyticsPlugin) delegate.readConfig(config);
      }
      return new ConfigMercuryAnalyticsPlugin();
   }

   @Override
   public final Object getDefaultConfig() {
      ConfigModule delegate = (ConfigModule) delegateLazy.getValue();
      if (delegate != null) {
         return (ConfigMercuryAnalyticsPlugin) delegate.getDefaultConfig();
      }
      return new ConfigMercuryAnalyticsPlugin();
   }

   @Override
   public final void writeConfig(Object config) {
      ConfigMercuryAnalyticsPlugin plugin = (ConfigMercuryAnalyticsPlugin) config;
      ConfigModule delegate = (ConfigModule) delegateLazy.getValue();
      if (delegate != null) {
         delegate.writeConfig(plugin);
      }
   }

   @Override
   public final KClass getConfigClass() {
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
      // A null delegate and a null name both give "".
      return name == null ? "" : name;
   }
}
