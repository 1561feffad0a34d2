package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QuickReplyFunction implements Function1 {
    public final int kind;

    public QuickReplyFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kind 0 only rejects a null string and returns Unit. Any other kind (a Zendesk
        // quick reply) throws.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((String) p1, "it");
                return Unit.INSTANCE;
            default:
                // A Zendesk SDK statement; it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("QuickReplyFunction kind " + this.kind);
        }
    }
}
