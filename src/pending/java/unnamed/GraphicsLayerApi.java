package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;

/**
 * A layer whose transform, clip, outline, shadow and paint are set one property at a time and then
 * rendered through draw.
 */
public interface GraphicsLayerApi {
    /**
     * Interface fields are implicitly static and final, so this value is shared by every
     * implementation.
     */
    public static final TypeCodec DEFAULT_ATTRS = TypeCodec.DEFAULT_CODEC;

    float getAlpha();

    float getCameraDistance();

    void draw(CoroutineScope2 coroutineScope2, LayoutDirectionValue layoutDirectionValue, CanvasTarget canvasTarget, DrawScopeBlock drawScopeBlock);

    DrawParams getDrawParams();

    Matrix getMatrix();

    PaintHandle getOutline();

    long getPosition();

    float getRotationX();

    float getRotationY();

    float getRotationZ();

    float getScaleX();

    float getScaleY();

    float getShadowElevation();

    int getSpotShadowColor();

    long getSize();

    int getUsageMode();

    float getTranslationX();

    float getTranslationY();

    void discardDisplayList();

    void setAlpha(float f);

    void setBlendMode(int i);

    void setCameraDistance(float f);

    void setClip(boolean z);

    void setCompositingStrategy(int i);

    void setDrawParams(DrawParams drawParams);

    void setLayerPosition(int i, long j, int i2);

    void setOffset(long j);

    void setOutline(Outline outline, long j);

    void setPaint(PaintHandle paintHandle);

    void setPivotOffset(long j);

    /**
     * Takes four edges, not a width and height.
     */
    void setPosition4(int left, int top, int right, int bottom);

    void setRenderEffect(DrawCommands drawCommands);

    void setRotationX(float f);

    void setRotationY(float f);

    void setRotationZ(float f);

    void setScaleX(float f);

    void setScaleY(float f);

    void setShadowElevation(float f);

    void setSize(long j);

    void setTranslationX(float f);

    void setTranslationY(float f);

    /**
     * Returns true unless an implementation overrides it.
     */
    default boolean supportsDraw() {
        return true;
    }
}
