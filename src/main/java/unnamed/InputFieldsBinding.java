package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of a CMS text container's row (layout cell_text_container_cms_page_block; TimelineInvoiceBinding): its
 * calls to action's list (the included cms_ctas), its body and title, and its view model.
 */
public abstract class InputFieldsBinding extends ViewDataBinding {
    @NonNull
    public final ListContentBinding cmsCtas;
    @NonNull
    public final TextView secondaryText;
    @NonNull
    public final TextView primaryText;
    public InputFieldStates viewModel;

    public InputFieldsBinding(DataBindingComponent bindingComponent, View root, ListContentBinding cmsCtas, TextView secondaryText, TextView primaryText) {
        // five observed fields: the two flags, the included binding and the two texts
        super((Object) bindingComponent, root, 5);
        this.cmsCtas = cmsCtas;
        this.secondaryText = secondaryText;
        this.primaryText = primaryText;
    }

    public abstract void setViewModel(InputFieldStates viewModel);
}
