package unnamed;

public final class ApplyIfModifier2 implements ThreeArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 applyIf = (Modifier2) obj;
        Composer composer = (Composer) obj2;
        ComposableHelpers.startCheckedGroup((Integer) obj3, applyIf, "$this$applyIf", composer, 1978773083);
        // Adds Dp8 as the first padding value and zero for the other three, and returns that as
        // the applyIf result.
        Modifier2 modifierPaddingOfDefault = PaddingModifiers.paddingOfDefault(applyIf, Dimens2.Dp8, 0.0f, 0.0f, 0.0f, 14);
        composer.G();
        return modifierPaddingOfDefault;
    }
}
