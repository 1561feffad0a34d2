package unnamed;

import android.content.Context;
import android.view.View;

import fr.belveno.legacydepositform.view.field.MultipleFieldsFragment;
import fr.belveno.network.model.api.receive.FieldApi;

/**
 * initialData is fixed at construction. value stays null until something assigns it.
 */
public abstract class FieldViewFactory<D> {
    public final D initialData;
    public D value;

    public FieldViewFactory(D initialData) {
        this.initialData = initialData;
    }

    public abstract View createView(Context context, FieldApi fieldApi, MultipleFieldsFragment multipleFieldsFragment);
}
