/*
 * Draws a group of MatrixDrawer children under one extra transform. Each draw call combines the
 * incoming matrix with childMatrix and passes the result to every child in list order.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;

import java.util.ArrayList;

public final class DrawOpList extends MatrixDrawer {

    public final ArrayList children;
    public final Matrix childMatrix;

    public DrawOpList(ArrayList arrayList, Matrix matrix) {
        super();
        children = arrayList;
        childMatrix = matrix;
    }

    @Override
    public final void draw(Matrix matrix, DrawContext drawContext, int i, Canvas canvas) {
        ArrayList children = this.children;
        Matrix combined = this.matrix;
        // The inherited matrix is overwritten on each call. preConcat makes childMatrix apply
        // before the incoming matrix, giving incoming × childMatrix.
        combined.set(matrix);
        combined.preConcat(childMatrix);
        int size = children.size();
        for (int index = 0; index < size; index++) {
            ((MatrixDrawer) children.get(index)).draw(combined, drawContext, i, canvas);
        }
    }
}
