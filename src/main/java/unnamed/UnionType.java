/*
 * Serial descriptor of MAP kind with exactly two element descriptors: even indices map to left and
 * odd indices to right. Element names are the decimal index, and getElementIndex reverses that by
 * parsing the name. No element has annotations or is optional. Each index-taking method checks the
 * index with requireValidIndex first.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class UnionType implements SerialDescriptor
{
    public final String name;
    public final SerialDescriptor left;
    public final SerialDescriptor right;
    
    public UnionType(final String name, final SerialDescriptor left, final SerialDescriptor right) {
        this.name = name;
        this.left = left;
        this.right = right;
    }
    
    @Override
    public final String getSerialName() {
        return this.name;
    }
    
    @Override
    public final int getElementIndex(final String s) {
        s.getClass();
        // A name that parses to a non-negative int is its own index, so 7 gives 7; anything else,
        // such as -1 or key, returns -3, the kotlinx code for an unknown name.
        Integer index = StringsKt.toIntOrNull(s);
        if (index != null) {
            if (index.intValue() < 0) {
                index = null;
            }
            if (index != null) {
                return index;
            }
        }
        return -3;
    }
    
    @Override
    public final SerialKind getKind() {
        return StructureKind.MAP.INSTANCE;
    }
    
    @Override
    public final int getElementsCount() {
        return 2;
    }
    
    @Override
    public final String getElementName(final int n) {
        IndexChecks.requireValidIndex(n, this.name);
        return String.valueOf(n);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof UnionType) {
            final UnionType unionType = (UnionType)o;
            // Equal only with the same name and equal left and right descriptors, the same fields
            // hashCode combines.
            if (this.name.equals(unionType.name) && this.left.equals(unionType.left) && this.right.equals(unionType.right)) {
                return true;
            }
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        return (this.name.hashCode() * 31 + this.left.hashCode()) * 31 + this.right.hashCode();
    }
    
    @Override
    public final SerialDescriptor getElementDescriptor(final int n) {
        IndexChecks.requireValidIndex(n, this.name);
        // Indices alternate between the two descriptors: 4 gives left and 5 gives right. A
        // negative index that passes the check leaves remainder -1 and reaches the error call.
        final int remainder = n % 2;
        if (remainder == 0) {
            return this.left;
        }
        if (remainder == 1) {
            return this.right;
        }
        CoroutineErrors.throwError("Unreached");
        return null;
    }
    
    @Override
    public final List getElementAnnotations(final int n) {
        IndexChecks.requireValidIndex(n, this.name);
        return EmptyList.INSTANCE;
    }
    
    @Override
    public final boolean isElementOptional(final int n) {
        IndexChecks.requireValidIndex(n, this.name);
        return false;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder(this.name);
        sb.append('(');
        sb.append(this.left);
        sb.append(", ");
        sb.append(this.right);
        sb.append(')');
        return sb.toString();
    }
}
