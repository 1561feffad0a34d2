package unnamed;

public final class KeyboardActionHandler2 implements SingleArgFunction {
    public final SingleArgFunction onKeyboardAction;
    public final String searchQueryFieldValue;
    public final SelectionHost showKeyboardActionState;

    public KeyboardActionHandler2(SingleArgFunction onKeyboardAction, String searchQueryFieldValue, SelectionHost showKeyboardActionState) {
        this.onKeyboardAction = onKeyboardAction;
        this.searchQueryFieldValue = searchQueryFieldValue;
        this.showKeyboardActionState = showKeyboardActionState;
    }

    @Override
    public final Object invoke(Object obj) {
        // The captured query value is passed, not the invoke argument, which is ignored.
        onKeyboardAction.invoke(searchQueryFieldValue);
        // Cleared only after the action has run, so the action still sees the earlier state.
        showKeyboardActionState.setChecked(false);
        return Unit2.INSTANCE;
    }
}
