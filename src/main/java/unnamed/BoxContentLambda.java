package unnamed;

public final class BoxContentLambda implements a1a {
    public BoxContentLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        bki boxScope = (bki) obj;
        sq5 composer = (sq5) obj2;
        Integer number = (Integer) obj3;
        qtb.h(boxScope, "<this>");
        // When p returns false the group is skipped through E; otherwise nothing is emitted.
        if (!composer.p(number.intValue() & 1, (number.intValue() & 17) != 16)) {
            composer.E();
        }
        return jvl.a;
    }
}
