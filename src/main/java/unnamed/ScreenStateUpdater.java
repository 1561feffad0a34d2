package unnamed;

public final class ScreenStateUpdater implements ThunkCallback {
    public final SubStateList item;
    public final SingleArgFunction onEnabledChanged;
    public final SingleArgFunction onTextCleared;
    public final SingleArgFunction onValueChanged;

    public ScreenStateUpdater(SingleArgFunction singleArgFunction, SingleArgFunction singleArgFunction2, SubStateList subStateList, SingleArgFunction singleArgFunction3) {
        this.onTextCleared = singleArgFunction;
        this.onValueChanged = singleArgFunction2;
        this.item = subStateList;
        this.onEnabledChanged = singleArgFunction3;
    }

    @Override
    public final Object invoke() {
        // Fixed order: clear the text with an empty string, report the item, then pass false to
        // onEnabledChanged.
        this.onTextCleared.invoke("");
        this.onValueChanged.invoke(this.item);
        this.onEnabledChanged.invoke(Boolean.FALSE);
        return Unit2.INSTANCE;
    }
}
