package unnamed;

public final class ApplyIfLambda implements a1a {
    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        nwd modifier = (nwd) modifierArg;
        sq5 composer = (sq5) composerArg;
        TrueContainsPredicate.renderSection((Integer) changedArg, modifier, "$this$applyIf", composer, -2145254778);
        // Only the fourth value is set, to Dp16. The first three are zero.
        nwd outerModifier = duf.k(modifier, 0.0F, 0.0F, 0.0F, Dimens2.Dp16, 7);
        composer.G();
        return outerModifier;
    }
}
