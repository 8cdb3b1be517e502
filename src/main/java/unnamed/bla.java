/*
 * Record of a message, an info string and an object array, plus an int d decoded from the leading
 * chars of the info string. a() maps bits of d to a syntax code of 1, 2 or 3.
 */
package unnamed;

public final class bla {
   public final f6c a;
   public final String b;
   public final Object[] c;
   public final int d;

   public bla(f6c message, String info, Object[] objects) {
      this.a = message;
      this.b = info;
      this.c = objects;
      // Flags are packed 13 bits per char until a char below the surrogate range ends them.
      int first = info.charAt(0);
      // A first char below 0xD800 is the whole value; info must hold at least one char, and a run
      // of higher chars must end in a lower one, or charAt throws StringIndexOutOfBoundsException.
      if (first < '\ud800') {
         this.d = first;
      } else {
         // For example chars 0xE001 then 0x0005: value starts at 0xE001 & 8191 = 1, then the low
         // char ends the run with 1 | 5 << 13 = 40961.
         int value = first & 8191;
         int shift = 13;
         int index = 1;

         while (true) {
            int next = index + 1;
            char current = info.charAt(index);
            if (current < '\ud800') {
               this.d = value | current << shift;
               return;
            }

            value |= (current & 8191) << shift;
            shift += 13;
            index = next;
         }
      }
   }

   /**
    * Bit 0 set gives 1, else bit 2 set gives 3, else 2; for example d = 5 gives 1 and d = 4 gives
    * 3.
    */
   public final int a() {
      int flags = this.d;
      byte syntax;
      if ((flags & 1) != 0) {
         syntax = 1;
      } else if ((flags & 4) == 4) {
         syntax = 3;
      } else {
         syntax = 2;
      }

      return syntax;
   }
}
