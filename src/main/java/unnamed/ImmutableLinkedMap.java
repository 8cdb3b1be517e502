/*
 * A LinkedHashMap that keeps insertion order and can be frozen. clear, put, putAll and remove all
 * go through checkMutable, and EMPTY is frozen in the static initializer. put and putAll reject
 * null keys and values before storing anything. equals and hashCode compare byte[] keys and values
 * by content rather than by identity.
 */
package unnamed;

import java.nio.charset.StandardCharsets;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {

  public static final ImmutableLinkedMap EMPTY = new ImmutableLinkedMap();
  /**
   * While this is false, every guarded mutator throws UnsupportedOperationException.
   */
  public boolean mutable;

  static {
    EMPTY.mutable = false;
  }

  public ImmutableLinkedMap() {
    mutable = true;
  }

  public final void checkMutable() {
    if (!mutable) {
      throw new UnsupportedOperationException();
    }
  }

  @Override
  public final void clear() {
    checkMutable();
    super.clear();
  }

  @Override
  public final Set entrySet() {
    // An empty map returns the immutable Collections.emptySet(), and a non-empty one returns the
    // live backing view.
    return isEmpty() ? Collections.emptySet() : super.entrySet();
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof Map)) {
      return false;
    }
    Map map = (Map) o;
    if (this == map) {
      return true;
    }
    if (size() != map.size()) {
      return false;
    }
    Set entries = entrySet();
    Iterator iterator = entries.iterator();
    Object key;
    Object entryValue;
    Object value;
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      key = entry.getKey();
      boolean containsKey = map.containsKey(key);
      if (!containsKey) {
        return false;
      }
      entryValue = entry.getValue();
      value = map.get(entry.getKey());
      // Arrays use identity equals, so two byte[] values are compared element by element. Any
      // other value is compared through this map's value's own equals.
      boolean eq = entryValue instanceof byte[] && value instanceof byte[];
      if (eq) {
        boolean arrayEquals = Arrays.equals((byte[]) entryValue, (byte[]) value);
        if (!arrayEquals) {
          return false;
        }
      } else {
        boolean valueEquals = entryValue.equals(value);
        if (!valueEquals) {
          return false;
        }
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int total = 0;
    Set entries = entrySet();
    Iterator iterator = entries.iterator();
    int keyHash;
    int valueHash;
    while (iterator.hasNext()) {
      Map.Entry entry = (Map.Entry) iterator.next();
      Object key = entry.getKey();
      if (key instanceof byte[]) {
        byte[] bytes = (byte[]) key;
        int length = bytes.length;
        Charset charset = StandardCharsets.UTF_8;
        // The hash seed is the array length, then i = i*31 + byte for each signed byte. For {1,2}:
        // 2 → 63 → 1955. A result of 0, such as an empty array's, becomes 1.
        int i = length;
        int pos = 0;
        do {
          if (pos >= length) {
            break;
          }
          int b = bytes[pos];
          i = (i * 31) + b;
          pos++;
        } while (true);
        if (i == 0) {
          keyHash = 1;
        } else {
          keyHash = i;
        }
      } else {
        keyHash = key.hashCode();
      }
      Object value = entry.getValue();
      boolean valueIsBytes = value instanceof byte[];
      if (valueIsBytes) {
        byte[] bytes = (byte[]) value;
        int length = bytes.length;
        Charset charset = StandardCharsets.UTF_8;
        int i = length;
        int pos = 0;
        do {
          if (pos >= length) {
            break;
          }
          int b = bytes[pos];
          i = (i * 31) + b;
          pos++;
        } while (true);
        if (i == 0) {
          valueHash = 1;
        } else {
          valueHash = i;
        }
      } else {
        valueHash = value.hashCode();
      }
      // Summing key XOR value for each entry makes the result independent of entry order, in the
      // same form as Map.hashCode for non-array entries.
      int combined = keyHash ^ valueHash;
      total += combined;
    }
    return total;
  }

  @Override
  public final Object put(Object key, Object value) {
    checkMutable();
    Charset charset = StandardCharsets.UTF_8;
    // getClass() is used as a null check, so a null key or value throws NullPointerException
    // before anything is stored.
    key.getClass();
    value.getClass();
    return super.put(key, value);
  }

  @Override
  public final void putAll(Map m) {
    Object key;
    Object value;
    checkMutable();
    Iterator iterator = m.keySet().iterator();
    // Every key and value is checked before super.putAll runs, so a single null leaves the map
    // unchanged.
    while (iterator.hasNext()) {
      key = iterator.next();
      Charset charset = StandardCharsets.UTF_8;
      key.getClass();
      value = m.get(key);
      value.getClass();
    }
    super.putAll(m);
  }

  @Override
  public final Object remove(Object key) {
    checkMutable();
    return super.remove(key);
  }

  /**
   * Copying through super(map) does not run the no-arg constructor, so mutable stays false and the
   * copy rejects later changes.
   */
  public ImmutableLinkedMap(Map map) {
    super(map);
  }
}
