package unnamed;

/**
 * Calls the action with the index, boxed, and the value captured at construction.
 */
public final class BoundDispatchRunnable implements Lambda0 {
    public final Lambda2 action;
    public final int index;
    public final ItemValue value;

    public BoundDispatchRunnable(Lambda2 action, int i, ItemValue itemValue) {
        this.action = action;
        this.index = i;
        this.value = itemValue;
    }

    @Override
    public final Object invoke() {
        ItemValue value = this.value;
        Integer boxedIndex = index;
        this.action.invoke(boxedIndex, value);
        return UnitValue.INSTANCE;
    }
}
