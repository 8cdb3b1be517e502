/*
 * Declares drawing operations (clipping, paths, shapes, bitmaps, save/restore, alpha and
 * transforms) that an implementation carries out. The single static helper turns a Rect2 into a
 * clipRect call.
 */
package unnamed;

public interface DrawCommands {

    void clipPath(float left, float top, float right, float bottom, Paint paint);

    void clipRect(float left, float top, float right, float bottom, int clipOp);

    void close();

    void drawBitmap(BitmapImage image, Paint paint);

    void drawColor(float left, long color, Paint paint);

    void drawImage(BitmapImage image, long srcOffset, long srcSize, long dstSize, Paint paint);

    void drawLines(long left, long right, Paint paint);

    void drawOval(float left, float top, float right, float bottom, float startAngle, float sweepAngle, Paint paint);

    void drawPath(Path path);

    void drawRect(Rect2 rect, Paint paint);

    void drawRoundedRect(float left, float top, float right, float bottom, float topLeftRadius, float topRightRadius, boolean antiClockwise, Paint paint);

    void fillPath(Path path, Paint paint);

    void moveTo(float x, float y);

    void reset();

    void restore();

    void save();

    void setAlpha(float alpha);

    void transform(float[] matrix);

    void translate(float dx, float dy);

    /**
     * Passes the rectangle's edges in left, top, right, bottom order and always uses clip op 1;
     * callers that need another op must call clipRect directly.
     */
    static void clipToRect(DrawCommands drawCommands, Rect2 rect2) {
        drawCommands.clipRect(rect2.left, rect2.top, rect2.right, rect2.bottom, 1);
    }
}
