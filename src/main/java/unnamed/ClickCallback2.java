/*
 * A single Function1 whose kind picks one of two jobs. Kind 0 runs a stored Function0 and ignores
 * the Throwable it is given. Any other kind treats the argument as a list of Brand results for a
 * BrandSearchFragment, rebuilds the view model's searchable items and reapplies the current query.
 */
package unnamed;

import fr.belveno.features.depositformcreation.impl.innerfeatures.brand.search.BrandSearchFragment;
import fr.belveno.network.redesign.model.Brand;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ClickCallback2 implements Function1 {
    public final int kind;
    public final Object target;

    public ClickCallback2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object object) {
        switch (kind) {
            case 0:
                {
                    Function0 callback = (Function0) this.target;
                    Throwable throwable = (Throwable) object;
                    callback.invoke();
                    return Unit.INSTANCE;
                }
            default:
                {
                    BrandSearchFragment fragment = (BrandSearchFragment) this.target;
                    List list = (List) object;
                    // Progress is hidden before the list is checked, so a null list still hides it
                    // before checkNotNull throws.
                    fragment.hideProgress();
                    SearchViewModel viewModel = fragment.getBrandViewModel();
                    Intrinsics.checkNotNull(list);
                    Iterable iterable = (Iterable) list;
                    // The list is presized from the brand count, falling back to 10 when the count
                    // is unknown. Each item keeps the brand together with its name with accents
                    // removed.
                    ArrayList items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Brand brand : (Iterable<Brand>) iterable) {
                        items.add(new SearchItem(SearchViewModel.removeAccents(brand.getName()), brand));
                    }
                    viewModel.allItems = items;
                    String currentQuery = viewModel.currentQuery;
                    // Without a current query, allItems is replaced but filter is not run.
                    if (currentQuery != null) {
                        viewModel.filter(currentQuery);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
