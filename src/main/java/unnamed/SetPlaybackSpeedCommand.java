/*
 * Immutable NavigationEvent carrying one playback speed, compared by value.
 */
package unnamed;

public final class SetPlaybackSpeedCommand implements NavigationEvent {
   public final float speed;


   public SetPlaybackSpeedCommand(float speed) {
      this.speed = speed;
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SetPlaybackSpeedCommand)) {
         return false;
      } else {
         SetPlaybackSpeedCommand command = (SetPlaybackSpeedCommand)other;
         // Float.compare counts NaN as equal to NaN and 0.0f as unequal to -0.0f, which matches
         // Float.hashCode, so equal commands hash alike.
         return Float.compare(this.speed, command.speed) == 0;
      }
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.speed);
   }

   @Override
   public final String toString() {
      return StringConcat.wrap("SetPlaybackSpeed(speed=", this.speed, ")");
   }
}
