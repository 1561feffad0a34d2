/*
 * Handles a tap on a child row of a two-level category list. When the fragment holds a category
 * tree, the tapped child's id is posted as an event on the fragment's view model and its title is
 * stored in the view model's handle. In every case the adapter then records the tapped group and
 * child positions and redraws. The listener returns true, so the tap counts as handled.
 */
package unnamed;

import android.view.View;
import android.widget.ExpandableListView;

import fr.belveno.features.depositformcreation.impl.innerfeatures.creation.ui.DraftCategorySelectionFragment;
import fr.belveno.network.model.api.receive.CategoryApi;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class CategoryChildClickListener implements ExpandableListView.OnChildClickListener {

    public final DraftCategorySelectionFragment fragment;

    public final CategoryExpandableAdapter adapter;

    public CategoryChildClickListener(DraftCategorySelectionFragment draftCategorySelectionFragment, CategoryExpandableAdapter categoryExpandableAdapter) {
        this.fragment = draftCategorySelectionFragment;
        this.adapter = categoryExpandableAdapter;
    }

    @Override
    public final boolean onChildClick(ExpandableListView parent, View view, int groupPosition, int childPosition, long childId) {
        DraftCategorySelectionFragment draftCategorySelectionFragment = this.fragment;
        // Null until the fragment has a category tree; the id and title steps are then skipped,
        // but the selection below still moves.
        CategoryApi categoryApi = draftCategorySelectionFragment.getCategoryApi();
        if (categoryApi != null) {
            StatusViewModel statusViewModel = draftCategorySelectionFragment.getViewModel();
            statusViewModel.getClass();
            List<CategoryApi> subMenu = categoryApi.getSubMenu();
            // getOrNull returns null for an index outside the list instead of throwing, so a stale
            // position only skips the lookup.
            CategoryApi categoryApi2 = subMenu != null ? CollectionsKt.getOrNull(subMenu, groupPosition) : null;
            List<CategoryApi> subMenu2;
            // The child is looked up two levels down, the group at groupPosition then its child at childPosition. Any null on the way,
            // or a null id, skips the post.
            CategoryApi categoryApi3 = (categoryApi2 == null || (subMenu2 = categoryApi2.getSubMenu()) == null) ? null : CollectionsKt.getOrNull(subMenu2, childPosition);
            if (categoryApi3 != null) {
                String id = categoryApi3.getId();
                if (id != null) {
                    // For example, groupPosition 1 and childPosition 0 post the id of the first
                    // entry in the second top-level entry's sub-menu.
                    statusViewModel.getMessages().postValue(new ConsumableEvent(id));
                }
            }
            String title = null;
            // The same two-level walk is repeated for the title. A child with a null id still
            // updates the handle when its title is set, and the reverse.
            List<CategoryApi> subMenu3 = categoryApi.getSubMenu();
            CategoryApi categoryApi4 = subMenu3 != null ? CollectionsKt.getOrNull(subMenu3, groupPosition) : null;
            List<CategoryApi> subMenu4 = categoryApi4 != null ? categoryApi4.getSubMenu() : null;
            CategoryApi categoryApi5 = subMenu4 != null ? CollectionsKt.getOrNull(subMenu4, childPosition) : null;
            if (categoryApi5 != null) {
                title = categoryApi5.getTitle();
            }
            if (title != null) {
                statusViewModel.handle.set(title);
            }
        }
        // Runs even when the category tree is null, so the recorded selection always follows the
        // tap.
        CategoryExpandableAdapter categoryExpandableAdapter = this.adapter;
        CategoryExpandableAdapter.SelectedChild selectionState = categoryExpandableAdapter.selectionState;
        selectionState.groupPosition = groupPosition;
        selectionState.childPosition = childPosition;
        // Refreshes every row so each can re-read selectionState, not only the tapped one.
        categoryExpandableAdapter.notifyDataSetChanged();
        return true;
    }
}
