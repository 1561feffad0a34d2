package unnamed;

public final class ComposeItemLambda implements a1a {
    public ComposeItemLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ibc itemScope = (ibc) obj;
        sq5 composer = (sq5) obj2;
        Integer number = (Integer) obj3;
        qtb.h(itemScope, "$this$item");
        // Draws a divider when p allows it to run; otherwise E skips the group.
        if (composer.p(number.intValue() & 1, (number.intValue() & 17) != 16)) {
            CheckoutPageUIKt.Divider(null, composer, 0);
        } else {
            composer.E();
        }
        return jvl.a;
    }
}
