/*
 * Creates a new gallery fragment on each call, passing the image list and the starting index in
 * its arguments bundle under GALLERY_LIST and GALLERY_INDEX.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import fr.belveno.app.scene.productdetails.oldcomponents.productgallery.NewProductGalleryActivity;
import fr.belveno.app.scene.productdetails.oldcomponents.productgallery.NewProductGalleryFragment;

import kotlin.jvm.functions.Function0;

public final class GalleryFragmentFactory implements Function0
{
    public final String[] galleryList;
    public final int startIndex;
    
    public GalleryFragmentFactory(final String[] galleryList, final int startIndex) {
        this.galleryList = galleryList;
        this.startIndex = startIndex;
    }
    
    @Override
    public final Object invoke() {
        final int defaultGalleryIndex = NewProductGalleryActivity.defaultGalleryIndex;
        final Bundle bundle = new Bundle();
        bundle.putStringArray("GALLERY_LIST", this.galleryList);
        bundle.putInt("GALLERY_INDEX", this.startIndex);
        final Fragment fragment = new NewProductGalleryFragment();
        // Passing the data through setArguments rather than fields lets the fragment find it again
        // when the system re-creates it.
        fragment.setArguments(bundle);
        return fragment;
    }
}
