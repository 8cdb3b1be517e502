package unnamed;

import java.util.ArrayList;

public final class Cue implements Comparable {
   /**
    * Long.MIN_VALUE + 1, so a cue whose time is never set sorts before cues with real times.
    */
   public long timestamp = -9223372036854775807L;
   public final ArrayList items = new ArrayList();

   @Override
   public int compareTo(Object other) {
      return Long.compare(this.timestamp, ((Cue)other).timestamp);
   }
}
