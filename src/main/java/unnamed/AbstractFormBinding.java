/*
 * Declares an abstract data-binding class for a form screen. It holds final, non-null references
 * to the form's views, such as text inputs with their layouts, two ComposeViews, progress bars, a
 * scrollable container and a thumbnail list, plus two mutable variable fields. A subclass passes
 * every view into the constructor once and implements the two abstract bind methods. Nothing here
 * reads or writes content or uiState, so their use rests on that subclass.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public abstract class AbstractFormBinding extends ViewDataBinding {
    /**
     * Mutable and nullable, unlike the view fields; the constructor leaves it null.
     */
    public DebouncedClickListener3 content;
    /**
     * Each view field is final, so the set of views is fixed for the binding's lifetime; swapping
     * a view means building a new binding.
     */
    @NonNull
    public final TextView titleView;
    @NonNull
    public final MaterialButton submitButton;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextInputEditText photoNameInput;
    @NonNull
    public final TextInputEditText descriptionInput;
    @NonNull
    public final ImageView thumbnailImage;
    @NonNull
    public final ComposeView composeTopBar;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final TextView counterText;
    @NonNull
    public final ComposeView composeBottomBar;
    @NonNull
    public final ProgressBar loadingProgress;
    @NonNull
    public final RecyclerView thumbnailList;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final TextInputLayout titleLayout;
    @NonNull
    public final TextInputLayout descriptionLayout;
    public SellFormViewModel uiState;

    public AbstractFormBinding(DataBindingComponent bindingComponent, View view, TextView titleView,
                               MaterialButton submitButton, ProgressBar progressBar,
                               ConstraintLayout rootLayout, TextInputEditText photoNameInput,
                               TextInputEditText descriptionInput, ImageView thumbnailImage,
                               ComposeView composeTopBar, NestedScrollView scrollView,
                               TextView counterText, ComposeView composeBottomBar,
                               ProgressBar loadingProgress, RecyclerView thumbnailList,
                               TextView hintText, TextInputLayout titleLayout,
                               TextInputLayout descriptionLayout) {
        // The last argument is the local field count given to ViewDataBinding, so a subclass can
        // observe up to 11 fields, in slots 0 to 10.
        super((Object) bindingComponent, view, 11);
        this.titleView = titleView;
        this.submitButton = submitButton;
        this.progressBar = progressBar;
        this.rootLayout = rootLayout;
        this.photoNameInput = photoNameInput;
        this.descriptionInput = descriptionInput;
        this.thumbnailImage = thumbnailImage;
        this.composeTopBar = composeTopBar;
        this.scrollView = scrollView;
        this.counterText = counterText;
        this.composeBottomBar = composeBottomBar;
        this.loadingProgress = loadingProgress;
        this.thumbnailList = thumbnailList;
        this.hintText = hintText;
        this.titleLayout = titleLayout;
        this.descriptionLayout = descriptionLayout;
    }

    /**
     * Abstract; the subclass decides how the SellFormViewModel is stored and when a rebind is
     * requested.
     */
    public abstract void bindUiState(SellFormViewModel sellFormViewModel);

    public abstract void bindViewModel(DebouncedClickListener3 depositFormViewModel);
}
