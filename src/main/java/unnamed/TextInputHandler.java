package unnamed;

public final class TextInputHandler implements SingleArgFunction {
    public final /* synthetic */ ChatListItem.TextMessageItem uiState;
    public final /* synthetic */ ActionCallback9 onTextChanged;
    public final /* synthetic */ SingleArgFunction onEvent;

    public /* synthetic */ TextInputHandler(final ChatListItem.TextMessageItem uiState, final ActionCallback9 onTextChanged, final SingleArgFunction onEvent) {
        this.uiState = uiState;
        this.onTextChanged = onTextChanged;
        this.onEvent = onEvent;
    }

    @Override
    public final Object invoke(final Object o) {
        final String s = (String) o;
        // The text argument must not be null.
        NullChecks.checkParameterNotNull(s, "it");
        // Text goes to onTextChanged unless the message has failed. In that case the text is
        // dropped and the failed message goes to onEvent.
        if (!(this.uiState.status instanceof MessageStatus.Failed)) {
            this.onTextChanged.invoke(s);
        } else {
            final Message3 message = this.uiState.message;
            this.onEvent.invoke(message);
        }
        return Unit2.INSTANCE;
    }
}
