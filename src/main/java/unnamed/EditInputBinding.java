/*
 * Holds the views of a layout that has a text input, a list and a submit button, for data binding.
 * Subclasses implement bindItem to connect an InputListModel to these views.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class EditInputBinding extends ViewDataBinding {

    @NonNull
    public final EditText input;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final Button submitButton;

    public InputListModel mItem;

    public EditInputBinding(DataBindingComponent _bindingComponent, View _root,
                               EditText input0, RecyclerView list0, Button submitButton0) {
        // The 1 is the number of observable local fields that ViewDataBinding tracks for this
        // layout.
        super((Object) _bindingComponent, _root, 1);
        this.input = input0;
        this.list = list0;
        this.submitButton = submitButton0;
    }

    public abstract void bindItem(InputListModel item);
}
