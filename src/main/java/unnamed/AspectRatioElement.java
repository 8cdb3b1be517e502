/*
 * Model element holding an aspect ratio that it copies into an AspectRatioNode. create builds a
 * fresh node with the ratio, update overwrites the ratio on an existing node, and equals and
 * hashCode look only at the ratio.
 */
package unnamed;

final class AspectRatioElement extends unnamed.BaseElement {
    public final float aspectRatio;

    public AspectRatioElement(float aspectRatio) {

        super();
        this.aspectRatio = aspectRatio;
        // A ratio of zero, a negative value or NaN fails this test and reports an error, but the
        // value has already been stored.
        if (aspectRatio > 0.0f) {
        } else {
            unnamed.Errors.reportError("aspectRatio " + aspectRatio + " must be > 0");
        }
    }

    @Override
    public final unnamed.ModifierNode create() {
        unnamed.AspectRatioNode aspectRatioNode = new unnamed.AspectRatioNode();
        aspectRatioNode.aspectRatio = this.aspectRatio;
        return aspectRatioNode;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        AspectRatioElement aspectRatioElement = null;
        if (o instanceof AspectRatioElement) {
            aspectRatioElement = (AspectRatioElement) o;
        }
        return (aspectRatioElement == null || this.aspectRatio != aspectRatioElement.aspectRatio) ? false : true;
    }

    /**
     * The node passed in must be an AspectRatioNode; any other type makes the cast throw
     * ClassCastException.
     */
    @Override
    public final void update(unnamed.ModifierNode aspectRatioNode) {
        ((unnamed.AspectRatioNode) aspectRatioNode).aspectRatio = this.aspectRatio;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Float.hashCode(this.aspectRatio);
        return Boolean.hashCode(false) + (iHashCode * 31);
    }
}
