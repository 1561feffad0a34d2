/*
 * Restores the gallery page when invoked: it reads a start index from the fragment's arguments and
 * moves the view pager to that index.
 */
package unnamed;

import android.os.BaseBundle;

import fr.belveno.app.scene.productdetails.oldcomponents.productgallery.NewProductGalleryFragment;
import fr.belveno.app.scene.productdetails.oldcomponents.productgallery.NewProductGalleryViewPager;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class GalleryIndexApplier implements Function0 {
    public final NewProductGalleryFragment fragment;
    public final NewProductGalleryViewPager viewPager;

    public GalleryIndexApplier(NewProductGalleryFragment fragment, NewProductGalleryViewPager viewPager) {
        this.fragment = fragment;
        this.viewPager = viewPager;
    }

    @Override
    public final Object invoke() {
        BaseBundle args = fragment.getArguments();
        // Without an arguments bundle the pager keeps its current page.
        if (args != null) {
            // A missing key yields 0, the first page.
            int index = args.getInt("GALLERY_INDEX", 0);
            viewPager.setCurrentItem(index, false);
        }
        // Returns Unit so the object can be used as a Kotlin () -> Unit.
        return Unit.INSTANCE;
    }
}
