package unnamed;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import fr.belveno.features.addressbook.impl.AddressFormFragment;

/**
 * A choice picked in an address form's choice list (AddressFormBindingAction): its label becomes the field's value (the
 * field sends the choice of that label), and the submit button's state is worked out again.
 */
public final class AutoCompleteItemClickListener implements AdapterView.OnItemClickListener {
    public final AutoCompleteBinding2 binding;
    public final DynamicFormChoiceListItem item;
    public final ArrayAdapter adapter;
    public final AutoCompleteTextView view;
    public final AddressFormFragment fragment;

    public AutoCompleteItemClickListener(AutoCompleteBinding2 binding, DynamicFormChoiceListItem item, ArrayAdapter adapter,
            AutoCompleteTextView view, AddressFormFragment fragment) {
        this.binding = binding;
        this.item = item;
        this.adapter = adapter;
        this.view = view;
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View clicked, int position, long id) {
        Object label = adapter != null ? adapter.getItem(position) : null;
        item.setValue(label != null ? label.toString() : "");
        fragment.getViewModel().updateSubmitState();
    }
}
