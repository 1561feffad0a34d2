package unnamed;

public final class ConditionalInvalidate implements ThunkCallback {
    public final DismissibleSheet newValue;
    public final PendingQueue holder;

    public ConditionalInvalidate(DismissibleSheet newValue, PendingQueue holder) {
        this.newValue = newValue;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        PendingQueue queue = this.holder;
        Object current = queue.lock;
        DismissibleSheet value = this.newValue;
        // When the value equals queue.lock, nothing happens. Otherwise the matching items are
        // removed and the handler, if set, is invalidated.
        if (!Checks.areEqual(value, current)) {
            CollectionOps.removeWhere(queue.items, new MultiActionInvoker2(value, 2));
            Invalidatable invalidateHandler = queue.handler;
            if (invalidateHandler != null) {
                invalidateHandler.invalidate();
            }
        }

        return UnitResult.INSTANCE;
    }
}
