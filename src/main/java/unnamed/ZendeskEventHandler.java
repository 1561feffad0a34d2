package unnamed;

/**
 * The id picks the handler. 0 checks a conversation-extension header event, and any other id
 * checks a text form-field event. Both return unit.
 */
public final class ZendeskEventHandler implements SingleArgFunction {
    public final int id;

    public ZendeskEventHandler(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.id) {
            case 0:
                {
                    ParamChecks.checkParameter((zendesk.ui.android.conversation.conversationextension.conversationextensionheader.b.a) obj, "it");
                    int level = Logging.level;
                    return UnitValue.INSTANCE;
                }
            default:
                ParamChecks.checkParameter((FormFieldEvent.Text) obj, "it");
                return UnitValue.INSTANCE;
        }
    }
}
