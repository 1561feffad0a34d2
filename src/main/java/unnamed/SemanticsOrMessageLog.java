package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * kind 0 is a semantics block that sets role 0. Any other kind returns the message log item
 * unchanged.
 */
public final class SemanticsOrMessageLog
implements Function1 {
    public final int kind;

    public SemanticsOrMessageLog(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.kind) {
            case 0: {
                SemanticsPropertyReceiver flowEvent = (SemanticsPropertyReceiver)object;
                Intrinsics.checkNotNullParameter(flowEvent, "$this$semantics");
                EventHelper.setRole(flowEvent, 0);
                return Unit.INSTANCE;
            }
            default: {
                MessageLogItem item = (MessageLogItem)object;
                int logViewConstant = MessageLogView.m;
                Intrinsics.checkNotNullParameter(item, "it");
                return item;
            }
        }
    }
}
