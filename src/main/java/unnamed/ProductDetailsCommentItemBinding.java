/*
 * The comment card reuses ProductListItemBinding's view fields. rootLayout, brandView, priceView
 * and titleView show the card's background, author name, date and message. Setting a state or
 * calling invalidateAll raises a dirty flag under the object's lock and asks for a rebind.
 * executeBindings then takes the flags, clears them and copies the state into the views.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import fr.belveno.view.EllipsizedTextView;
import fr.belveno.view.SquareImageView;

/**
 * A comment card of the product page's comments pager (layout_product_details_page_comment_item, as the app's mapper
 * builds it): its author's name, its date and its text from the card's ProductCommentUiState, on the card's background.
 */
public final class ProductDetailsCommentItemBinding extends ProductListItemBinding {
    /** 1 when a state is set, 2 for invalidateAll. */
    public long mDirtyFlags;

    /**
     * The views reach the parent in this order. From then on, this class refers to them only by
     * the parent's field names.
     */
    public ProductDetailsCommentItemBinding(DataBindingComponent component, View view, ConstraintLayout commentLayout,
            SquareImageView authorAvatar, TextView commentDate, EllipsizedTextView commentText, TextView authorName) {
        super(component, view, commentLayout, authorAvatar, commentDate, commentText, authorName);
    }

    @Override
    public void setViewModel(ProductCommentUiState productCommentUiState) {
        // The state is stored before the flag is raised, so the rebind that follows reads the new
        // state.
        this.viewModel = productCommentUiState;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is accepted; any other id returns false. A value of any other type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ProductCommentUiState) variable);
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The flags are read and cleared under the same lock that setViewModel takes. A flag
        // raised after this point is therefore kept and handled by a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ProductCommentUiState state = this.viewModel;
        // The mask 3 covers both flag 1 and flag 2. With a null state nothing is written, so the
        // views keep their earlier contents.
        if ((dirtyFlags & 3) != 0 && state != null) {
            this.rootLayout.setBackgroundResource(state.getCommentItemBg());
            TextViewBindingAdapter.setText(this.brandView, state.getUserName());
            TextViewBindingAdapter.setText(this.priceView, state.getCommentDate());
            TextViewBindingAdapter.setText(this.titleView, state.getCommentMessage());
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 2 replaces any pending 1. executeBindings treats both flags the same way.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // A binding counts as pending as long as any flag is still set.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means a change in an observed field never makes this card rebind.
        return false;
    }
}
