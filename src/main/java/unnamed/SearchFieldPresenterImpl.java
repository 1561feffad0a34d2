package unnamed;

import fr.belveno.network.model.api.receive.FieldApi;
import fr.belveno.network.model.api.receive.ValueApi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The search field's presenter (SearchFieldFragment): the field's values as the list's items, sorted by name, each
 * under the header of its first letter (the item's text); the value picked is saved on the draft as the field's value.
 */
public class SearchFieldPresenterImpl extends FieldPresenterImpl implements SearchFieldPresenter {
    public final List<BrandListAdapter.BrandItem> brands = new ArrayList<>();

    public SearchFieldPresenterImpl(PersonalizationToggleListener view) {
        super(view);
    }

    @Override
    public final void setField(FieldApi fieldApi) {
        brands.clear();
        Map<String, SectionHeaderItem> headers = new HashMap<>();
        for (ValueApi value : fieldApi.getValues()) {
            BrandListAdapter.BrandItem item = new BrandListAdapter.BrandItem();
            item.brand = value;
            item.header = headers.computeIfAbsent(item.toString(), SectionHeaderItem::new);
            brands.add(item);
        }
        brands.sort(null);
    }

    @Override
    public final List<BrandListAdapter.BrandItem> getBrands() {
        return brands;
    }

    @Override
    public final void saveValue(FieldApi fieldApi, ValueApi valueApi) {
        onValueChanged(fieldApi, valueApi);
    }
}
