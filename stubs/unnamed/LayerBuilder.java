/*
 * Keeps a graphics layer's properties, and the setters record each change in a bit mask. Unlike
 * Compose, rotationX, rotationY, cameraDistance and compositingStrategy have no setter here, so
 * writing them records no change.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

/** Stand-in for Compose UI's ReusableGraphicsLayerScope (internal names): the layer's properties and the mask of the ones changed. */
public class LayerBuilder {
    public Density density;
    public int changedFields;
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float translationX;
    public float translationY;
    public float shadowElevation;
    public float rotationX;
    public float rotationY;
    public float rotationZ;
    public float cameraDistance = 8f;
    /**
     * Starts at zero, where Compose starts the transform origin at the centre.
     */
    public long transformOrigin;
    public Object shape;
    public boolean clip;
    public Object renderEffect;
    public long ambientShadowColor;
    public long spotShadowColor;
    public int compositingStrategy;
    public int blendMode;
    public LayerColorFilter colorFilter;
    public LayerEffect layerEffect;

    public void setScaleX(float v) { if (scaleX != v) { changedFields |= 0x1; scaleX = v; } }

    public void setScaleY(float v) { if (scaleY != v) { changedFields |= 0x2; scaleY = v; } }

    public void setAlpha(float v) { if (alpha != v) { changedFields |= 0x4; alpha = v; } }

    public void setTranslationX(float v) { if (translationX != v) { changedFields |= 0x8; translationX = v; } }

    public void setTranslationY(float v) { if (translationY != v) { changedFields |= 0x10; translationY = v; } }

    public void setShadowElevation(float v) { if (shadowElevation != v) { changedFields |= 0x20; shadowElevation = v; } }

    public void setAmbientShadowColor(long v) { if (ambientShadowColor != v) { changedFields |= 0x40; ambientShadowColor = v; } }

    public void setSpotShadowColor(long v) { if (spotShadowColor != v) { changedFields |= 0x80; spotShadowColor = v; } }

    public void setRotationZ(float v) { if (rotationZ != v) { changedFields |= 0x400; rotationZ = v; } }

    public void setTransformOrigin(long v) { if (transformOrigin != v) { changedFields |= 0x1000; transformOrigin = v; } }

    public void setShape(Object v) { if (!java.util.Objects.equals(shape, v)) { changedFields |= 0x2000; shape = v; } }

    public void setClip(boolean v) { if (clip != v) { changedFields |= 0x4000; clip = v; } }

    public void setRenderEffect(Object v) { if (!java.util.Objects.equals(renderEffect, v)) { changedFields |= 0x20000; renderEffect = v; } }
}
