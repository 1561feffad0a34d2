package unnamed;

import kotlin.jvm.functions.Function3;

public final class PaddedModifierFunction implements Function3 {
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        nwd modifier = (nwd) obj;
        sq5 composer = (sq5) obj2;
        TrueContainsPredicate.renderSection((Integer) obj3, modifier, "$this$applyIf", composer, 1466134662);
        // Pads the incoming modifier with Dimens2.Dp16 and Dp8, alternating across the four
        // arguments.
        nwd paddingOf = duf.j(modifier, Dimens2.Dp16, Dimens2.Dp8, Dimens2.Dp16, Dimens2.Dp8);
        composer.G();
        return paddingOf;
    }
}
