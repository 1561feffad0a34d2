package unnamed;

/**
 * Body of a conditional modifier that appends full-size fill to the receiver. startChecked and
 * endGroup must stay paired.
 */
public final class FillMaxSizeApplier implements ThreeArgFunction {
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier2 receiver = (Modifier2) obj;
        ScreenState composer = (ScreenState) obj2;
        ComposableChecks.startChecked((Integer) obj3, receiver, "$this$applyIf", composer, -1269390639);
        Modifier2 modifier = receiver.then(LayoutModifiers.fillSizeFull);
        composer.endGroup();

        return modifier;
    }
}
