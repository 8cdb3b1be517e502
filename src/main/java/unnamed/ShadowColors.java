/*
 * Static helpers that read and write a RenderNode's ambient and spot shadow colours, passing the
 * colours as packed ARGB ints straight through to the node.
 */
package unnamed;

import android.graphics.RenderNode;

public abstract class ShadowColors
{
    public static int getAmbientColor(final RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }
    
    public static int getSpotColor(final RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }
    
    public static void setAmbientColor(final RenderNode renderNode, final int color) {
        renderNode.setAmbientShadowColor(color);
    }
    
    public static void setSpotColor(final RenderNode renderNode, final int color) {
        renderNode.setSpotShadowColor(color);
    }
}
