package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Stand-in for Kotlin's SequencesKt as called by an obfuscated name: Q is generateSequence(seed, next). */
public final class rw7 {
   private rw7() {
   }

   public static Sequence Q(Function1 next, Object seed) {
      return SequencesKt.generateSequence(seed, next);
   }
}
