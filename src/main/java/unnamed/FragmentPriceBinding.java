/*
 * Declares the price step's views as public final fields that the subclass constructor fills in.
 * The view model and click listener are stored and bound by the subclass's setters. The getters
 * return only what was last set, which is null until then.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binding of the deposit form's price step (layout fragment_price): the heading, the recommended
 * price thumbnails, the price input and its layout, the item name input, the compose top and bottom
 * bars, and the scroll view holding the form; the bound view model and click listener.
 */
public abstract class FragmentPriceBinding extends ViewDataBinding {

    /**
     * In FragmentPriceBindingImpl this text carries the click listener; tapping it calls onClick.
     */
    @NonNull
    public final TextView hintText;

    @NonNull
    public final RecyclerView thumbnailList;

    @NonNull
    public final TextInputEditText descriptionInput;

    @NonNull
    public final TextInputLayout descriptionInputLayout;

    @NonNull
    public final TextInputEditText photoNameInput;

    @NonNull
    public final ComposeView composeTopBar;

    @NonNull
    public final ComposeView composeBottomBar;

    @NonNull
    public final NestedScrollView scrollView;

    /**
     * Typed as a plain View; the subclass takes it from slot 6 of the mapped bindings.
     */
    @NonNull
    public final View rootLayout;

    @Nullable
    protected DepositPriceViewModel mViewModel;

    @Nullable
    protected PriceClickListener mClickListener;

    /**
     * localFieldCount tells ViewDataBinding how many observed values the subclass registers;
     * FragmentPriceBindingImpl passes 2.
     */
    protected FragmentPriceBinding(Object bindingComponent, View root, int localFieldCount, TextView hintText, RecyclerView thumbnailList, TextInputEditText descriptionInput, TextInputLayout descriptionInputLayout, TextInputEditText photoNameInput, ComposeView composeTopBar, ComposeView composeBottomBar, NestedScrollView scrollView, View rootLayout) {
        super(bindingComponent, root, localFieldCount);
        this.hintText = hintText;
        this.thumbnailList = thumbnailList;
        this.descriptionInput = descriptionInput;
        this.descriptionInputLayout = descriptionInputLayout;
        this.photoNameInput = photoNameInput;
        this.composeTopBar = composeTopBar;
        this.composeBottomBar = composeBottomBar;
        this.scrollView = scrollView;
        this.rootLayout = rootLayout;
    }

    @Nullable
    public DepositPriceViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * FragmentPriceBindingImpl stores the model, marks bit 4, notifies BR.viewModel and requests a
     * rebind.
     */
    public abstract void setViewModel(@Nullable DepositPriceViewModel viewModel);

    @Nullable
    public PriceClickListener getClickListener() {
        return mClickListener;
    }

    /**
     * FragmentPriceBindingImpl marks bit 8, which updates only the hint text's click listener.
     */
    public abstract void setClickListener(@Nullable PriceClickListener clickListener);
}
