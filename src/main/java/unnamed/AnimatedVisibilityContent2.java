package unnamed;

public final class AnimatedVisibilityContent2 implements Func3 {
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        final VisibilityScope scope = (VisibilityScope)o;
        final ScreenState screenState = (ScreenState)o2;
        ((Integer)o3).intValue();
        NullChecks.checkParameter(scope, "$this$AnimatedVisibility");
        // The accent colour is read from the theme provider local on each composition, so the
        // indicator follows the current theme.
        final long o4 = ((AccentColorSystem)screenState.resolveOption(AppCompositionLocals.themeProvider)).accent;
        final Modifier2 sizeInSquare = LayoutModifiers.sizeInSquare(LayoutModifiers.fillWidthFraction(Modifier2.Companion.INSTANCE, 1.0f), Dimens2.tiny);
        ProgressIndicator.show(sizeInSquare, o4, 0L, 0, 0.0f, screenState, 6);
        return Unit2.INSTANCE;
    }
}
