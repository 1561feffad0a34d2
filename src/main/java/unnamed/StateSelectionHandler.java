/*
 * Handles a new select-field state in three steps. It stores the value that the selector's toValue
 * derives from the state, then calls the selector's onSelect. Finally it sends the sink a
 * DisplayedField built from count and the label of the first entry in options, together with
 * message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class StateSelectionHandler implements Function1 {
    public final ListItemSetter store;
    public final FieldEntry.SelectEntry selector;
    public final Function2 sink;
    public final int count;
    public final String message;

    public StateSelectionHandler(ListItemSetter store, FieldEntry.SelectEntry selector, Function2 sink, int count, String message) {
        this.store = store;
        this.selector = selector;
        this.sink = sink;
        this.count = count;
        this.message = message;
    }

    @Override
    public final Object invoke(Object value) {
        FormField3.Select select = (FormField3.Select) value;
        Intrinsics.checkNotNullParameter(select, "selectState");
        this.store.invoke(this.selector.toValue.invoke(select));
        this.selector.onSelect.invoke(select);
        this.sink.invoke(new DisplayedField(this.count, CollectionsKt.first(select.options).label), this.message);
        return Unit.INSTANCE;
    }
}
