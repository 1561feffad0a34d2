package unnamed;

public final class ApplyIfBlock2 implements a1a {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        nwd modifier2 = (nwd) obj;
        sq5 screenState = (sq5) obj2;
        TrueContainsPredicate.renderSection((Integer) obj3, modifier2, "$this$applyIf", screenState, -1533354507);
        // Returns a new modifier sized to SaleBlockComposablesKt.minHeight. The caller must use
        // the returned value.
        nwd sizedModifier = s1k.g(modifier2, SaleBlockComposablesKt.minHeight, 0.0f, 2);
        screenState.G();
        return sizedModifier;
    }
}
