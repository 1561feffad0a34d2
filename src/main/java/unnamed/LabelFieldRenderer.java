/*
 * Renders a read-only label cell for a form field: the string given at construction becomes the
 * text of the inflated label layout, and the field and fragment arguments go unused.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.legacydepositform.view.field.MultipleFieldsFragment;
import fr.belveno.network.model.api.receive.FieldApi;

public final class LabelFieldRenderer extends FieldViewFactory<String> {

    public LabelFieldRenderer(String obj) {
        super(obj);
    }

    @Override
    public final View createView(Context context, FieldApi fieldApi, MultipleFieldsFragment multipleFieldsFragment) {
        // Inflated with no parent, so the caller must attach the returned view itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.cell_field_label, null);
        ((TextView) inflate.findViewById(R.id.tv_label)).setText((CharSequence) this.initialData);
        return inflate;
    }
}
