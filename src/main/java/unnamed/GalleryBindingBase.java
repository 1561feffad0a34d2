/*
 * Abstract data binding base for a product gallery layout. It holds the gallery's coordinator
 * layout, circle page indicator and view pager, plus two bindable variables that concrete bindings
 * set through the abstract setters.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import fr.belveno.app.scene.productdetails.oldcomponents.productgallery.NewProductGalleryViewPager;
import fr.belveno.view.UntouchableCirclePageIndicator;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public abstract class GalleryBindingBase extends ViewDataBinding
{
    /**
     * The constructor does not set these, so they are null until assigned.
     */
    public StringListHolder viewModel;
    public GalleryListener listener;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    @NonNull
    public final UntouchableCirclePageIndicator pageIndicator;
    @NonNull
    public final NewProductGalleryViewPager viewPager;
    
    public GalleryBindingBase(final DataBindingComponent dataBindingComponent, final View viewById, final CoordinatorLayout coordinatorLayout, final UntouchableCirclePageIndicator pageIndicator, final NewProductGalleryViewPager viewPager) {
        // The last argument reserves one observable field slot for a concrete binding to register.
        super((Object)dataBindingComponent, viewById, 1);
        this.coordinatorLayout = coordinatorLayout;
        this.pageIndicator = pageIndicator;
        this.viewPager = viewPager;
    }
    
    public abstract void setListener(final GalleryListener listener);
    
    public abstract void setViewModel(final StringListHolder viewModel);
}
