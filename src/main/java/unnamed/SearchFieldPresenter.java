package unnamed;

import fr.belveno.network.model.api.receive.FieldApi;
import fr.belveno.network.model.api.receive.ValueApi;
import fr.belveno.scene.base.BasePresenter;

import java.util.List;

/**
 * The search field screen's presenter (SearchFieldFragment): the field whose values it lists, those values as the
 * list's items, and the save of the value picked.
 */
public interface SearchFieldPresenter extends BasePresenter {
    void setField(FieldApi fieldApi);

    List<BrandListAdapter.BrandItem> getBrands();

    void saveValue(FieldApi fieldApi, ValueApi valueApi);
}
