package unnamed;

/**
 * The constructor's int picks the body, and first and second are cast to suit that variant.
 */
public final class StateSyncAction implements ThunkCallback {
    public final int variant;
    public final Object first;
    public final Object second;

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                TextFieldValue textFieldValue = (TextFieldValue) this.first;
                WritableValue writableValue = (WritableValue) this.second;
                long j = textFieldValue.selection;
                // Writes only when the selection or the composition differs from the stored value.
                // If both are equal the stored value is left alone.
                if (!TextRange.equalsPacked(j, ((TextFieldValue) writableValue.getValue()).selection) || !Intrinsics.c(textFieldValue.composition, ((TextFieldValue) writableValue.getValue()).composition)) {
                    writableValue.setValue(textFieldValue);
                }
                return Unit2.INSTANCE;
            case 1:
                return ((ResourceLookup.Loader) this.first).load((String) this.second);
            default:
                return com.braze.events.d.a((Class) this.first, this.second);
        }
    }

    public StateSyncAction(int i, Object obj, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }
}
