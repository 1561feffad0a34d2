/*
 * Wraps three unrelated no-argument actions in one Function0, picked by the variant given at
 * construction. The target must have the type that variant casts it to, or invoke throws
 * ClassCastException. Variant 0 passes a File to Braze.Companion.v. Variant 1 tracks and then
 * closes the saved-searches sheet of a ProductListFragment. Any other variant passes a String to
 * b0.b.
 */
package unnamed;

import com.braze.Braze;

import fr.belveno.app.scene.productlist.ProductListFragment;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BrazeOrSearchTask implements Function0 {
    /**
     * Selects the branch of invoke; every value other than 0 and 1 takes the default branch.
     */
    public final int variant;
    public final Object target;

    public BrazeOrSearchTask(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                return Braze.Companion.v((File) this.target);
            case 1:
                ProductListFragment productListFragment = (ProductListFragment) this.target;
                float f = ProductListFragment.DEFAULT_OFFSET;
                SavedSearchesBottomSheetViewModel searchFilterViewModel = productListFragment.getSearchFilterViewModel();
                SavedSearchesPreferencesSerializer savedSearchesPreferencesSerializer = searchFilterViewModel.preferencesSerializer;
                String str = searchFilterViewModel.savedSearchLabel;
                // A missing label is tracked as an empty string instead of null.
                if (str == null) {
                    str = "";
                }
                String selectedFrequency = searchFilterViewModel.getSelectedFrequency();
                ArrayList selectedChannels = searchFilterViewModel.getSelectedChannels();
                savedSearchesPreferencesSerializer.getClass();
                // The frequency and channels are read from the view model and tracked before the
                // sheet is dismissed on the next line.
                savedSearchesPreferencesSerializer.tracker.track(new StructuredEvent("save_search_preferences", "close_popup", str, savedSearchesPreferencesSerializer.serialize(selectedFrequency, selectedChannels), null, java.util.Collections.emptyList()));
                productListFragment.getSearchFilterViewModel().dismissSavedSearchesBottomSheet();
                return Unit.INSTANCE;
            default:
                String str2 = (String) this.target;
                return com.braze.managers.b0.b(str2);
        }
    }
}
