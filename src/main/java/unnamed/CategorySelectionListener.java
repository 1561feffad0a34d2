/*
 * Handles a category pick on the universe-selection screen. When given a non-null CategoryApi and
 * the fragment sits in a DraftCreationActivity, it records the category id on that activity as
 * universeId and opens the category-selection step with the chosen category as its argument. A
 * null argument or a different host activity does nothing, and Unit is returned in every case.
 */
package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import fr.belveno.features.depositformcreation.impl.innerfeatures.creation.DraftCreationActivity;
import fr.belveno.features.depositformcreation.impl.innerfeatures.creation.ui.DraftCategorySelectionFragment;
import fr.belveno.features.depositformcreation.impl.innerfeatures.creation.ui.DraftUniverseSelectionFragment;
import fr.belveno.network.model.api.receive.CategoryApi;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CategorySelectionListener implements Function1 {
    public final DraftUniverseSelectionFragment fragment;

    public CategorySelectionListener(DraftUniverseSelectionFragment draftUniverseSelectionFragment) {
        this.fragment = draftUniverseSelectionFragment;
    }

    @Override
    public final Object invoke(Object arg) {
        CategoryApi categoryApi = (CategoryApi) arg;
        if (categoryApi != null) {
            androidx.fragment.app.FragmentActivity activity = this.fragment.getActivity();
            DraftCreationActivity draftCreationActivity = null;
            // getActivity() can be null or another activity type; both fail the instanceof check
            // and the pick is dropped.
            if (activity instanceof DraftCreationActivity) {
                draftCreationActivity = (DraftCreationActivity) activity;
            }
            if (draftCreationActivity != null) {
                String id = categoryApi.getId();
                // Throws NullPointerException if the category has no id, before the activity or
                // the fragment container is touched.
                Intrinsics.checkNotNullExpressionValue(id, "getId(...)");
                // The id is kept on the shared activity, while the new fragment's arguments carry
                // the whole CategoryApi.
                draftCreationActivity.universeId = id;
                Fragment draftCategorySelectionFragment = new DraftCategorySelectionFragment();
                Bundle bundle = new Bundle();
                // The next step reads the category under the key EXTRA_CATEGORY_API, so a reader
                // must use this exact key.
                bundle.putParcelable("EXTRA_CATEGORY_API", categoryApi);
                draftCategorySelectionFragment.setArguments(bundle);
                // The tag "DraftCategorySelectionFragment" is the string a later lookup by tag has
                // to use.
                draftCreationActivity.setFragmentInMainContainer(draftCategorySelectionFragment, true, "DraftCategorySelectionFragment");
            }
        }
        return Unit.INSTANCE;
    }
}
