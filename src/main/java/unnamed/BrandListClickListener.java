/*
 * Handles clicks for one of two actions chosen at construction, both working on the
 * DepositBrandListViewModel held in the FastScrollerViewHolder's selectedItem. Action 1 opens a
 * BrandSearchFragment in the host activity's main container, passing it the brand list fragment's
 * use case and universe. Action 2 clears the brand selection, tells the selection listener, shows
 * the fragment's views again and updates the loading state. Any other action value, or a null
 * selectedItem, does nothing.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import fr.belveno.features.depositformcreation.impl.innerfeatures.brand.list.BrandListFragment;
import fr.belveno.features.depositformcreation.impl.innerfeatures.brand.search.BrandSearchFragment;
import fr.belveno.scene.base.BaseActivity;

public final class BrandListClickListener implements View.OnClickListener {
    public final FastScrollerViewHolder controller;
    public final int action;

    public BrandListClickListener(FastScrollerViewHolder controller, int action) {
        this.controller = controller;

        this.action = action;
    }

    @Override
    public void onClick(View v) {
        FastScrollerViewHolder controller = this.controller;

        switch (this.action) {
            case 1:
                // The selection is read when the click happens, not when the listener is built, so
                // the current selectedItem is used.
                DepositBrandListViewModel viewModel = controller.selectedItem;
                if (viewModel != null) {
                    BrandListFragment fragment = viewModel.fragment;
                    BaseActivity baseActivity = null;
                    if (fragment != null) {
                        androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                        // The search fragment is shown only when the host activity is a
                        // BaseActivity; otherwise the fragment and bundle are built but never
                        // attached.
                        if (activity instanceof BaseActivity) {
                            baseActivity = (BaseActivity) activity;
                        }
                        BrandListUseCase brandUseCase = fragment.useCaseLazy.getValue();
                        String universe = fragment.universeLazy.getValue();
                        // A null universe becomes an empty string, so the bundle always has a
                        // non-null value under "univers".
                        if (universe == null) {
                            universe = "";
                        }
                        Fragment brandSearchFragment = new BrandSearchFragment();
                        Bundle args = new Bundle();
                        args.putSerializable("USE_CASE", brandUseCase);
                        args.putSerializable("univers", universe);
                        brandSearchFragment.setArguments(args);
                        if (baseActivity != null) {
                            baseActivity.setFragmentInMainContainer(brandSearchFragment, true, "BrandSearchFragment");
                        }
                    }
                    return;
                } return;

            case 2:
                DepositBrandListViewModel viewModel2 = controller.selectedItem;
                if (viewModel2 != null) {
                    // The selection flag and name are cleared first, then the listener is told,
                    // then the views are shown and the loading state is updated.
                    viewModel2.selectionFlag.setValue(false);
                    viewModel2.selectedBrandName.setValue(null);
                    BrandSelectionListener listener = viewModel2.listener;
                    if (listener != null) {
                        listener.onDismiss();
                    }
                    BrandListFragment fragment2 = viewModel2.fragment;
                    if (fragment2 != null) {
                        fragment2.setViewsVisible(true);
                    }
                    viewModel2.updateLoadingState(true);
                } return;

            default:
                return;
        }
    }
}
