/*
 * Presenter contract for reacting to a form field's value changes, either one ValueApi at a time
 * or as a whole list of values for the same FieldApi.
 */
package unnamed;

import fr.belveno.scene.base.BasePresenter;

import fr.belveno.network.model.api.receive.FieldApi;
import fr.belveno.network.model.api.receive.ValueApi;

import java.util.List;

public interface FieldValueListener extends BasePresenter {
    void onValueChanged(FieldApi fieldApi, ValueApi valueApi);

    void onValuesChanged(FieldApi fieldApi, List<ValueApi> list);
}
