/*
 * Renders a message as indented text by reflection. printMessage picks fields from the message's
 * getters and hands each to printField. printField writes one name-value line or a braced block,
 * and it calls printMessage again for nested messages, two spaces deeper. Lists and maps become
 * one entry per element under the same name. Indentation is sliced by appendIndent from
 * INDENT_BUFFER, which the static block fills with 80 spaces. Every entry, the first included,
 * starts with a newline.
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
import java.util.TreeMap;

public abstract class TextFormatPrinter2 {
  public static final char[] INDENT_BUFFER = new char[80];

  static {
    Arrays.fill(TextFormatPrinter2.INDENT_BUFFER, ' ');
  }

  /**
   * Lists and map entry sets recurse per element at the same level, so a three-string list prints
   * three lines with one name, and nested lists flatten the same way.
   */
  public static void printField(StringBuilder stringBuilder, int level, String name, Object value) {
    if (value instanceof List) {
      for (Object element : (List) value) {
        printField(stringBuilder, level, name, element);
      }
    } else if (value instanceof Map) {
      for (Object entry : ((Map) value).entrySet()) {
        printField(stringBuilder, level, name, entry);
      }
    } else {
      stringBuilder.append('\n');
      appendIndent(level, stringBuilder);
      int index = 0;
      boolean hasBackslash = false;
      boolean hasSingleQuote = false;
      boolean hasDoubleQuote = false;
      // Field names are printed in snake case
      if (!name.isEmpty()) {
        StringBuilder snakeCase = new StringBuilder();
        snakeCase.append(Character.toLowerCase(name.charAt(0)));
        // Each uppercase letter after the first gets an underscore before it and is lowercased.
        // For example, UserName becomes user_name and URL becomes u_r_l. An empty name is printed
        // as is.
        for (int k = 1; k < name.length(); k++) {
          char ch = name.charAt(k);
          if (Character.isUpperCase(ch)) {
            snakeCase.append('_');
          }
          snakeCase.append(Character.toLowerCase(ch));
        }
        name = snakeCase.toString();
      }
      stringBuilder.append(name);
      if (value instanceof String) {
        stringBuilder.append(": \"");
        String text = (String) value;
        // Single pass over the characters. Any character outside space to tilde ends the scan and
        // escapes the whole string from its UTF-8 bytes, with no quote handling. Otherwise the
        // loop only records which of backslash, single quote and double quote occur.
        while (true) {
          if (index >= text.length()) {
            if (hasBackslash) {
              // Backslashes are doubled before quotes are escaped, so the backslashes added for
              // quotes are not doubled again. For example, a\" becomes a\\" and then a\\\".
              text = text.replace("\\", "\\\\");
            }
            if (hasSingleQuote) {
              text = text.replace("'", "\\'");
            }
            if (hasDoubleQuote) {
              text = text.replace("\"", "\\\"");
            }
            break;
          } else {
            char ch = text.charAt(index);
            // For example, a tab (9) or é falls outside 32 to 126 and sends the whole string to
            // escapeBytes.
            if (ch < ' ' || ch > '~') {
              text = EntityMappers.escapeBytes(text.getBytes(StandardCharsets.UTF_8));
              break;
            } else if (ch == '\"') {
              hasDoubleQuote = true;
            } else if (ch == '\'') {
              hasSingleQuote = true;
            } else if (ch == '\\') {
              hasBackslash = true;
            }
            index++;
          }
        }
        stringBuilder.append(text);
        stringBuilder.append('\"');
      } else {
        byte[] bytes;
        if (value instanceof ByteChunk) {
          stringBuilder.append(": \"");
          ByteChunk byteString = (ByteChunk) value;
          int size = byteString.size();
          // An empty value skips the copy and uses Defaults.EMPTY_BYTES.
          if (size == 0) {
            bytes = Defaults.EMPTY_BYTES;
          } else {
            byte[] copy = new byte[size];
            byteString.copyTo(size, copy);
            bytes = copy;
          }
          stringBuilder.append(EntityMappers.escapeBytes(bytes));
          stringBuilder.append('\"');
        } else if (value instanceof BaseMessage) {
          stringBuilder.append(" {");
          // A nested message opens a brace on the name line and prints its fields two spaces
          // deeper. Its closing brace goes on its own line at the parent's indent.
          printMessage((BaseMessage) value, stringBuilder, level + 2);
          stringBuilder.append('\n');
          appendIndent(level, stringBuilder);
          stringBuilder.append('}');
        } else if (value instanceof Map.Entry) {
          int innerLevel = level + 2;
          stringBuilder.append(" {");
          Map.Entry entry = (Map.Entry) value;
          printField(stringBuilder, innerLevel, "key", entry.getKey());
          printField(stringBuilder, innerLevel, "value", entry.getValue());
          stringBuilder.append('\n');
          appendIndent(level, stringBuilder);
          stringBuilder.append('}');
        } else {
          // Anything else is printed with its string form after a colon, and null prints as null.
          stringBuilder.append(": ");
          stringBuilder.append(value);
        }
      }
    }
  }

  /**
   * Appends indent spaces in slices of at most 80, so 170 gives 80, 80 and 10. An indent of zero
   * or less appends nothing.
   */
  public static void appendIndent(int indent, StringBuilder stringBuilder) {
    int remaining = indent;
    while (remaining > 0) {
      int length = 80;
      if (remaining <= 80) {
        length = remaining;
      }
      stringBuilder.append(TextFormatPrinter2.INDENT_BUFFER, 0, length);
      remaining -= length;
    }
  }

  public static void printMessage(BaseMessage message, StringBuilder stringBuilder, int level) {
        // Non-static methods with names of three or more characters are sorted into groups.
        // set-prefixed names of any visibility go into setters. Public no-argument has- and
        // get-prefixed methods go into their maps.
        HashSet<String> setters = new HashSet<>();
        HashMap<String, Method> hasMethods = new HashMap<>();
        // Being a TreeMap, it makes fields print in alphabetical order of getter name.
        TreeMap<String, Method> getters = new TreeMap<>();
        Method[] declaredMethods = message.getClass().getDeclaredMethods();
        for (Method declared : declaredMethods) {
            if (!Modifier.isStatic(declared.getModifiers())) {
                if (declared.getName().length() >= 3) {
                    if (declared.getName().startsWith("set")) {
                        setters.add(declared.getName());
                    } else {
                        if (Modifier.isPublic(declared.getModifiers()) && declared.getParameterTypes().length == 0) {
                            if (declared.getName().startsWith("has")) {
                                hasMethods.put(declared.getName(), declared);
                            } else if (declared.getName().startsWith("get")) {
                                getters.put(declared.getName(), declared);
                            }
                        }
                    }
                }
            }
        }
        for (Map.Entry<String, Method> entry : getters.entrySet()) {
            String fieldName = entry.getKey().substring(3);
            // A repeated field is a name ending in List, but not OrBuilderList and not exactly
            // List, whose getter returns java.util.List. It prints under the name minus List, so
            // getTagsList gives tags.
            if (fieldName.endsWith("List")
                && !fieldName.endsWith("OrBuilderList")
                && !fieldName.equals("List"))
            {
                Method getter = entry.getValue();
                if ((getter != null)
                	&& getter.getReturnType().equals(List.class))
                {
                    printField(
                    	stringBuilder,
                    	level,
                        fieldName.substring(0, fieldName.length() - 4),
                        BaseMessage.invokeOrDie(
                        	getter,
                        	message));
                    continue;
                }
            }
            // Map fields likewise drop the Map suffix, but only for a public, non-deprecated
            // getter returning java.util.Map. For example, getLabelsMap prints under labels.
            if (fieldName.endsWith("Map")
                && !fieldName.equals("Map"))
            {
                Method getter = entry.getValue();
                if ((getter != null)
                	&& getter.getReturnType().equals(Map.class)
                	&& (!getter.isAnnotationPresent(Deprecated.class))
                    && Modifier.isPublic(getter.getModifiers()))
                {
                    printField(
                    	stringBuilder,
                    	level,
                        fieldName.substring(0, fieldName.length() - 3),
                        BaseMessage.invokeOrDie(
                        	getter,
                        	message));
                    continue;
                }
            }
            // Other getters print only when a matching setter exists. A name ending in Bytes is
            // skipped when the same name without Bytes has a getter, so getNameBytes is skipped
            // beside getName.
            if (setters.contains("set" + fieldName)
            	&& ((!fieldName.endsWith("Bytes"))
                || (!getters.containsKey("get" + fieldName.substring(0, fieldName.length() - 5)))))
            {
                Method getter = entry.getValue();
                Method hasMethod = hasMethods.get("has" + fieldName);
                if (getter != null)
                {
                    Object fieldValue = BaseMessage.invokeOrDie(
                    	getter,
                    	message);
                    boolean isSet;
                    if (hasMethod == null)
                    {
                        // Without a has-method, a field counts as set when it differs from its default value
                        if (fieldValue instanceof Boolean)
                        {
                            isSet = ((Boolean) fieldValue).booleanValue();
                        }
                        else if (fieldValue instanceof Integer)
                        {
                            isSet = ((Integer) fieldValue).intValue() != 0;
                        }
                        else if (fieldValue instanceof Float)
                        {
                            // Raw bits make -0.0 and NaN count as set, while 0.0 does not.
                            isSet = Float.floatToRawIntBits(((Float) fieldValue).floatValue()) != 0;
                        }
                        else if (fieldValue instanceof Double)
                        {
                            isSet = Double.doubleToRawLongBits(((Double) fieldValue).doubleValue()) != 0L;
                        }
                        else if (fieldValue instanceof String)
                        {
                            isSet = !fieldValue.equals("");
                        }
                        else if (fieldValue instanceof ByteChunk)
                        {
                            isSet = !fieldValue.equals(ByteChunk.EMPTY);
                        }
                        else if (fieldValue instanceof BaseMessage)
                        {
                            // A message counts as set unless it is the very object that
                            // dynamicMethod(6) returns; identity decides, not equals.
                            isSet = fieldValue != ((BaseMessage) fieldValue).dynamicMethod(6);
                        }
                        else if (fieldValue instanceof Enum)
                        {
                            isSet = ((Enum<?>) fieldValue).ordinal() != 0;
                        }
                        else
                        {
                            isSet = true;
                        }
                    }
                    else
                    {
                        // When a has-method exists, it alone decides, and its result is cast to
                        // Boolean.
                        isSet = ((Boolean) BaseMessage.invokeOrDie(hasMethod, message)).booleanValue();
                    }

                    if (isSet)
                        printField(stringBuilder, level, fieldName, fieldValue);
                }
            }
        }
        // Unknown fields are printed under their field number
        UnknownFieldSet unknownFields = message.unknownFields;
        if (unknownFields != null) {
            for (int index = 0; index < unknownFields.count; index += 1) {
                // For example, tag 26 shifted right by three gives 3, which is printed as the
                // name.
                printField(stringBuilder, level, String.valueOf(unknownFields.tags[index] >>> 3), unknownFields.values[index]);
            }
        }
    }
}
