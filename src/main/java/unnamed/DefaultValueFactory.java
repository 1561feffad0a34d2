package unnamed;

import atd.j.ChallengeResultCancelled;
import kotlin.jvm.functions.Function0;

public final class DefaultValueFactory implements Function0 {
    public final int selector;

    public DefaultValueFactory(int selector) {
        this.selector = selector;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Selector 0 creates a state holding an empty string. Unlisted selectors fall through to
        // the last return.
        switch (this.selector){
            case 0:
                return FlowStateKt.createState("");
            case 1:
                return ChallengeResultCancelled.l1();
        }
        return com.braze.storage.h0.k();
    }
}
