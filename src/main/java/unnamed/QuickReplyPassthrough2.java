/*
 * A Function1 that returns its quick-reply argument unchanged after a null check.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QuickReplyPassthrough2 implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        zendesk.ui.android.conversation.quickreply.a aVar = (zendesk.ui.android.conversation.quickreply.a) obj;
        // Reads FocusTargetView.focusTargetId. The value itself is not used.
        int i = FocusTargetView.focusTargetId;
        Intrinsics.checkParameterIsNotNull(aVar, "it");
        return aVar;
    }
}
