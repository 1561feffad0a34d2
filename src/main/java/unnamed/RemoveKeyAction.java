package unnamed;

public final class RemoveKeyAction implements ThunkCallback {
    public final CacheContextElement element;
    public final int key;

    public RemoveKeyAction(CacheContextElement element, int key) {
        this.element = element;
        this.key = key;
    }

    @Override
    public final Object invoke() {
        // Boxing the key selects remove(Object), so the key is removed as a value and never used
        // as an index.
        element.defaultValue.getValue().remove(Integer.valueOf(key));
        return Unit2.INSTANCE;
    }
}
