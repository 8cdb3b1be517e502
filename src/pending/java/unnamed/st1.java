/*
 * Links one node of owner d and kind e to a target node f with margin g and an optional alternate
 * margin h, and mirrors each link in the target's set a of nodes pointing at it. b() makes a link
 * once i() accepts the pair of kinds, unless forced, and j() undoes it and resets the fields; a
 * null target given to b() also goes to j(). e() picks the margin from the owners' g0 values, l()
 * and d() store and read a value b that counts only once c is set, and c() forwards a value to
 * every node in a through swa.t.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;

public final class st1 {
   public int b;
   public boolean c;
   public st1 f;
   public vd8 i;
   /**
    * Created on a target's first incoming link and set back to null by j() when its last link is
    * removed.
    */
   public HashSet a = null;
   public int g = 0;
   /**
    * Integer.MIN_VALUE means no alternate margin, so e() falls back to g.
    */
   public int h = Integer.MIN_VALUE;
   public final qu1 d;
   public final int e;

   public st1(qu1 owner, int type) {
      this.d = owner;
      this.e = type;
   }

   public final void a(st1 target, int margin) {
      b(target, margin, Integer.MIN_VALUE, false);
   }

   /**
    * A null target unlinks through j() and returns true; otherwise, without force, a target that
    * i() rejects leaves every field unchanged and returns false.
    */
   public final boolean b(st1 target, int margin, int goneMargin, boolean force) {
      if (target == null) {
         j();
         return true;
      }
      if (!force && !i(target)) {
         return false;
      }
      this.f = target;
      if (target.a == null) {
         target.a = new HashSet<>();
      }
      HashSet dependents = this.f.a;
      if (dependents != null) {
         dependents.add(this);
      }
      this.g = margin;
      this.h = goneMargin;
      return true;
   }

   /**
    * Calls swa.t once per node in a, in the set's iteration order, with that node's owner.
    */
   public final void c(int value, vk9 system, ArrayList list) {
      HashSet dependents = this.a;
      if (dependents != null) {
         for (st1 dependent : (HashSet<st1>) dependents) {
            swa.t(dependent.d, value, list, system);
         }
      }
   }

   /**
    * Returns 0 until l() sets c, and again after j() clears it.
    */
   public final int d() {
      if (!c) {
         return 0;
      }
      return b;
   }

   public final int e() {
      // Example with g 5 and h 10: own owner's g0 of 8 gives 0, else a target owner's g0 of 8
      // gives 10, else 5.
      if (d.g0 == 8) {
         return 0;
      }
      int goneMargin = this.h;
      if (goneMargin != Integer.MIN_VALUE) {
         st1 target = this.f;
         if (target != null && target.d.g0 == 8) {
            return goneMargin;
         }
      }
      return g;
   }

   public final st1 f() {
      int type = this.e;
      int ordinal = y9a.x(type);
      qu1 owner = this.d;
      // Ordinal 1 gives K, 2 L, 3 I, 4 J; ordinals 0 and 5 to 8 give null, and any other ordinal
      // passes y9a.w(type) to dh.g and returns null.
      switch (ordinal) {
         case 0:
         case 5:
         case 6:
         case 7:
         case 8:
            return null;
         case 1:
            return owner.K;
         case 2:
            return owner.L;
         case 3:
            return owner.I;
         case 4:
            return owner.J;
         default:
            dh.g(y9a.w(type));
            return null;
      }
   }

   public final boolean g() {
      HashSet dependents = this.a;
      if (dependents == null) {
         return false;
      }
      for (st1 dependent : (HashSet<st1>) dependents) {
         // True as soon as one dependent's f() counterpart is itself linked; false when there is
         // no set.
         if (dependent.f().h()) {
            return true;
         }
      }
      return false;
   }

   public final boolean h() {
      return f != null;
   }

   public final boolean i(st1 other) {
      if (other != null) {
         qu1 otherOwner = other.d;
         int otherType = other.e;
         int type = this.e;
         if (otherType == type) {
            // Equal kinds are accepted, except kind 6 when either owner lacks E.
            if (type == 6 && (!otherOwner.E || !this.d.E)) {
               return false;
            }
         } else {
            // Mixed kinds branch on this kind's y9a.x ordinal but test the other's raw kind: for
            // ordinal 1 or 3, kinds 2 and 4 match, and an er3 owner also accepts 8 while still
            // rejecting the rest.
            switch (y9a.x(type)) {
               case 0:
               case 7:
               case 8:
                  return false;
               case 1:
               case 3: {
                  boolean matches;
                  if (otherType != 2 && otherType != 4) {
                     matches = false;
                  } else {
                     matches = true;
                  }
                  if (otherOwner instanceof er3) {
                     if (!matches && otherType != 8) {
                        return false;
                     }
                     break;
                  }
                  return matches;
               }
               case 2:
               case 4: {
                  boolean matches;
                  if (otherType != 3 && otherType != 5) {
                     matches = false;
                  } else {
                     matches = true;
                  }
                  if (otherOwner instanceof er3) {
                     if (!matches && otherType != 9) {
                        return false;
                     }
                     break;
                  }
                  return matches;
               }
               // Ordinal 5 rejects 2 and 4, ordinal 6 rejects 6, 8 and 9, and both accept all
               // other kinds.
               case 5:
                  if (otherType != 2 && otherType != 4) {
                     break;
                  }
                  return false;
               case 6:
                  if (otherType != 6 && otherType != 8 && otherType != 9) {
                     break;
                  }
                  return false;
               default:
                  dh.g(y9a.w(type));
                  return false;
            }
         }
         return true;
      }
      return false;
   }

   public final void j() {
      st1 target = this.f;
      if (target != null) {
         HashSet dependents = target.a;
         if (dependents != null) {
            dependents.remove(this);
            if (this.f.a.size() == 0) {
               this.f.a = null;
            }
         }
      }
      this.a = null;
      this.f = null;
      g = 0;
      h = Integer.MIN_VALUE;
      c = false;
      b = 0;
   }

   public final void k() {
      vd8 variable = this.i;
      if (variable == null) {
         // The first call creates i with vd8(1); later calls call c() on it instead.
         this.i = new vd8(1);
         return;
      }
      variable.c();
   }

   public final void l(int value) {
      this.b = value;
      c = true;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.d.h0);
      builder.append(":");
      builder.append(y9a.w(this.e));
      return builder.toString();
   }
}
