package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a saved card's detail (ft_me_my_cards_credit_cards_detail): the text views that take the card's font
 * and the view model whose fields show the card.
 */
public abstract class FtMeMyCardsCreditCardsDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView txtType;

    @NonNull
    public final TextView txtCardNumber;

    @NonNull
    public final TextView txtExpirationDate;

    @Nullable
    protected MyCardDetailViewModel mViewModel;

    protected FtMeMyCardsCreditCardsDetailBinding(Object bindingComponent, View root, int localFieldCount, TextView txtType, TextView txtCardNumber, TextView txtExpirationDate) {
        super(bindingComponent, root, localFieldCount);
        this.txtType = txtType;
        this.txtCardNumber = txtCardNumber;
        this.txtExpirationDate = txtExpirationDate;
    }

    @Nullable
    public MyCardDetailViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@Nullable MyCardDetailViewModel viewModel);
}
