/*
 * Data binding that shows a product image gallery. It observes the view model's StateFlow of
 * ProductGalleryState and, on each pass, sizes the pagination sections to the image count, shows
 * or hides the indicator, binds the image URLs to the pager and sets the pager's content
 * description. Pending work is a dirty bitmask guarded by the binding's monitor: 0x1 for a new
 * state value, 0x2 for a new view model, 0x4 for a full invalidate.
 */
package unnamed;

import android.view.View;

import fr.belveno.app.scene.productdetails.customviews.StoryPaginationLayout;
import fr.belveno.view.SquareViewPager;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.StateFlow;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

public final class ProductStoryBinding extends StoryItemBinding {

    @Override
    public final void setViewModel(ProductDetailsGalleryViewModel viewModel) {
        this.viewModel = viewModel;
        // Sets the view-model bit under the lock, so a concurrent executeBindings either sees it
        // or leaves it for the next pass.
        synchronized(this) {
            dirtyFlag |= (long) 0x2;
        }
        this.notifyPropertyChanged(BR.galleryViewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the mask in one locked step, so flags set during this pass survive into
        // the next one instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlag;
            this.dirtyFlag = 0;
        }
        ProductDetailsGalleryViewModel viewModel = this.viewModel;
        String pagerContentDescription = null;
        ProductGalleryState state = null;
        StateFlow<ProductGalleryState> state1 = null;
        int imageCount = 0;
        boolean showPagerIndicator = false;
        List<String> imageUrls = null;

        // Any of the three bits causes a full re-read; the work is not split by bit.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                state1 = viewModel.getState();
            }
            // Points local field 0 at the current view model's flow, so later emissions reach
            // onFieldChange with id 0.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, state1);

            if (state1 != null) {
                state = state1.getValue();
            } else {
                state = null;
            }
            // With no view model or no state, the defaults are bound: zero sections, indicator
            // hidden, a null URL list and a null description.
            if (state != null) {
                pagerContentDescription = state.pagerContentDescription;
                imageCount = state.imageCount;
                showPagerIndicator = state.showPagerIndicator;
                imageUrls = state.imageUrls;
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            StoryPaginationLayout storyPaginationLayout1 = this.paginationLayout;
            Intrinsics.checkNotNullParameter(storyPaginationLayout1, "layout");
            storyPaginationLayout1.setupPageSections(imageCount);
            BoolBindingAdapter.setVisible(this.paginationLayout, showPagerIndicator);
            ImageListBinder.bind(this.viewPager, imageUrls);

            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.viewPager.setContentDescription(pagerContentDescription);
            }
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlag != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Sets only the invalidate bit, which the 0x7 mask in executeBindings treats like the
            // other two.
            dirtyFlag = 4;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelState((StateFlow<ProductGalleryState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelState(StateFlow<ProductGalleryState> ViewModelState, int fieldId) {
        // Only a whole-object change on field 0 sets bit 0x1; any other field id returns false and
        // leaves the flags unchanged.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlag |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only galleryViewModel is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.galleryViewModel == variableId) {
            setViewModel((ProductDetailsGalleryViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
    /**
     * Bitmask of pending changes, read and written only under this binding's monitor.
     */
    public long dirtyFlag;
    public ProductStoryBinding(DataBindingComponent bindingComponent, View root, StoryPaginationLayout layout, SquareViewPager pager) {
        super(bindingComponent, root, layout, pager);
    }
}
