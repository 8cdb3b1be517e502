/*
 * Runs one of two engine start-up steps, chosen by the byte given at construction: tag 0 checks
 * engine metadata, and any other tag prepares and loads an engine file. Both steps return true on
 * success. They report failure only by throwing EngineInitException with a code.
 */
package unnamed;

import android.os.Build;

import com.google.common.base.Function;

import java.io.File;

public final class FileEntryValidator implements Function {
   public final byte handlerIndex;
   public final ads_mobile_sdk.EngineLoader engine;

   public FileEntryValidator(ads_mobile_sdk.EngineLoader engine, byte handlerIndex) {
      this.handlerIndex = handlerIndex;
      this.engine = engine;
   }

   // Handler 0 validates engine metadata; the other handler locks and loads the engine file.
   @Override
   public final Object apply(Object value) {
      byte handlerIndex = this.handlerIndex;
      ads_mobile_sdk.EngineLoader engine = this.engine;
      switch (handlerIndex) {
         case 0: {
            ads_mobile_sdk.EngineMetadata metadata = (ads_mobile_sdk.EngineMetadata) value;
            // Invalid or null metadata logs the skip event and then fails with code 1.
            if (!engine.metadataValidator.isValid(metadata) || metadata == null) {
               engine.eventLogger.log(ads_mobile_sdk.EngineEvent.EVENT_ID_DG_ENGINE_INIT_SKIP_INVALID_METADATA);
               throw new EngineInitException(1);
            }
            return Boolean.TRUE;
         }
         default: {
            ads_mobile_sdk.EngineBundle bundle = (ads_mobile_sdk.EngineBundle) value;
            if (bundle == null) {
               // A missing bundle fails with code 3, and no event is logged.
               throw new EngineInitException(3);
            }
            File file = bundle.file;
            // From Android 14, files loaded as dynamic code must be read-only, so the file is
            // marked read-only before loading.
            if (Build.VERSION.SDK_INT >= 34) {
               file.setReadOnly();
            }

            // The load runs inside the event logger's trace of the VM-load event, through a
            // VmLoadAction that carries the engine and the bundle.
            engine.eventLogger.trace(ads_mobile_sdk.EngineEvent.EVENT_ID_DG_ENGINE_INIT_VM_LOAD, new VmLoadAction(engine, bundle, (byte) 13));
            return Boolean.TRUE;
         }
      }
   }
}
