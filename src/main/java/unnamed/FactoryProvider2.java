/*
 * Zero-argument supplier whose result depends on kind. Kind 0 passes the second object and the key
 * string to CachedConfigurationProvider.f. Every other kind builds a ChangeEvent.Entry from a
 * row's name and value plus an item's id.
 */
package unnamed;

import com.braze.configuration.CachedConfigurationProvider;
import kotlin.jvm.functions.Function0;

public final class FactoryProvider2 implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public FactoryProvider2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                String key = (String) this.first;
                Object dynamicProvider = this.second;
                Object result = CachedConfigurationProvider.f(dynamicProvider, key);
                return result;
            }
            // Any kind other than 0 lands here, so first and second must then be a Row and an Item
            // or the casts fail.
            default: {
                ItemModel2.Row row = (ItemModel2.Row) this.first;
                ModelSource.Item item = (ModelSource.Item) this.second;
                return new ChangeEvent.Entry(row.name, row.value, item.id);
            }
        }
    }
}
