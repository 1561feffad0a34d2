/*
 * Data binding base for a story gallery item. It holds the pagination layout, the square view
 * pager and a gallery view model field; subclasses implement setViewModel.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import fr.belveno.app.scene.productdetails.customviews.StoryPaginationLayout;
import fr.belveno.view.SquareViewPager;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class StoryItemBinding extends ViewDataBinding {
    @NonNull
    public final StoryPaginationLayout paginationLayout;
    public ProductDetailsGalleryViewModel viewModel;
    @NonNull
    public final SquareViewPager viewPager;

    public abstract void setViewModel(ProductDetailsGalleryViewModel productDetailsGalleryViewModel);

    public StoryItemBinding(DataBindingComponent dataBindingComponent, View view, StoryPaginationLayout storyPaginationLayout, SquareViewPager squareViewPager) {
        // Declares one observable local field, where the product row binding declares none.
        super((Object) dataBindingComponent, view, 1);
        this.paginationLayout = storyPaginationLayout;
        this.viewPager = squareViewPager;
    }
}
