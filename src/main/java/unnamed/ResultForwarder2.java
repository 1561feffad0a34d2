package unnamed;

public final class ResultForwarder2 implements SingleArgFunction {
    public final ConversationItemPresenter presenter;

    public ResultForwarder2(ConversationItemPresenter conversationItemPresenter) {
        this.presenter = conversationItemPresenter;
    }

    @Override
    public final Object invoke(Object obj) {
        ConversationItem.Entry it = (ConversationItem.Entry) obj;
        // A null entry fails this check before the presenter's callback receives it.
        NullChecks.checkParameter(it, "it");
        this.presenter.onItemSelected.invoke(it);
        return Unit2.INSTANCE;
    }
}
