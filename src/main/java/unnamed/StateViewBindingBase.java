package unnamed;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.google.android.material.radiobutton.MaterialRadioButton;

/**
 * The address book row's views (list_item_address), as StateViewBinding binds them: the row (the binders' container),
 * the choice's radio, six texts (the name, the first line, the country line, the shipping-from tag, the
 * update-shipping link, the delete link) and the edit button. Written from StateViewBinding, the only row binding.
 */
public abstract class StateViewBindingBase extends AddressItemBinding {
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final ImageButton button;
    @NonNull
    public final MaterialRadioButton radioButton;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;

    protected StateViewBindingBase(DataBindingComponent bindingComponent, View root, ConstraintLayout layout, ImageButton button, MaterialRadioButton radioButton, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6) {
        // Eight LiveData of the form state are observed (StateViewBinding's registrations 0 to 7).
        super(bindingComponent, root, 8, layout);
        this.layout = layout;
        this.button = button;
        this.radioButton = radioButton;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
    }

    /** The row's binding over its inflated layout (the mapper's case of list_item_address): its views in layout order. */
    public static StateViewBinding bind(DataBindingComponent bindingComponent, View root) {
        Object[] views = mapBindings(bindingComponent, root, 9, null, null);
        StateViewBinding binding = new StateViewBinding(bindingComponent, root, (ConstraintLayout) views[0], (ImageButton) views[8],
                (MaterialRadioButton) views[1], (TextView) views[6], (TextView) views[4], (TextView) views[7], (TextView) views[3],
                (TextView) views[5], (TextView) views[2]);
        binding.setRootTag(root);
        return binding;
    }
}
