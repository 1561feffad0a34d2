package fr.belveno.features.depositformcreation.impl.innerfeatures.brand.search;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import fr.belveno.scene.base.BaseActivity;
import unnamed.BrandListUseCase;

/*
 * The brand search's pieces moved out of files that stay in the build: BrandSearchFragment stays out (left-out.txt).
 * Each method holds one moved piece, unchanged but for the locals it read as parameters.
 */
final class BrandSearchFragmentKeptOut {
    private BrandSearchFragmentKeptOut() {
    }

    // moved from unnamed/BrandListClickListener.java (action 1, the brand list's search bar): BrandSearchFragment stays out
    static void BrandListClickListener_openSearch(BaseActivity baseActivity, BrandListUseCase brandUseCase, String universe) {
                        Fragment brandSearchFragment = new BrandSearchFragment();
                        Bundle args = new Bundle();
                        // Both values go in as Serializable, so BrandUseCase must be Serializable.
                        args.putSerializable("USE_CASE", brandUseCase);
                        args.putSerializable("univers", universe);
                        brandSearchFragment.setArguments(args);
                        // Without a BaseActivity host the new fragment is built but never shown.
                        if (baseActivity != null) {
                            baseActivity.setFragmentInMainContainer(brandSearchFragment, true, "BrandSearchFragment");
                        }
    }
}
