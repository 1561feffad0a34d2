package fr.belveno.features.depositformcreation.impl.innerfeatures.brand.search;

import android.os.Bundle;
import unnamed.SearchListBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.widget.ListView;
import android.view.View;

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

    // moved from unnamed/MultiActionInvoker2.java (type 0, the search list's header): BrandSearchFragment stays out
    static Object MultiActionInvoker2_case0(Object target, Object obj) {
                BrandSearchFragment brandSearchFragment = (BrandSearchFragment) target;
                Boolean bool = (Boolean) obj;
                // Type 0: a null flag throws before any view work. A missing binding or list
                // leaves the headers as they are.
                Intrinsics.checkNotNull(bool);
                boolean booleanValue = bool.booleanValue();
                SearchListBinding searchListBinding = brandSearchFragment.binding;
                if (searchListBinding != null) {
                    ListView listView = searchListBinding.list;
                    if (listView != null) {
                        if (!booleanValue) {
                            // Removal runs even when the header was never added.
                            listView.removeHeaderView(brandSearchFragment.composeView);
                        } else {
                            View view = brandSearchFragment.composeView;
                            // The header is added only while it has no parent, so repeated true
                            // values do not add it twice.
                            if (view != null && view.getParent() == null) {
                                listView.addHeaderView(brandSearchFragment.composeView);
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
    }
}
