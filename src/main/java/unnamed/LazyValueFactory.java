package unnamed;

import android.os.Handler;
import android.os.Looper;

import com.obleno.datacollector.internal.model.DynamicEndpointModel;
import com.obleno.datacollector.internal.model.PollingEndpointModel;
import com.obleno.datacollector.internal.model.ProfileEndpointModel;
import com.obleno.datacollector.internal.model.SelfDeclaredEndpointModel;
import com.obleno.datacollector.internal.model.TrackingEndpointModel;

import com.squareup.moshi.Moshi;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LazyValueFactory extends Lambda implements Function0, Runnable {
   public static final LazyValueFactory none = new LazyValueFactory(0, (byte)0);
   public static final LazyValueFactory mainHandler = new LazyValueFactory(0, (byte)1);
   public static final LazyValueFactory trueValue = new LazyValueFactory(0, (byte)2);
   public static final LazyValueFactory empty = new LazyValueFactory(0, (byte)3);
   public static final LazyValueFactory mercuryPlugin = new LazyValueFactory(0, (byte)4);
   public static final LazyValueFactory randomUuid = new LazyValueFactory(0, (byte)5);
   public static final LazyValueFactory trackingEndpoint = new LazyValueFactory(0, (byte)6);
   public static final LazyValueFactory dynamicEndpoint = new LazyValueFactory(0, (byte)7);
   public static final LazyValueFactory profileEndpoint = new LazyValueFactory(0, (byte)8);
   public static final LazyValueFactory selfDeclaredEndpoint = new LazyValueFactory(0, (byte)9);
   public static final LazyValueFactory pollingEndpoint = new LazyValueFactory(0, (byte)10);
   /**
    * Picks the branch in invoke and is fixed at construction.
    */
   public final byte kind;

   /**
    * Neither argument is stored; kind 13 makes invoke return Unit.
    */
   public LazyValueFactory(AdManager manager, AdEvent repository) {
      super(0);
      this.kind = (byte)13;
   }

   /**
    * None of the arguments is stored; kind 12 makes invoke return Unit.
    */
   public LazyValueFactory(AdManager manager, AdEvent repository, Error error) {
      super(0);
      this.kind = (byte)12;
   }

   public LazyValueFactory(int arity, byte kind) {
      super(arity);
      this.kind = kind;
   }

   @Override
   public Object invoke() {
      byte kind = this.kind;
      Unit unit = Unit.INSTANCE;
      Object result = null;
      switch(kind) {
      // Kinds 0 and 3 return null.
      case 0:
         break;
      case 1:
         result = new Handler(Looper.getMainLooper());
         break;
      case 2:
         result = Boolean.TRUE;
         break;
      case 3:
         break;
      case 4:
         MercuryConfigPluginSource source = MercuryConfigPluginSource.INSTANCE;
         try {
            // Looks the class up by name at runtime and reads its public INSTANCE field with
            // get(null). A value that is not a ConfigModule leaves the result null.
            Object instance = Class.forName("com.obleno.mercury.plugin.MercuryAnalyticsPlugin").getField("INSTANCE").get(null);
            if (instance instanceof ConfigModule) {
               result = (ConfigModule)instance;
            }
         } catch (Exception e) {
            // The plugin is optional; without it there is no value.
         }
         break;
      case 5:
         // A new random UUID string is made on each call.
         result = UUID.randomUUID().toString();
         break;
      case 6:
         // Each call builds a new Moshi and a new adapter; nothing is cached here.
         result = new Moshi.Builder().build().adapter(TrackingEndpointModel.class);
         break;
      case 7:
         result = new Moshi.Builder().build().adapter(DynamicEndpointModel.class);
         break;
      case 8:
         result = new Moshi.Builder().build().adapter(ProfileEndpointModel.class);
         break;
      case 9:
         result = new Moshi.Builder().build().adapter(SelfDeclaredEndpointModel.class);
         break;
      case 10:
         result = new Moshi.Builder().build().adapter(PollingEndpointModel.class);
         break;
      // Every kind not listed above, including 12 and 13, returns Unit.
      default:
         result = unit;
      }

      return result;
   }

   /** The ad manager queues this object as a Runnable; it runs invoke(). */
   @Override
   public void run() {
      invoke();
   }
}
