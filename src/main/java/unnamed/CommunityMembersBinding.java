/*
 * Data binding that binds a follow-list view model to a recycler view and an empty-text view.
 * Setters and observable callbacks OR bits into dirtyFlags under a lock and request a rebind;
 * executeBindings takes and clears the bits, then updates only the views whose inputs changed. Bit
 * 0x1 is the list toggle state, 0x2 the pending item list, 0x4 the view model and 0x8 a full
 * invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ObservableArrayList;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import fr.belveno.features.depositformphotos.impl.R;
import fr.belveno.network.redesign.model.Session;
import fr.belveno.network.redesign.model.User;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CommunityMembersBinding extends FollowListBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Pending change bits: 0x1 toggle state, 0x2 pending items, 0x4 view model, 0x8 invalidate
     * all; every read and write of the field here happens inside synchronized(this).
     */
    public long dirtyFlags;

    static {
        // View without binding expressions, kept at index 3
        sViewsWithIds.put(2131364153, 3);
    }

    @Override
    public final void setViewModel(FollowListViewModel communityState) {
        this.mViewModel = communityState;
        synchronized (this) {
            // 0x4 is in each mask used by executeBindings (0xd, 0xe and 0xc), so a new view model
            // refreshes the padding, the list and the empty text.
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copying and clearing under the lock means bits set by a callback while binding runs
            // stay for the next pass instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        FollowListViewModel communityState = this.mViewModel;
        ObservableArrayList<Object> communityStatePendingItems = null;
        float paddingTop = 0.0F;
        String emptyText;

        // 0xf is the union of all four bits; when none is set, no view model value is read and
        // emptyText stays null, and no view below is updated either.
        if ((dirtyFlags & 0xfL) != 0L) {
            // 0xd = toggle state (1) | view model (4) | invalidate (8), the inputs of the top
            // padding.
            long toggleStateDirty = dirtyFlags & 0xdL;
            if (toggleStateDirty != 0L) {
                FavoriteState communityStateToggleState;
                if (communityState != null) {
                    communityStateToggleState = communityState.getList();
                } else {
                    communityStateToggleState = null;
                }
                boolean communityStateToggleStateA = false;
                // Points listener slot 0 at the current toggle state object, so its changes arrive
                // in onChangeCommunityState as bit 0x1; a null view model registers null.
                updateRegistration(0, communityStateToggleState);
                if (communityStateToggleState != null) {
                    communityStateToggleStateA = communityStateToggleState.get();
                }
                if (toggleStateDirty != 0L) {
                    dirtyFlags |= communityStateToggleStateA ? 32L : 16L;
                }
                // Example: toggle true loads profile_list_paddingTop, toggle false loads the zero
                // dimension; a null view model or null toggle state leaves the flag false.
                paddingTop = this.recyclerView.getResources().getDimension(communityStateToggleStateA ? R.dimen.profile_list_paddingTop : R.dimen.zero);
            }
            // 0xc = view model | invalidate; the session and user are read but not observed by
            // this binding, so a session change alone does not refresh the text.
            if ((dirtyFlags & 0xcL) != 0L && communityState != null) {
                String filterTerm = communityState.getUserId();
                Session session = communityState.getSessionHolder().getSession();
                User user;
                String userId;
                // A missing session or user gives a null id; Intrinsics.areEqual then matches only
                // when getUserId() is also null, since two nulls compare equal.
                if (session != null && (user = session.getUser()) != null) {
                    userId = user.getId();
                } else {
                    userId = null;
                }
                // The own profile gets a different empty text than another member's profile
                emptyText = Intrinsics.areEqual(filterTerm, userId) ? LocalizationUtils.LANG_CONFIG.getCommunityNoMembers() : LocalizationUtils.LANG_CONFIG.getCommunityNoMembersOther();
            } else {
                emptyText = null;
            }
            // 0xe = pending items (2) | view model | invalidate.
            if ((dirtyFlags & 0xeL) != 0L) {
                if (communityState != null) {
                    communityStatePendingItems = communityState.getPendingItems();
                }
                // Slot 1 follows the current pending list, so changes to it come back through
                // onFieldChange as bit 0x2.
                updateRegistration(1, communityStatePendingItems);
            }
        } else {
            emptyText = null;
        }
        if ((dirtyFlags & 0xdL) != 0L) {
            View view = this.recyclerView;
            // getDimension gives a float pixel value, rounded to an int here; left, right and
            // bottom padding are kept as they are.
            int paddingTopPx = ViewUtils3.roundToInt(paddingTop);
            view.setPadding(view.getPaddingLeft(), paddingTopPx, view.getPaddingRight(), view.getPaddingBottom());
        }
        if ((dirtyFlags & 0xeL) != 0L) {
            // A null view model passes a null list to the adapter.
            ListBindingAdapters.setItems(this.recyclerView, communityStatePendingItems);
        }
        if ((dirtyFlags & 0xcL) != 0L) {
            TextViewBindingAdapter.setText(this.emptyTextView, emptyText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing is enough because 0x8 is part of every mask in
            // executeBindings.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot number given to updateRegistration: 0 for the toggle state, 1
        // for the pending list.
        switch (localFieldId) {
            case 0 :
                return onChangeCommunityState((FavoriteState) object, fieldId);
            case 1 :
                return onChangeCommunityStatePendingItems((ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCommunityState(FavoriteState object, int fieldId) {
        // Only the whole-object notification marks the bit; any other property id returns false,
        // which tells the binding framework no rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCommunityStatePendingItems(ObservableArrayList object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false so the caller knows the
        // variable was not set.
        if (BR.viewModel == variableId) {
            setViewModel((FollowListViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public CommunityMembersBinding(DataBindingComponent bindingComponent, View root
        , TextView emptyTextView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout
    ) {
        super(bindingComponent, root
              , emptyTextView, recyclerView, swipeRefreshLayout
        );
        setRootTag(root);
    }
}
