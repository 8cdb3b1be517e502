package unnamed;

import androidx.collection.SimpleArrayMap;

/** Stand-in for dynamicanimation's map of delayed animation starts (obfuscated there): animation to start time. */
public class TargetTimeMap extends SimpleArrayMap<Object, Object> {
}
