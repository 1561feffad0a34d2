package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import fr.belveno.view.ProductView;

/**
 * Base of the moderation screens' product header binding (ProductInfoBinding): the product view,
 * the message under it and the LangConfigHolder the message is read from.
 */
public abstract class BaseProductInfoBinding extends ViewDataBinding {
    public final ProductView infoView;
    public final TextView messageView;
    public LangConfigHolder viewModel;

    public BaseProductInfoBinding(DataBindingComponent bindingComponent, View root, ProductView infoView, TextView messageView) {
        super(bindingComponent, root, 0);
        this.infoView = infoView;
        this.messageView = messageView;
    }

    public abstract void setViewModel(LangConfigHolder viewModel);
}
