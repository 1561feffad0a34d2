/*
 * Concrete data binding for a one-click card screen. It is fed by two bound variables: a
 * CheckedChangeListener2 set through setViewModel (the handler variable) and a CardViewModel set
 * through setCheckoutState (the viewModel variable). It also observes the view model's
 * hasCompleted state and refreshTrigger list. Each change sets a bit in mDirtyFlags and requests a
 * rebind, and executeBindings takes and clears the bits, then updates only the views those bits
 * touch. The bits are 0x1 hasCompleted, 0x2 refreshTrigger, 0x4 handler, 0x8 view model and 0x10
 * full invalidation.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;

import fr.belveno.legacy.sdk.model.configapp.LangConfig;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class OneclickCardBinding extends BaseOneclickCardBinding {
    public long mDirtyFlags;
    /**
     * Cached adapter reused across rebinds; only its delegate is swapped, so the switch keeps the
     * same listener object.
     */
    public SwitchCheckedListener mInCheckedListener;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Static table pairing five ids with the indices 8 to 12.
        sViewsWithIds = new SparseIntArray();
        OneclickCardBinding.sViewsWithIds.put(2131362256, 8);
        OneclickCardBinding.sViewsWithIds.put(2131362252, 9);
        OneclickCardBinding.sViewsWithIds.put(2131362253, 10);
        OneclickCardBinding.sViewsWithIds.put(2131364275, 11);
        OneclickCardBinding.sViewsWithIds.put(2131364272, 12);
    }
    public OneclickCardBinding(final DataBindingComponent dataBindingComponent, final View view, final ConstraintLayout constraintLayout, final FrameLayout frameLayout, final CoordinatorLayout coordinatorLayout, final RecyclerView recyclerView, final ScrollView scrollView, final TextView textView, final TextView textView2, final TextView textView3, final SwitchMaterial switchMaterial, final TextView textView4, final TextView textView5) {
        super(dataBindingComponent, view, constraintLayout, frameLayout, coordinatorLayout, recyclerView, scrollView, textView, textView2, textView3, switchMaterial, textView4, textView5);
    }
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // Copying and clearing the bits under the lock means bits set during this pass trigger a
        // new rebind rather than being dropped.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final CheckedChangeListener2 onChecked = this.onCheckedListener;
        final CardViewModel cardModel = this.cardViewModel;
        String oneclickCardCgvTitle = null;
        SwitchCheckedListener checkedListener = null;
        int visibility = 0;
        int hasCompletedState = 0;
        String oneclickCardSecurityTitle = null;
        String oneclickCardSecurityText = null;
        String oneclickCardCgv = null;
        FavoriteState hasCompleted = null;
        CardItemList observableList = null;
        langConfigBlock:
        {
            // 0x14 covers the handler or a full invalidation. With a null handler, checkedListener
            // stays null, and the switch's listener is then cleared further down.
            if ((mDirtyFlags & 0x14L) != 0x0L && onChecked != null) {
                if ((checkedListener = this.mInCheckedListener) == null) {
                    checkedListener = new SwitchCheckedListener();
                    this.mInCheckedListener = checkedListener;
                }
                checkedListener.value = onChecked;
            }
            // 0x1B covers every bit that the completed-state and text branches read.
            if ((0x1BL & mDirtyFlags) != 0x0L) {
                // 0x19 covers hasCompleted, the view model or a full invalidation. For example,
                // hasCompleted changing alone gives 0x1, which passes 0x19 but fails both 0x18 and
                // 0x1A.
                if ((mDirtyFlags & 0x19L) != 0x0L) {
                    if (cardModel != null) {
                        hasCompleted = cardModel.hasCompleted;
                    }
                    // Slot 0 connects this observable to onFieldChange case 0; passing null when
                    // there is no view model drops the observation.
                    this.updateRegistration(0, hasCompleted);
                    final boolean completed = hasCompleted != null && hasCompleted.value;
                    if ((mDirtyFlags & 0x19L) != 0x0L) {
                        mDirtyFlags = (completed ? (mDirtyFlags | 0x100L) : (mDirtyFlags | 0x80L));
                    }
                    // The visibility is 0 (VISIBLE) when completed and 8 (GONE) otherwise; a
                    // missing state counts as not completed.
                    hasCompletedState = (completed ? 0 : 8);
                }
                if ((mDirtyFlags & 0x18L) != 0x0L) {
                    LangConfig langConfig = null;
                    if (cardModel != null) {
                        langConfig = cardModel.langConfig;
                    }
                    if (langConfig != null) {
                        oneclickCardCgvTitle = langConfig.getOneclickCardCgvTitle();
                        oneclickCardSecurityTitle = langConfig.getOneclickCardSecurityTitle();
                        oneclickCardSecurityText = langConfig.getOneclickCardSecurityText();
                        oneclickCardCgv = langConfig.getOneclickCardCgv();
                        // When a language config is present, the four strings are kept and the
                        // resets below are skipped.
                        break langConfigBlock;
                    }
                }
                // Reached when there is no config or the 0x18 bits are clear; these nulls reach
                // the views only when 0x18 is set.
                oneclickCardCgv = null;
                oneclickCardCgvTitle = null;
                oneclickCardSecurityTitle = null;
                oneclickCardSecurityText = null;
            }
        }
        // 0x1A covers refreshTrigger, the view model or a full invalidation.
        if ((mDirtyFlags & 0x1AL) != 0x0L) {
            if ((mDirtyFlags & 0x1AL) != 0x0L && cardModel != null) {
                observableList = cardModel.refreshTrigger;
            }
            // Slot 1 connects the list to onFieldChange case 1.
            this.updateRegistration(1, observableList);
            // Only a non-null, empty list hides the recycler view (8, GONE); a null list leaves it
            // visible with no items.
            final boolean empty = observableList != null && observableList.isEmpty();
            if ((mDirtyFlags & 0x1AL) != 0x0L) {
                mDirtyFlags = (empty ? (mDirtyFlags | 0x40L) : (mDirtyFlags | 0x20L));
            }
            visibility = (empty ? 8 : 0);
        }
        if ((0x1AL & mDirtyFlags) != 0x0L) {
            this.cardsRecyclerView.setVisibility(visibility);
            RecyclerBindingAdapters.setItems(this.cardsRecyclerView, observableList);
        }
        if ((mDirtyFlags & 0x19L) != 0x0L) {
            this.completedView.setVisibility(hasCompletedState);
        }
        // 0x18 covers the view model or a full invalidation; the language texts do not depend on
        // either observed field.
        if ((mDirtyFlags & 0x18L) != 0x0L) {
            this.securityText.setText((CharSequence)oneclickCardSecurityText);
            this.securityTitle.setText((CharSequence)oneclickCardSecurityTitle);
            TextViewBindingAdapter.setText(this.cgvTitle, (CharSequence)oneclickCardCgvTitle);
            TextViewBindingAdapter.setText(this.cgvText, (CharSequence)oneclickCardCgv);
        }
        // Passing a null listener here removes any earlier listener from the switch.
        if ((mDirtyFlags & 0x14L) != 0x0L) {
            this.oneclickSwitch.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener)checkedListener);
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the full-invalidation bit 0x10, which every mask in executeBindings includes.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 1: {
                return this.onChangeListRefreshTrigger((ObservableCardItems)object, fieldId);
            }
            case 0: {
                return this.onChangeHasCompletedHasCompleted((FavoriteState)object, fieldId);
            }
        }
    }
    private boolean onChangeHasCompletedHasCompleted(final FavoriteState favoriteState, int fieldId) {
        // Only a whole-object change counts; any other field id returns false and leaves the flags
        // unchanged.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
            return true;
        }
    }
    private boolean onChangeListRefreshTrigger(final ObservableCardItems list, final int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
            return true;
        }
    }
    @Override
    public void setCheckoutState(final CardViewModel cardViewModel) {
        this.cardViewModel = cardViewModel;
        synchronized (this) {
            // The view-model bit 0x8 matches the completed-state, text and list masks.
            this.mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(BR.viewModel);
        this.requestRebind();
    }
    @Override
    public void setViewModel(final CheckedChangeListener2 listener) {
        this.onCheckedListener = listener;
        synchronized (this) {
            // The handler bit 0x4 is used only by the switch-listener mask 0x14.
            this.mDirtyFlags |= 0x4L;
        }
        this.notifyPropertyChanged(BR.handler);
        this.requestRebind();
    }
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // The handler id maps to setViewModel and the viewModel id maps to setCheckoutState; any
        // other id returns false.
        if (BR.handler == variableId) {
            this.setViewModel((CheckedChangeListener2)variable);
        }
        else {
            if (BR.viewModel != variableId) {
                return false;
            }
            this.setCheckoutState((CardViewModel)variable);
        }
        return true;
    }
    /**
     * Forwards each switch change to the delegate held in value, which executeBindings sets
     * whenever it installs this adapter.
     */
    public static final class SwitchCheckedListener implements CompoundButton.OnCheckedChangeListener
    {
        public CheckedChangeListener2 value;
        @Override
        public void onCheckedChanged(final CompoundButton compoundButton, final boolean b) {
            this.value.onCheckedChanged(compoundButton, b);
        }
    }
}
