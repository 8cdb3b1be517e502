/*
 * Places up to three children inside a box of given width and height: an optional background
 * centered in the box, then a primary and a secondary image at offsets worked out before. Every
 * position comes in through the constructor, so invoke only applies them. Both variant branches
 * place in the same way. Children placed later come later in placement order, so the images sit
 * above the background where they overlap.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CanvasDrawAction implements Function1 {
    public final byte variant;

    public final Placeable background;

    public final Placeable primaryImage;

    public final int primaryX;

    public final int primaryY;

    public final Placeable secondaryImage;

    public final int secondaryX;

    public final int secondaryY;

    /**
     * The width and height fields are the size of the box the background is centered in. They do
     * not affect the two images.
     */
    public final int width;

    public final int height;

    public CanvasDrawAction(Placeable background, Placeable primaryImage, int primaryX, int primaryY, Placeable secondaryImage, int secondaryX, int secondaryY, int width, int height, byte variant) {
        this.variant = variant;
        this.background = background;
        this.primaryImage = primaryImage;
        this.primaryX = primaryX;
        this.primaryY = primaryY;
        this.secondaryImage = secondaryImage;
        this.secondaryX = secondaryX;
        this.secondaryY = secondaryY;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope layout = (Placeable.PlacementScope) obj;
        switch (variant) {
            case 0:
                // Centering example: a width of 100 and a background 40 wide give x = (100 - 40) /
                // 2 = 30. Integer division rounds toward zero, and a background 140 wide gives x =
                // -20.
                if (this.background != null) {
                    layout.place(this.background, (this.width - this.background.getWidth()) / 2, (this.height - this.background.getHeight()) / 2, 0.0f);
                }
                // Both images always get a z-index of zero and the exact offsets given by the
                // caller.
                layout.place(this.primaryImage, this.primaryX, this.primaryY, 0.0f);
                layout.place(this.secondaryImage, this.secondaryX, this.secondaryY, 0.0f);
                return Unit.INSTANCE;
            default:
                if (this.background != null) {
                    layout.place(this.background, (this.width - this.background.getWidth()) / 2, (this.height - this.background.getHeight()) / 2, 0.0f);
                }
                layout.place(this.primaryImage, this.primaryX, this.primaryY, 0.0f);
                layout.place(this.secondaryImage, this.secondaryX, this.secondaryY, 0.0f);
                return Unit.INSTANCE;
        }
    }
}
