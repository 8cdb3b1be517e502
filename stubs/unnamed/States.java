package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the state functions the callers name by renamed names (mutableStateOf and its
 * float and int forms, rememberUpdatedState, rememberSaveable): the states are Compose's own
 * snapshot states (served), which the stand-in composition watches.
 */
public final class States {
   private States() {
   }

   public static MutableState mutableStateOf(Object value) {
      return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
   }

   public static MutableFloatState mutableFloatStateOf(float value) {
      return PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
   }

   public static MutableIntState mutableIntStateOf(int value) {
      return SnapshotIntStateKt.mutableIntStateOf(value);
   }

   /** rememberUpdatedState: one state per call site, set to value on every pass. */
   public static MutableState rememberUpdatedState(Object value, Composer composer) {
      Object slot = composer.rememberedValue();
      if (slot == ComposerEmpty.EMPTY) {
         slot = mutableStateOf(value);
         composer.updateRememberedValue(slot);
      }
      MutableState state = (MutableState) slot;
      state.setValue(value);
      return state;
   }

   /**
    * rememberSaveable: the initial value, made again when the inputs change. The stand-in keeps
    * it for the composition's life (there is no saved-state registry to restore it from).
    */
   public static Object rememberSaveable(Object[] inputs, Function0<?> init, Composer composer, int changed) {
      boolean inputsChanged = composer.changed(Arrays.asList(inputs));
      Object slot = composer.rememberedValue();
      if (inputsChanged || slot == ComposerEmpty.EMPTY) {
         slot = init.invoke();
         composer.updateRememberedValue(slot);
      }
      return slot;
   }
}
