/*
 * Converts small one-based integer codes into zero-based numbers, bytes and fixed name strings. It
 * also supplies small helpers for hash mixing, string building and creating exceptions for callers
 * to throw. Every mapper raises NullPointerException through throw null for a code it does not
 * list, so callers must pass only listed codes. The class has no fields, so no helper keeps state
 * between calls.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashMap;

public abstract class EnumMappers {
   public static final int toNumber(int cls) {
      // Code 11 is handled before the switch: ads_mobile_sdk.dk1.a() is called and then throw null
      // raises NullPointerException, so this method never returns normally for 11.
      if (cls == 11) {
         ads_mobile_sdk.dk1.a();
         throw null;
      } else {
         int number;
         // Codes 1 to 10 map to the code minus one, e.g. 4 gives 3; anything else, including 0 and
         // negatives, falls to the default and throws.
         switch(cls) {
         case 1:
            number = 0;
            break;
         case 2:
            number = 1;
            break;
         case 3:
            number = 2;
            break;
         case 4:
            number = 3;
            break;
         case 5:
            number = 4;
            break;
         case 6:
            number = 5;
            break;
         case 7:
            number = 6;
            break;
         case 8:
            number = 7;
            break;
         case 9:
            number = 8;
            break;
         case 10:
            number = 9;
            break;
         case 11:
            number = -1;
            break;
         default:
            throw null;
         }

         return number;
      }
   }

   public static byte toSchemaByte(int value) {
      // Codes 1 to 7 become bytes 0 to 6, e.g. 5 gives 4; 0, negatives and 8 or above throw
      // NullPointerException.
      switch(value) {
      case 1:
         return (byte)0;
      case 2:
         return (byte)1;
      case 3:
         return (byte)2;
      case 4:
         return (byte)3;
      case 5:
         return (byte)4;
      case 6:
         return (byte)5;
      case 7:
         return (byte)6;
      default:
         throw null;
      }
   }

   public static String sensorTypeName(int type) {
      String name;
      // Codes 1 to 39 map to lowercase snake_case sensor names, e.g. 20 gives step_counter and 29
      // gives pose_6dof; the strings are returned exactly as written, so any code comparing them
      // depends on this spelling.
      switch(type) {
      case 1:
         name = "microphone";
         break;
      case 2:
         name = "accelerometer";
         break;
      case 3:
         name = "magnetic_field";
         break;
      case 4:
         name = "orientation";
         break;
      case 5:
         name = "gyroscope";
         break;
      case 6:
         name = "light";
         break;
      case 7:
         name = "pressure";
         break;
      case 8:
         name = "temperature";
         break;
      case 9:
         name = "proximity";
         break;
      case 10:
         name = "gravity";
         break;
      case 11:
         name = "linear_accelerometer";
         break;
      case 12:
         name = "rotation_vector";
         break;
      case 13:
         name = "relative_humidity";
         break;
      case 14:
         name = "ambient_temperature";
         break;
      case 15:
         name = "magnetic_field_uncalibrated";
         break;
      case 16:
         name = "game_rotation_vector";
         break;
      case 17:
         name = "gyroscope_uncalibrated";
         break;
      case 18:
         name = "significant_motion";
         break;
      case 19:
         name = "step_detector";
         break;
      case 20:
         name = "step_counter";
         break;
      case 21:
         name = "geomagnetic_rotation_vector";
         break;
      case 22:
         name = "heart_rate";
         break;
      case 23:
         name = "tilt_detector";
         break;
      case 24:
         name = "wake_gesture";
         break;
      case 25:
         name = "glance_gesture";
         break;
      case 26:
         name = "pick_up_gesture";
         break;
      case 27:
         name = "wrist_tilt_gesture";
         break;
      case 28:
         name = "device_orientation";
         break;
      case 29:
         name = "pose_6dof";
         break;
      case 30:
         name = "stationary_detect";
         break;
      case 31:
         name = "motion";
         break;
      case 32:
         name = "heart_beat";
         break;
      case 33:
         name = "dynamic_sensor_meta";
         break;
      case 34:
         name = "low_latency_offbody";
         break;
      case 35:
         name = "accelerometer_uncalibrated";
         break;
      case 36:
         name = "internal_temperature";
         break;
      case 37:
         name = "sensor_sync";
         break;
      case 38:
         name = "double_twist";
         break;
      case 39:
         name = "double_tap";
         break;
      default:
         throw null;
      }

      return name;
   }

   public static String eventName(int type) {
      String name;
      // Codes 1 to 35 map to event names in mixed styles, camelCase such as noSpeech and
      // snake_case such as started_ios; 17 and 18 are separate codes for dialed and dialled.
      switch(type) {
      case 1:
         name = "detected";
         break;
      case 2:
         name = "notDetected";
         break;
      case 3:
         name = "error";
         break;
      case 4:
         name = "noSpeech";
         break;
      case 5:
         name = "displayed";
         break;
      case 6:
         name = "dismissed";
         break;
      case 7:
         name = "button1";
         break;
      case 8:
         name = "button2";
         break;
      case 9:
         name = "button3";
         break;
      case 10:
         name = "button4";
         break;
      case 11:
         name = "button5";
         break;
      case 12:
         name = "button6";
         break;
      case 13:
         name = "button7";
         break;
      case 14:
         name = "button8";
         break;
      case 15:
         name = "button9";
         break;
      case 16:
         name = "button10";
         break;
      case 17:
         name = "dialed";
         break;
      case 18:
         name = "dialled";
         break;
      case 19:
         name = "started";
         break;
      case 20:
         name = "stopped";
         break;
      case 21:
         name = "fallback";
         break;
      case 22:
         name = "downloaded";
         break;
      case 23:
         name = "failed";
         break;
      case 24:
         name = "presented";
         break;
      case 25:
         name = "cancelled";
         break;
      case 26:
         name = "sent";
         break;
      case 27:
         name = "saved";
         break;
      case 28:
         name = "added";
         break;
      case 29:
         name = "granted";
         break;
      case 30:
         name = "denied";
         break;
      case 31:
         name = "sendToSettings";
         break;
      case 32:
         name = "skip";
         break;
      case 33:
         name = "extended";
         break;
      case 34:
         name = "started_ios";
         break;
      case 35:
         name = "detected_ios";
         break;
      default:
         throw null;
      }

      return name;
   }

   public static int toOrdinalCode(int n) {
      int code;
      // Nested checks map 1 to 0, 2 to 1, 3 to 2 and 4 to -1; any other n throws
      // NullPointerException.
      if (n != 1) {
         if (n != 2) {
            if (n != 3) {
               if (n != 4) {
                  throw null;
               }

               code = -1;
            } else {
               code = 2;
            }
         } else {
            code = 1;
         }
      } else {
         code = 0;
      }

      return code;
   }

   public static int hashIntTriple(int seed, int a, int multiplier) {
      // Integer.hashCode returns its argument, so the result is (seed + a) * multiplier with
      // silent int overflow; e.g. seed 7, a 3 and multiplier 31 give 310.
      return (Integer.hashCode(seed) + a) * multiplier;
   }

   public static int scaleClamped(int value, int multiplier, int divisor, int offset, int minimum) {
      // Integer arithmetic runs left to right: multiply, divide truncating toward zero, add
      // offset, then raise to minimum; e.g. value 10, multiplier 3, divisor 4, offset 1 and
      // minimum 5 give 30 / 4 = 7, plus 1 is 8, kept as 8. A divisor of 0 throws
      // ArithmeticException, and value * multiplier can overflow before the division.
      return Math.max(value * multiplier / divisor + offset, minimum);
   }

   public static int hashLongMix(int seed, long value, int multiplier) {
      // Long.hashCode folds the long as (int)(value ^ (value >>> 32)), so value 5 hashes to 5, and
      // seed 2 with multiplier 31 gives (5 + 2) * 31 = 217.
      return (Long.hashCode(value) + seed) * multiplier;
   }

   public static int hashStringMix(int seed, String s, int multiplier) {
      // A null s throws NullPointerException; otherwise the result is (s.hashCode() + seed) *
      // multiplier with int overflow.
      return (s.hashCode() + seed) * multiplier;
   }

   public static ads_mobile_sdk.jm2 errorResult(Exception exc) {
      ads_mobile_sdk.mx3 builder = ads_mobile_sdk.cy3.a();
      builder.a(exc);
      return builder.e();
   }

   public static ads_mobile_sdk.xw1 putAndWrap(LinkedHashMap map, String key, fda value, LinkedHashMap target) {
      // Only map receives the entry and only target is wrapped; the two can be different maps, and
      // map is already changed if constructing xw1 throws.
      map.put(key, value);
      return new ads_mobile_sdk.xw1(target);
   }

   public static ClassCastException classCastError(Object obj) {
      // getClass() is called only so that a null obj throws NullPointerException here; the
      // exception is returned with no message rather than thrown, so the caller must throw it.
      obj.getClass();
      return new ClassCastException();
   }

   public static ClassCastException iteratorClassCastError(Iterator it) {
      // Consumes one element from the iterator; an exhausted iterator throws
      // NoSuchElementException and a null element throws NullPointerException before any exception
      // is returned.
      Object element = it.next();
      element.getClass();
      return new ClassCastException();
   }

   public static String concatWithIntsAndSeparators(int a, int b, String prefix, String separator) {
      // Order is prefix, a, separator, b, so (3, 4, "x=", ",") gives x=3,4; a null prefix throws
      // NullPointerException from the StringBuilder constructor.
      return new StringBuilder(prefix).append(a).append(separator).append(b).toString();
   }

   public static String concatWithLong(String prefix, long number) {
      return new StringBuilder(prefix).append(number).toString();
   }

   public static String concatTwo(String a, String b) {
      return new StringBuilder(a).append(b).toString();
   }

   public static String concatThree(String a, String b, String c) {
      return new StringBuilder(a).append(b).append(c).toString();
   }

   public static String concatFive(String a, String b, String c, String d, String e) {
      return new StringBuilder(a).append(b).append(c).append(d).append(e).toString();
   }

   public static String appendTwoAndBuild(StringBuilder sb, String first, String second) {
      // Appends to the caller's builder, so the builder keeps both strings after the call and the
      // returned string holds its whole content, not just first and second.
      sb.append(first);
      sb.append(second);
      return sb.toString();
   }

   public static String appendBoolAndBuild(StringBuilder sb, boolean flag, String suffix) {
      sb.append(flag);
      sb.append(suffix);
      return sb.toString();
   }

   public static StringBuilder buildWithInt(int value, String prefix, String accum, String start, String suffix) {
      // The int is appended after the three strings, so (5, "a", "b", "c", "d") builds abc5d; the
      // builder is returned unconverted so callers can keep appending.
      return new StringBuilder(prefix).append(accum).append(start).append(value).append(suffix);
   }

   public static StringBuilder buildWithTwoInts(String prefix, int a, String mid, int b, String suffix) {
      return new StringBuilder(prefix).append(a).append(mid).append(b).append(suffix);
   }

   public static StringBuilder buildFive(String p1, String p2, String p3, String p4, String p5) {
      return new StringBuilder(p1).append(p2).append(p3).append(p4).append(p5);
   }

   public static void appendFour(StringBuilder sb, String a, String b, String c, String d) {
      sb.append(a);
      sb.append(b);
      sb.append(c);
      sb.append(d);
   }

   public static void appendTwoBools(StringBuilder sb, boolean flag1, String mid, boolean flag2, String suffix) {
      sb.append(flag1);
      sb.append(mid);
      sb.append(flag2);
      sb.append(suffix);
   }

   public static String concatThreeBuilt(String a, String b, String c) {
      return new StringBuilder(a).append(b).append(c).toString();
   }
}
