package unnamed;

public final class ComposeContentLambda implements TwoArgFunction {
    public final TwoArgFunction content;

    public ComposeContentLambda(TwoArgFunction content) {
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int intValue = ((Number) obj2).intValue();
        // The low bits of the change flags decide whether to compose. Otherwise refresh is called.
        if (composer.toggleAt(1 & intValue, (intValue & 3) != 2)) {
            // Provides the theme's body text style, copied with mask 16744447, to the content.
            ThemeProvider.provide(TextStyle2.copy(((AppTypography) composer.resolveOption(ProductStateDefaults.defaultStateHolder)).bodyStyle, 0L, 0L, null, null, 0L, 0L, null, null, 16744447), this.content, composer, 0);
        } else {
            composer.refresh();
        }
        return VoidResult.INSTANCE;
    }
}
