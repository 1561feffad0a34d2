package unnamed;

/**
 * Kind 0 renders a clickable language label. Any other kind gives a modifier a red background with
 * the default shape.
 */
public final class ComposeThemedLambda implements Function3 {
    public final int kind;

    public ComposeThemedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object inp1, Object inp2, Object inp3) {
        switch (kind) {
            case 0:
                {
                    CountryItem language = (CountryItem) inp1;
                    ScreenState composer = (ScreenState) inp2;
                    int changed = (int) inp3;
                    Intrinsics.checkNotNullParameter(language, "language");
                    // When bits 1 and 2 of changed are unset, they are set from whether language
                    // is stored: 4 if it is, 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= composer.containsItem(language) ? 4 : 2;
                    }
                    // Mask 19 covers bits 0, 1 and 4. The second argument is false only when those
                    // bits read 18, e.g. changed 18 or 50.
                    if (composer.toggleAt(changed & 1, (changed & 19) != 18)) {
                        TextStyle2 style = ((AccentTypographySystem) composer.resolveOption(AppCompositionLocals.navigationProvider)).h16MStyle;
                        Modifier2 modifier1 = Modifier2.Companion.a;
                        // The full-width fraction is applied first, then padding on all sides.
                        Modifier2 modifier = PaddingModifiers.paddingAll(LayoutModifiers.fillWidthFraction(modifier1, 1.0f), Dimens2.Dp16);
                        TextComposablesKt.HighlightedClickableText(language.label, modifier, null, null, null, 0L, null, 0, 0, false, 0, null, style, null, null, composer, 48, 0, 28668);
                    } else {
                        composer.refresh();
                    }
                    return Unit2.INSTANCE;
                }
            default:
                {
                    Modifier2 $this$applyIf = (Modifier2) inp1;
                    ScreenState composer = (ScreenState) inp2;
                    TrueContainsPredicate.renderSection((Integer) inp3, $this$applyIf, "$this$applyIf", composer, -1096049699);
                    Modifier2 mod = AnimationHelper.withBackground($this$applyIf, ((AccentColorSystem) composer.resolveOption(AppCompositionLocals.themeProvider)).systemRed60, ((PillShapes) composer.resolveOption(AppCompositionLocals.accessibilityProvider)).defaultShape);
                    // Runs after renderSection on this path and before the modifier is returned.
                    composer.dismiss();
                    return mod;
                }
        }
    }
}
