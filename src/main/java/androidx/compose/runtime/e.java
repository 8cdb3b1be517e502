package androidx.compose.runtime;

/** Compose runtime's state functions under the obfuscated facade name the decompiled code calls (e: mutableStateOf). */
public final class e {
    private e() {
    }

    public static MutableState e(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }
}
