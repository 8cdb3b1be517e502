/*
 * Defines the operations a graphics layer backend supplies: reading and writing alpha, scale,
 * rotation, translation, camera distance, shadow, clipping, outline, blend mode and compositing
 * settings. It also covers drawing content into a layer through a draw-scope block and discarding
 * the recorded display list. Every member except supportsDraw is abstract.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Outline;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;

public interface GraphicsLayerApi {
    /**
     * A shared default taken from TypeCodec.DEFAULT and available to every implementation.
     */
    public static final TypeCodec DEFAULT_ATTRS = TypeCodec.DEFAULT;

    float getAlpha();

    float getCameraDistance();

    /**
     * Receives a coroutine scope, the layout direction, the target GraphicsLayer and the block
     * that issues the draw calls.
     */
    void draw(CoroutineScope2 coroutineScope2, LayoutDirection layoutDirectionValue, GraphicsLayer canvasTarget, Function1 drawScopeBlock);

    ColorFilter getDrawParams();

    Matrix getMatrix();

    Paint getOutline();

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

    void setDrawParams(ColorFilter drawParams);

    void setLayerPosition(int i, long j, int i2);

    void setOffset(long j);

    void setOutline(Outline outline, long j);

    void setPaint(Paint paintHandle);

    void setPivotOffset(long j);

    /**
     * Takes the layer's four edges in the order left, top, right, bottom.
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
