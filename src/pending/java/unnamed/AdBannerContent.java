package unnamed;

public final class AdBannerContent implements ComposeFunction3 {
    public final boolean enabled;
    public final ControlColors state;

    public AdBannerContent(boolean enabled, ControlColors colors) {
        this.enabled = enabled;
        this.state = colors;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ControlScope scope = (ControlScope) scopeArg;
        NodeComposer composer = (NodeComposer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Only bits 1 to 3 of changed are forwarded, with fixed high flags added: changed 0x7
        // becomes 0x6000006.
        ControlRenderer.INSTANCE.render(scope, null, this.enabled, this.state, null, null, 0.0f, 0.0f, composer, (changed & 0xe) | 0x6000000);
        return UnitValue.INSTANCE;
    }
}
