/*
 * Data binding for a comments block bound to a ProductDetailsPageCommentsViewModel. It shows the
 * ui state's labels, count and visibility flags, refills the pager's CardPagerAdapter with the
 * comments and sets one click listener on three views. Bits in mDirtyFlags record what changed: 1
 * when the observed uiState StateFlow emits, 2 when a new view model is bound, and 4 on
 * invalidateAll. requestRebind leads to executeBindings, which takes and clears the bits. It then
 * updates text and visibility for any bit, but the click listeners only for bits 2 or 4.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;

import fr.belveno.view.WrapContentViewPager;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

public final class ProductListBinding2 extends ContentBinding2 {
    /**
     * Layout view ids, each with an index, filled once in the static block when the class loads.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits, read and written only inside synchronized(this) so concurrent setters
     * and the rebind don't lose each other's bits.
     */
    public long mDirtyFlags;

    public ProductListBinding2(DataBindingComponent bindingComponent, View root, MaterialButton button, ConstraintLayout relativeLayout, ImageView imageView, WrapContentViewPager wrapContentViewPager, TextView textView, TextView textView2, TextView textView3, View view2) {
        super(bindingComponent, root, button, relativeLayout, imageView, wrapContentViewPager, textView, textView2, textView3, view2);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.product_details_similar_products_module_pager, 8);
        sViewsWithIds.put(R.id.product_details_similar_products_module_title, 9);
        sViewsWithIds.put(R.id.product_details_similar_products_module_subtitle, 10);
        sViewsWithIds.put(R.id.product_details_similar_products_module_price, 11);
        sViewsWithIds.put(R.id.product_details_similar_products_module_separator, 12);
    }

    @Override
    public final void executeBindings() {
        long j;
        boolean shouldDisplayComments;
        boolean hasNoComments;
        String sectionTitle;
        String addCommentLabel;
        String commentsCount;
        String noCommentsMessage;
        List<ProductCommentItem> comments;
        DebouncedClickListener2 onCommentClick;
        synchronized (this) {
            // Snapshot and reset happen in one locked step, so changes arriving after this point
            // set fresh bits for the next pass.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        ProductDetailsPageCommentsViewModel viewModel = this.viewModel;
        boolean showComments = false;
        // Mask 7 means any change. For example, j = 1 (a uiState emission) enters here but skips
        // the click lookup, because j & 6 is 0.
        if ((j & 7) != 0) {
            if ((j & 6) == 0 || viewModel == null) {
                onCommentClick = null;
            } else {
                onCommentClick = viewModel.getOnCommentClick();
            }
            // Registers local field 0 on the current StateFlow each pass, so a swapped view
            // model's flow is the one watched; null is passed when there is no view model.
            StateFlow<ProductDetailsPageCommentsUiState> uiState = viewModel != null ? viewModel.getUiState() : null;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, uiState);
            ProductDetailsPageCommentsUiState value = uiState != null ? uiState.getValue() : null;
            // With no view model or no state value, every text stays null and every flag false,
            // and those are what the adapters below receive.
            if (value != null) {
                sectionTitle = value.sectionTitle;
                addCommentLabel = value.addCommentButtonLabel;
                shouldDisplayComments = value.shouldShowCommentsSection;
                commentsCount = value.commentsCount;
                noCommentsMessage = value.noCommentsMessage;
                comments = value.comments;
                showComments = value.shouldDisplayComments;
                hasNoComments = value.hasNoComments;
            } else {
                hasNoComments = false;
                shouldDisplayComments = false;
                sectionTitle = null;
                comments = null;
                addCommentLabel = null;
                commentsCount = null;
                noCommentsMessage = null;
            }
        } else {
            hasNoComments = false;
            shouldDisplayComments = false;
            sectionTitle = null;
            comments = null;
            onCommentClick = null;
            addCommentLabel = null;
            commentsCount = null;
            noCommentsMessage = null;
        }
        if ((j & 7) != 0) {
            TextViewBindingAdapter.setText(this.button, addCommentLabel);
            // shouldDisplayComments drives the image and the pager, while the root follows
            // showComments, which is read from value.shouldDisplayComments.
            BoolBindingAdapter.setVisible(this.image, shouldDisplayComments);
            BoolBindingAdapter.setVisible(this.root, showComments);
            // A null list leaves the pager's items as they were. Only a CardPagerAdapter is
            // refilled; any other adapter, or a missing pager, is left alone.
            if (comments != null) {
                ViewPager viewPager = this.pager;
                if (viewPager != null) {
                    androidx.viewpager.widget.PagerAdapter adapter = viewPager.getAdapter();
                    CardPagerAdapter cardPagerAdapter = null;
                    if (adapter instanceof CardPagerAdapter) {
                        cardPagerAdapter = (CardPagerAdapter) adapter;
                    }
                    if (cardPagerAdapter != null) {
                        ArrayList list2 = cardPagerAdapter.items;
                        // Clearing and then adding replaces the adapter's items in place, and
                        // notifyDataSetChanged makes the ViewPager refresh its pages.
                        list2.clear();
                        list2.addAll((Collection) comments);
                        cardPagerAdapter.notifyDataSetChanged();
                    }
                }
            }
            BoolBindingAdapter.setVisible(this.pager, shouldDisplayComments);
            TextViewBindingAdapter.setText(this.titleText, commentsCount);
            TextViewBindingAdapter.setText(this.subtitleText, sectionTitle);
            TextViewBindingAdapter.setText(this.priceText, noCommentsMessage);
            BoolBindingAdapter.setVisible(this.priceText, hasNoComments);
        }
        // Listeners change only for bits 2 or 4. A bare uiState emission (j = 1) keeps the
        // listeners already set, so the null onCommentClick from that pass never clears them.
        if ((j & 6) != 0) {
            ClickBindingAdapter.setOnClick(this.button, onCommentClick);
            ClickBindingAdapter.setOnClick(this.image, onCommentClick);
            ClickBindingAdapter.setOnClick(this.divider, onCommentClick);
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any other id is refused with false.
        if (BR.commentsViewModel == variableId) {
            // The cast is unchecked, so a value of another type for commentsViewModel throws
            // ClassCastException.
            bindModel((ProductDetailsPageCommentsViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public final void bindModel(ProductDetailsPageCommentsViewModel viewModel) {
        // The model is stored before bit 2 is set, so the next executeBindings reads the new
        // model; notifyPropertyChanged then tells this binding's observers that the variable
        // changed.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.commentsViewModel);
        super.requestRebind();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Plain assignment, not OR: bit 4 falls inside both masks 7 and 6, so the next pass
            // redoes everything anyway.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any bit is set.
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                StateFlow uiState = (StateFlow) observable;
                // Only a whole-object notification marks the state dirty; a change for a single
                // field id is ignored and returns false.
                if (fieldId != BR._all) {
                    return false;
                }
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                // Only field 0 is registered in this class, so any other id reports no change.
                return false;
        }
    }
}
