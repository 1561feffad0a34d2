/*
 * Binds a timeline card's views to three variables: a step model exposing six LiveData values,
 * plus a decoration and a tracker that are both forwarded to the included footer binding. Each
 * setter records a dirty bit and requests a rebind, and LiveData changes arrive through
 * onFieldChange, which sets the bit for that observer slot. executeBindings takes and clears the
 * bits, re-reads and re-observes only the LiveData whose bits are set, and writes only the
 * matching views. It then runs the footer's pending bindings. invalidateAll and setLifecycleOwner
 * are also forwarded to the footer so both bindings stay in step.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import java.util.List;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class TimelineCardBindingImpl extends ItemAssessmentStepView {
    public static final ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(6);
    /**
     * Bit map: 1 to 64 mark observer slots 0 to 6, 128 viewModel, 256 listState, 512 presenter and
     * 1024 a full invalidation. It is always read and written under this object's lock.
     */
    public long dirtyFlags;

    static {
        // Declares that the root at index 0 includes the view_timeline_tracking layout, whose
        // binding sits at view index 5 of the six tracked indices; the int array carries that
        // layout's resource id.
        includedLayouts.setIncludes(0, new String[]{"view_timeline_tracking"}, new int[]{5}, new int[]{2131559234});
    }

    public TimelineCardBindingImpl(DataBindingComponent bindingComponent, View root, MaterialCardView cardView, ConstraintLayout contentLayout, ItemLayoutBinding footerLayout, RecyclerView listView, TextView subtitleView, TextView titleView) {
        super(bindingComponent, root, cardView, contentLayout, footerLayout, listView, subtitleView, titleView);
    }

    @Override
    public final void setViewModel(ItemAssessmentStepBindings viewModel) {
        this.viewModel = viewModel;
        // The model is stored before its bit is set, and the rebind is only requested here, so a
        // later executeBindings reads whichever model was set last.
        synchronized (this) {
            this.dirtyFlags |= 128;
        }
        notifyPropertyChanged(BR.sellerItemAssessmentTimelineStepVH);
        super.requestRebind();
    }

    @Override
    public final void setPresenter(ShippingTracker presenter) {
        this.presenter = presenter;
        synchronized (this) {
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(BR.timelineActionsListener);
        super.requestRebind();
    }

    @Override
    public final void setListState(TimelineStepDecoration listState) {
        this.listState = listState;
        synchronized (this) {
            this.dirtyFlags |= 256;
        }
        notifyPropertyChanged(BR.timelineTrackingVH);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits in one locked step means a change that lands during binding
        // sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ItemAssessmentStepBindings viewModel = this.viewModel;
        TimelineStepDecoration listState = this.listState;
        ShippingTracker presenter = this.presenter;
        boolean titleVisible;
        boolean cardVisible;
        String title;
        String subtitle;
        List items;
        boolean listVisible;
        // 1277 is 1024|128|64|32|16|8|4|1: a full invalidation, a new viewModel, or any LiveData
        // slot read below. When none of these is set, every local keeps its default.
        if ((dirtyFlags & 1277) != 0) {
            // 1153 is 1024|128|1. Example: when title's LiveData emits, onFieldChange sets 16.
            // Here 16&1277 is nonzero but 16&1153 is zero, so only the 1168 block re-reads and
            // only titleView's text is rewritten.
            if ((dirtyFlags & 1153) != 0) {
                androidx.lifecycle.LiveData titleVisibleData;
                if (viewModel != null) {
                    titleVisibleData = viewModel.titleVisible;
                } else {
                    titleVisibleData = null;
                }
                // Points observer slot 0 at the current LiveData and drops the one observed
                // before; when viewModel is null the slot is just unregistered.
                updateLiveDataRegistration(0, titleVisibleData);
                // safeUnbox turns a null Boolean into false, so a missing model or an unset value
                // passes false to setVisible.
                titleVisible = ViewDataBinding.safeUnbox(titleVisibleData != null ? (Boolean) titleVisibleData.getValue() : null);
            } else {
                titleVisible = false;
            }
            if ((dirtyFlags & 1156) != 0) {
                androidx.lifecycle.LiveData cardVisibleData;
                if (viewModel != null) {
                    cardVisibleData = viewModel.cardVisible;
                } else {
                    cardVisibleData = null;
                }
                updateLiveDataRegistration(2, cardVisibleData);
                cardVisible = ViewDataBinding.safeUnbox(cardVisibleData != null ? (Boolean) cardVisibleData.getValue() : null);
            } else {
                cardVisible = false;
            }
            if ((dirtyFlags & 1160) != 0) {
                androidx.lifecycle.LiveData subtitleData;
                if (viewModel != null) {
                    subtitleData = viewModel.subtitle;
                } else {
                    subtitleData = null;
                }
                updateLiveDataRegistration(3, subtitleData);
                subtitle = subtitleData != null ? (String) subtitleData.getValue() : null;
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 1168) != 0) {
                androidx.lifecycle.LiveData titleData;
                if (viewModel != null) {
                    titleData = viewModel.title;
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(4, titleData);
                title = titleData != null ? (String) titleData.getValue() : null;
            } else {
                title = null;
            }
            if ((dirtyFlags & 1184) != 0) {
                androidx.lifecycle.LiveData listVisibleData;
                if (viewModel != null) {
                    listVisibleData = viewModel.listVisible;
                } else {
                    listVisibleData = null;
                }
                updateLiveDataRegistration(5, listVisibleData);
                listVisible = ViewDataBinding.safeUnbox(listVisibleData != null ? (Boolean) listVisibleData.getValue() : null);
            } else {
                listVisible = false;
            }
            if ((dirtyFlags & 1216) != 0) {
                androidx.lifecycle.LiveData itemsData;
                if (viewModel != null) {
                    itemsData = viewModel.items;
                } else {
                    itemsData = null;
                }
                updateLiveDataRegistration(6, itemsData);
                items = itemsData != null ? (List) itemsData.getValue() : null;
            } else {
                items = null;
            }
        } else {
            listVisible = false;
            cardVisible = false;
            items = null;
            titleVisible = false;
            subtitle = null;
            title = null;
        }
        // 1280 is 1024|256 for listState and 1536 is 1024|512 for presenter; neither depends on
        // viewModel.
        long j4 = dirtyFlags & 1280;
        long j5 = dirtyFlags & 1536;
        // Each write uses the same mask as its read. Otherwise a view whose value was not re-read
        // would receive the default false or null and be reset.
        if ((dirtyFlags & 1156) != 0) {
            BoolBindingAdapter.setVisible(this.cardView, cardVisible);
        }
        if (j5 != 0) {
            this.footerLayout.setState(presenter);
        }
        if (j4 != 0) {
            this.footerLayout.setViewModel(listState);
        }
        if ((dirtyFlags & 1216) != 0) {
            // items is null when the model or its value is null, and submitList gets it unchanged.
            RecyclerListBinder.submitList(this.listView, items);
        }
        if ((dirtyFlags & 1184) != 0) {
            BoolBindingAdapter.setVisible(this.listView, listVisible);
        }
        if ((dirtyFlags & 1160) != 0) {
            HtmlTextBinder.setHtmlTextSafe(this.subtitleView, subtitle);
        }
        if ((dirtyFlags & 1168) != 0) {
            HtmlTextBinder.setHtmlTextSafe(this.titleView, title);
        }
        if ((dirtyFlags & 1153) != 0) {
            BoolBindingAdapter.setVisible(this.titleView, titleVisible);
        }
        // Runs after the footer's variables are set above, so the footer's own pending bindings
        // reflect them in this same pass.
        ViewDataBinding.executeBindingsOn(this.footerLayout);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work if this binding has any dirty bit, otherwise defers to the footer.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.footerLayout.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 1024 is in every mask above, so any other bits would add
            // nothing.
            this.dirtyFlags = 1024L;
        }
        this.footerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so slot n sets bit 2^n.
        // Only whole-object notifications (BR._all) count, and returning true lets the framework
        // schedule a rebind.
        switch (localFieldId) {
            case 0:
                if (fieldId != BR._all) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 1;
                }
                return true;
            case 1:
                if (fieldId != BR._all) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 2;
                }
                return true;
            case 2:
                if (fieldId != BR._all) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            case 3:
                if (fieldId != BR._all) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 8;
                }
                return true;
            case 4:
                if (fieldId != BR._all) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 16;
                }
                return true;
            case 5:
                if (fieldId != BR._all) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 32;
                }
                return true;
            case 6:
                if (fieldId != BR._all) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 64;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the footer's LiveData observe the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.footerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        // Routes a BR id to its setter. An unknown id returns false and changes nothing, while a
        // known id with an object of the wrong type throws ClassCastException.
        if (BR.sellerItemAssessmentTimelineStepVH == variableId) {
            setViewModel((ItemAssessmentStepBindings) object);
            return true;
        } else if (BR.timelineTrackingVH == variableId) {
            setListState((TimelineStepDecoration) object);
            return true;
        } else if (BR.timelineActionsListener != variableId) {
            return false;
        } else {
            setPresenter((ShippingTracker) object);
            return true;
        }
    }
}
