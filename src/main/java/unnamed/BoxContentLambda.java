package unnamed;

import androidx.compose.runtime.Composer;

public final class BoxContentLambda implements a1a {
    public BoxContentLambda() {
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        bki boxScope = (bki) obj;
        Composer composer = (Composer) obj2;
        Integer number = (Integer) obj3;
        qtb.h(boxScope, "<this>");
        // When p returns false the group is skipped through E; otherwise nothing is emitted.
        if (!composer.shouldExecute((number.intValue() & 17) != 16, number.intValue() & 1)) {
            composer.skipToGroupEnd();
        }
        return jvl.a;
    }
}
