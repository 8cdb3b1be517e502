/*
 * Renders a BaseMessage as indented text in protobuf text style. c finds fields by reflecting over
 * the message's declared methods, skips unset ones and passes each field to b. b flattens lists
 * and maps, converts names to snake_case, escapes strings and recurses into nested messages and
 * entries at two more spaces. a writes indentation from a shared 80-space buffer, and unknown
 * fields print under their field number.
 */
package unnamed;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

public abstract class ou5 {
   /**
    * Filled with spaces once in the static block and then only read by a.
    */
   public static final char[] a = new char[80];

   static {
      Arrays.fill(a, ' ');
   }

   // Appends indent spaces in chunks of at most the buffer length.
   public static void a(int indent, StringBuilder output) {
      int wholeSpaces;
      // For example, indent 170 appends 80, 80, then 10 spaces; an indent of zero or less appends
      // nothing.
      for (int remaining = indent; remaining > 0; remaining -= wholeSpaces) {
         wholeSpaces = 80;
         if (remaining <= 80) {
            wholeSpaces = remaining;
         }

         output.append(a, 0, wholeSpaces);
      }
   }

   /**
    * Lists and maps print nothing themselves: each element or entry is printed under the same name
    * at the same indent, so an empty list or map produces no output.
    */
   public static void b(StringBuilder output, int indent, String name, Object value) {
      if (value instanceof List) {
         for (Object element : (List) value) {
            b(output, indent, name, element);
         }
      } else if (value instanceof Map) {
         for (Map.Entry entry : (Set<Map.Entry>) ((Map) value).entrySet()) {
            b(output, indent, name, entry);
         }
      } else {
         output.append('\n');
         a(indent, output);
         if (!name.isEmpty()) {
            // camelCase field name to snake_case
            StringBuilder sb = new StringBuilder();
            sb.append(Character.toLowerCase(name.charAt(0)));

            // The first character is lowered with no underscore; each later capital gets one, for
            // example "FooBar" becomes "foo_bar" and "ID" becomes "i_d".
            for (int index = 1; index < name.length(); index++) {
               char nameChar = name.charAt(index);
               if (Character.isUpperCase(nameChar)) {
                  sb.append("_");
               }

               sb.append(Character.toLowerCase(nameChar));
            }

            name = sb.toString();
         }

         output.append(name);
         if (value instanceof String) {
            output.append(": \"");
            String escaped = (String) value;
            boolean containsNonPrintableChars = false;
            boolean containsBackslash = false;
            boolean containsSingleQuotes = false;
            boolean containsDoubleQuotes = false;

            // The scan stops at the first character outside ' '..'~', because the whole string is
            // then byte-escaped and the quote flags no longer matter.
            for (int index = 0; index < escaped.length(); index++) {
               char c = escaped.charAt(index);
               if (c < ' ' || c > '~') {
                  containsNonPrintableChars = true;
                  break;
               }

               if (c == '"') {
                  containsDoubleQuotes = true;
               } else if (c == '\'') {
                  containsSingleQuotes = true;
               } else if (c == '\\') {
                  containsBackslash = true;
               }
            }

            if (containsNonPrintableChars) {
               // Non-ASCII text is escaped from its UTF-8 bytes, not from its chars.
               escaped = EntityMappers.escapeBytes(escaped.getBytes(StandardCharsets.UTF_8));
            } else {
               // Backslashes are doubled before any quote is escaped, so the backslashes added for
               // quotes are not doubled again; for example, it's becomes it\'s.
               if (containsBackslash) {
                  escaped = escaped.replace("\\", "\\\\");
               }

               if (containsSingleQuotes) {
                  escaped = escaped.replace("'", "\\'");
               }

               if (containsDoubleQuotes) {
                  escaped = escaped.replace("\"", "\\\"");
               }
            }

            output.append(escaped);
            output.append('"');
         } else if (value instanceof ByteChunk) {
            output.append(": \"");
            output.append(EntityMappers.escapeBytes(((ByteChunk) value).toByteArray()));
            output.append('"');
         } else if (value instanceof BaseMessage) {
            // A nested message goes through c at indent + 2, and its closing brace is placed at
            // the original indent.
            output.append(" {");
            c((BaseMessage) value, output, indent + 2);
            output.append("\n");
            a(indent, output);
            output.append("}");
         } else if (value instanceof Map.Entry) {
            // A map entry prints as a block with "key" and "value" sub-fields, each sent back
            // through b.
            output.append(" {");
            Map.Entry entry = (Map.Entry) value;
            int innerIndent = indent + 2;
            b(output, innerIndent, "key", entry.getKey());
            b(output, innerIndent, "value", entry.getValue());
            output.append("\n");
            a(indent, output);
            output.append("}");
         } else {
            // Numbers, booleans, enums and other values are printed through
            // StringBuilder.append(Object).
            output.append(": ");
            output.append(value);
         }
      }
   }

   public static void c(BaseMessage message, StringBuilder output, int indent) {
      // set methods of any visibility are collected; has and get methods must be public and take
      // no parameters. Static methods and names shorter than 3 characters are ignored, and the
      // TreeMap puts output in getter-name order.
      HashSet<String> setters = new HashSet<>();
      HashMap<String, Method> hases = new HashMap<>();
      TreeMap<String, Method> getters = new TreeMap<>();
      for (Method m : message.getClass().getDeclaredMethods()) {
         if (!Modifier.isStatic(m.getModifiers()) && m.getName().length() >= 3) {
            if (m.getName().startsWith("set")) {
               setters.add(m.getName());
            } else if (Modifier.isPublic(m.getModifiers()) && m.getParameterTypes().length == 0) {
               if (m.getName().startsWith("has")) {
                  hases.put(m.getName(), m);
               } else if (m.getName().startsWith("get")) {
                  getters.put(m.getName(), m);
               }
            }
         }
      }

      for (Map.Entry<String, Method> entry : getters.entrySet()) {
         String name = entry.getKey().substring(3);
         // For example, getTagsList returning List prints each element under "Tags", later written
         // as "tags"; OrBuilderList getters and a bare getList are excluded.
         if (name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List")) {
            Method value = entry.getValue();
            if (value != null && value.getReturnType().equals(List.class)) {
               b(output, indent, name.substring(0, name.length() - 4), BaseMessage.invokeOrDie(value, message));
               continue;
            }
         }

         // A map getter must be public, not @Deprecated and return Map; for example, getLabelsMap
         // prints under "Labels".
         if (name.endsWith("Map") && !name.equals("Map")) {
            Method value = entry.getValue();
            if (value != null && value.getReturnType().equals(Map.class)
                  && !value.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(value.getModifiers())) {
               b(output, indent, name.substring(0, name.length() - 3), BaseMessage.invokeOrDie(value, message));
               continue;
            }
         }

         // A scalar field needs a matching set method, and getXBytes is skipped when getX exists,
         // so one field is not printed twice.
         if (!setters.contains("set".concat(name))
               || name.endsWith("Bytes") && getters.containsKey("get".concat(name.substring(0, name.length() - 5)))) {
            continue;
         }

         Method value = entry.getValue();
         Method hasMethod = hases.get("has".concat(name));
         if (value != null) {
            Object result = BaseMessage.invokeOrDie(value, message);
            boolean isPresent;
            // With no has method, a value counts as present when it differs from its default:
            // false, 0, +0.0 (-0.0 has other bits and prints), "", ByteChunk.EMPTY, the message's
            // default instance, or enum ordinal 0; any other type is always printed.
            if (hasMethod == null) {
               boolean isDefaultValue;
               if (result instanceof Boolean) {
                  isDefaultValue = !(Boolean) result;
               } else if (result instanceof Integer) {
                  isDefaultValue = ((Integer) result).intValue() == 0;
               } else if (result instanceof Float) {
                  isDefaultValue = Float.floatToRawIntBits(((Float) result).floatValue()) == 0;
               } else if (result instanceof Double) {
                  isDefaultValue = Double.doubleToRawLongBits(((Double) result).doubleValue()) == 0L;
               } else if (result instanceof String) {
                  isDefaultValue = result.equals("");
               } else if (result instanceof ByteChunk) {
                  isDefaultValue = result.equals(ByteChunk.EMPTY);
               } else if (result instanceof BaseMessage) {
                  isDefaultValue = result == ((BaseMessage) result).getDefaultInstanceForType();
               } else if (result instanceof Enum) {
                  isDefaultValue = ((Enum) result).ordinal() == 0;
               } else {
                  isDefaultValue = false;
               }

               isPresent = !isDefaultValue;
            } else {
               // When a has method exists, its Boolean result alone decides presence, even for a
               // default-looking value.
               isPresent = (Boolean) BaseMessage.invokeOrDie(hasMethod, message);
            }

            if (isPresent) {
               b(output, indent, name, result);
            }
         }
      }

      UnknownFieldSet unknownFields = message.unknownFields;
      if (unknownFields != null) {
         for (int index = 0; index < unknownFields.count; index++) {
            // Shifting right by 3 drops the wire-type bits of the tag; for example, tag 26 prints
            // as field 3.
            b(output, indent, String.valueOf(unknownFields.tags[index] >>> 3), unknownFields.values[index]);
         }
      }
   }
}
