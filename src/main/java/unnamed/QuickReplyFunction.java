package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QuickReplyFunction implements Function1 {
    public final int kind;

    public QuickReplyFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object p1) {
        // Kind 0 only rejects a null string and returns Unit. Any other kind returns the quick
        // reply it was given after a null check.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((String) p1, "it");
                return Unit.INSTANCE;
            default:
                {
                    zendesk.ui.android.conversation.quickreply.a reply = (zendesk.ui.android.conversation.quickreply.a) p1;
                    int defaultState = QuickReplyRenderer.defaultState;
                    Intrinsics.checkNotNullParameter(reply, "it");
                    return reply;
                }
        }
    }
}
