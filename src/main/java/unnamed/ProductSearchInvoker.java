/*
 * Wraps a composable call to ProductSearchScreen.search as a two-argument function and holds every
 * argument the search needs as a field. invoke treats its first argument as the Composer and
 * ignores the second. It then passes the stored values to the search, together with a flags value
 * computed by BitMixer.extendToLong(1).
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;

public final class ProductSearchInvoker implements Function2 {
    public final ProductStore productStore;
    public final Function1 navigationLauncher;
    public final long trackingUuid;
    public final Long minPrice;
    public final Long maxPrice;
    public final SearchFilters filters;
    public final SearchFieldsMap fieldsMap;
    public final DataLoader getData;
    public final TextStyle3 presentationPipelineConfig;
    public final Locale formattingLocale;

    /**
     * Every argument is stored as given; the boxed Long bounds are passed to the search just as
     * they are.
     */
    public ProductSearchInvoker(ProductStore productStore, Function1 navigationLauncher, long trackingUuid, Long minPrice, Long maxPrice, SearchFilters filters, SearchFieldsMap fieldsMap, DataLoader getData, TextStyle3 presentationPipelineConfig, Locale formattingLocale, int changedFlags) {
        this.productStore = productStore;
        this.navigationLauncher = navigationLauncher;
        this.trackingUuid = trackingUuid;
        this.minPrice = minPrice;
        this.maxPrice = maxPrice;
        this.filters = filters;
        this.fieldsMap = fieldsMap;
        this.getData = getData;
        this.presentationPipelineConfig = presentationPipelineConfig;
        this.formattingLocale = formattingLocale;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a Composer throws ClassCastException here, and obj2 is
        // never read.
        Composer it = (Composer) obj;
        int flags = BitMixer.extendToLong(1);
        ProductSearchScreen.search(this.productStore, navigationLauncher, this.trackingUuid, minPrice, maxPrice, filters, fieldsMap, getData, presentationPipelineConfig, formattingLocale, it, flags);
        // The result is always Unit.INSTANCE, whatever the search did.
        return Unit.INSTANCE;
    }
}
