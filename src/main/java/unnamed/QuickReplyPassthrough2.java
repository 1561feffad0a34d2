package unnamed;

public final class QuickReplyPassthrough2 implements SingleArgFunction2 {
    @Override // unnamed.SingleArgFunction2
    public final Object invoke(Object obj) {
        zendesk.ui.android.conversation.quickreply.a aVar = (zendesk.ui.android.conversation.quickreply.a) obj;
        int i = FocusTargetView.focusTargetId;
        // A null argument throws. Otherwise the argument is returned unchanged.
        NullChecks.checkParameterIsNotNull(aVar, "it");
        return aVar;
    }
}
