package unnamed;

/** The sleep timer menu's top: the drag handle of its sheet, a short rounded bar. */
public final class FrameLogic {
    private FrameLogic() {
    }

    public static void DefaultStreamLogic(int changed, Composer composer) {
        Spacers.spacer(composer, Modifiers.background(Modifiers.size(Modifiers.padding(EmptyModifier.INSTANCE, 8.0F), 32.0F, 4.0F),
                ((AppColors) composer.consume(ColorKey.key)).onSurfaceVariant));
    }
}
