package unnamed;

public final class ApplyIfBlock implements Function3 {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 it = (Modifier2) obj;
        ScreenState composer = (ScreenState) obj2;
        // start here and dismiss below bracket the body, so keep them paired on every path.
        ComposerGroups.start((Integer) obj3, it, "$this$applyIf", composer, -1741374537);
        Modifier2 result = AnimationHelper.applyBackground(it, ((AccentColorSystem) composer.resolveOption(AppCompositionLocals.themeProvider)).grayscaleG5, BackgroundShape.DEFAULT);
        composer.dismiss();
        return result;
    }
}
