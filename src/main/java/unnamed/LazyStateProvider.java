/*
 * A no-argument supplier whose kind picks the action. Kind 0 builds a product-list presenter from
 * a listener and a delegate's lazily provided string provider. Other kinds forward an entry's
 * payload to a callback only when that entry is ready.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LazyStateProvider implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public LazyStateProvider(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ProductListListener2 target = (ProductListListener2) this.first;
                CmsBlockItemDelegate binding = (CmsBlockItemDelegate) this.second;
                // Reading the lazy value here initialises it on first use if it has not been
                // created yet.
                return new ProductListPresenter(target, (StringProvider2) binding.stringProviderLazy.getValue());
            }
            default: {
                ListItemModel.Entry entry = (ListItemModel.Entry) this.first;
                Function1 callback = (Function1) this.second;
                // Entries in any other status are ignored, and Unit is returned either way.
                if (entry.status instanceof EntryStatus.Ready) {
                    callback.invoke(entry.payload);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
