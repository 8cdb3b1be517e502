package unnamed;

import com.squareup.moshi.Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for Kotlin's collection helpers under their obfuscated name: B is lastIndex, I is
 * arrayListOf, F is listOf one element, V throws the index overflow; J is Moshi's
 * Types.newParameterizedType.
 */
public final class i0a {
    private i0a() {
    }

    public static int B(List list) {
        return list.size() - 1;
    }

    public static ArrayList I(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static List F(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static void V() {
        CollectionsKt.throwIndexOverflow();
    }

    public static ParameterizedType J(Type rawType, Type... typeArguments) {
        return Types.newParameterizedType(rawType, typeArguments);
    }
}
