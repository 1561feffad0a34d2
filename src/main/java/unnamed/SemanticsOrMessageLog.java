package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * kind 0 is a semantics block that sets role 0. Any other kind returned the message log item
 * unchanged (Zendesk's; kept out, see default).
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
                // A Zendesk statement (MessageLogView's obfuscated members); it stands unchanged in SdkLambdaCasesKeptOut.java, out of the build.
                throw new IllegalArgumentException("SemanticsOrMessageLog kind " + this.kind);
            }
        }
    }
}
