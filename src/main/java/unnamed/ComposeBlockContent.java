package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeBlockContent implements Function2 {
    public final h3k state;

    public ComposeBlockContent(h3k state) {
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        // The content runs unless the low two bits of changed equal 2. In that case composer.E()
        // is called instead.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            e3k.b(state, null, null, composer, 6, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
