/*
 * Binds a timeline cancellation row. A header view model supplies eight LiveData values that drive
 * a list, two text views, a spannable view and their visibility. A tracker item supplies the
 * listener used when the title is clicked. Setters record dirty bits and request a rebind.
 * executeBindings takes and clears the bits, re-reads and re-registers only the LiveData whose
 * bits are set, and pushes the values into the views. LiveData changes come back through
 * onFieldChange, which marks the matching bit for the next pass.
 */
package unnamed;

import android.text.Spannable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import fr.belveno.network.redesign.model.TimelineActionTracking;
import fr.belveno.network.redesign.model.TimelineCancellationPolicy;

import java.util.List;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TimelineCancelBinding extends ListItemBinding2 implements ClickCallback.Listener {
    /**
     * Bits 1 to 128 stand for LiveData slots 0 to 7, 256 for a new header, 512 for a new item and
     * 1024 for a full refresh. It starts at -1, so every bit reads as pending until invalidateAll
     * runs.
     */
    public long dirtyFlags;
    /**
     * Created with id 1 and attached to the title view on a full refresh. Clicks arrive in
     * _internalCallbackOnClick.
     */
    public final ClickCallback clickListener;

    public TimelineCancelBinding(DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings finds the layout's five views and puts them in an array, which the private
        // constructor unpacks by index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    // Views are mapped once and then handed to the superclass.
    private TimelineCancelBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view,
                (ConstraintLayout) bindings[0],
                (RecyclerView) bindings[4],
                (TextView) bindings[2],
                (TextView) bindings[3],
                (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        // Tags are cleared after mapping, before setRootTag associates the root view with this
        // binding.
        this.root.setTag(null);
        this.recycler.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.actionView.setTag(null);
        setRootTag(view);
        this.clickListener = new ClickCallback(this, 1);
        // Schedules the first binding pass, which fills every view.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // The click id is ignored because only one listener exists. A click does nothing unless
        // both header and item are bound and the policy LiveData exists.
        TimelineCancellationViewModel timelineCancellationViewModel = this.header;
        ShippingTracker shippingTracker = this.item;
        if (shippingTracker != null && timelineCancellationViewModel != null) {
            androidx.lifecycle.LiveData liveData = timelineCancellationViewModel.getCancellationPolicy();
            if (liveData != null) {
                // The policy may be null here. Tracking is then skipped, but openUrl is still
                // called with a null url.
                TimelineCancellationPolicy timelineCancellationPolicy = (TimelineCancellationPolicy) liveData.getValue();

                TimelineViewModel2 timelineViewModel = shippingTracker.listener;
                TimelineActionTracking timelineActionTracking;
                String url;
                if (timelineViewModel != null) {
                    if (timelineCancellationPolicy != null) {
                        timelineActionTracking = timelineCancellationPolicy.getTracking();
                    } else {
                        timelineActionTracking = null;
                    }
                    if (timelineActionTracking != null) {

                        timelineViewModel.trackTimelineAction(timelineActionTracking);
                    }
                }
                if (timelineViewModel != null) {
                    if (timelineCancellationPolicy != null) {
                        url = timelineCancellationPolicy.getUrl();
                    } else {
                        url = null;
                    }
                    timelineViewModel.openUrl(url, true);
                }
            }
        }
    }

    @Override
    public final void bindHeader(TimelineCancellationViewModel timelineCancellationViewModel) {
        this.header = timelineCancellationViewModel;
        synchronized (this) {
            // Every mask in executeBindings except the lone 1024 includes 256, so a new header
            // refreshes all LiveData-driven views.
            this.dirtyFlags |= 256;
        }
        // Tells observers of this binding that the header variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.buyerShipmentTimelineStepVH);
        super.requestRebind();
    }

    @Override
    public final void bindItem(ShippingTracker shippingTracker) {
        this.item = shippingTracker;
        synchronized (this) {
            // No mask in executeBindings tests 512, so a new item updates no view. The item is
            // read only when the title is clicked.
            this.dirtyFlags |= 512;
        }
        notifyPropertyChanged(BR.timelineActionsListener);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving during this pass
            // sets bits for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TimelineCancellationViewModel timelineCancellationViewModel = this.header;
        boolean expanded;
        boolean visible;
        String subtitleText;
        boolean enabled;
        Spannable spannable;
        String title;
        List list;
        boolean loading;
        // 1535 combines 1024, 256 and the eight slot bits, so when only 512 is set the view model
        // is not read at all.
        if ((dirty & 1535) != 0) {
            // Each read is guarded by its slot bit plus 256 and 1024, e.g. 1281 = 1024 + 256 + 1
            // for the expanded LiveData in slot 0.
            if ((dirty & 1281) != 0) {
                androidx.lifecycle.LiveData expandedData;
                if (timelineCancellationViewModel != null) {
                    expandedData = timelineCancellationViewModel.isExpanded();
                } else {
                    expandedData = null;
                }
                // Registering the current LiveData in slot 0 makes its later changes call
                // onFieldChange with id 0. Passing null when the header is missing drops the old
                // registration.
                updateLiveDataRegistration(0, expandedData);
                // safeUnbox maps a null Boolean to false.
                expanded = safeUnbox(expandedData != null ? (Boolean) expandedData.getValue() : null);
            } else {
                expanded = false;
            }
            if ((dirty & 1282) != 0) {
                androidx.lifecycle.LiveData loadingData;
                if (timelineCancellationViewModel != null) {
                    loadingData = timelineCancellationViewModel.isLoading();
                } else {
                    loadingData = null;
                }
                updateLiveDataRegistration(1, loadingData);
                loading = safeUnbox(loadingData != null ? (Boolean) loadingData.getValue() : null);
            } else {
                loading = false;
            }
            if ((dirty & 1284) != 0) {
                androidx.lifecycle.LiveData visibleData;
                if (timelineCancellationViewModel != null) {
                    visibleData = timelineCancellationViewModel.isVisible();
                } else {
                    visibleData = null;
                }
                updateLiveDataRegistration(2, visibleData);
                visible = safeUnbox(visibleData != null ? (Boolean) visibleData.getValue() : null);
            } else {
                visible = false;
            }
            if ((dirty & 1288) != 0) {
                androidx.lifecycle.LiveData titleData;
                if (timelineCancellationViewModel != null) {
                    titleData = timelineCancellationViewModel.getTitle();
                } else {
                    titleData = null;
                }
                updateLiveDataRegistration(3, titleData);
                if (titleData != null) {
                    // The header's title LiveData feeds the subtitle view; titleView gets the
                    // policy's title further down.
                    subtitleText = (String) titleData.getValue();
                } else {
                    subtitleText = null;
                }
            } else {
                subtitleText = null;
            }
            if ((dirty & 1296) != 0) {
                androidx.lifecycle.LiveData enabledData;
                if (timelineCancellationViewModel != null) {
                    enabledData = timelineCancellationViewModel.isEnabled();
                } else {
                    enabledData = null;
                }
                updateLiveDataRegistration(4, enabledData);
                enabled = safeUnbox(enabledData != null ? (Boolean) enabledData.getValue() : null);
            } else {
                enabled = false;
            }
            if ((dirty & 1312) != 0) {
                androidx.lifecycle.LiveData spannedData;
                if (timelineCancellationViewModel != null) {
                    spannedData = timelineCancellationViewModel.getSpanned();
                } else {
                    spannedData = null;
                }
                updateLiveDataRegistration(5, spannedData);
                if (spannedData != null) {
                    spannable = (Spannable) spannedData.getValue();
                } else {
                    spannable = null;
                }
            } else {
                spannable = null;
            }
            if ((dirty & 1344) != 0) {
                androidx.lifecycle.LiveData policyData;
                if (timelineCancellationViewModel != null) {
                    policyData = timelineCancellationViewModel.getCancellationPolicy();
                } else {
                    policyData = null;
                }
                // Slot 6 watches the policy itself, so the underlined title is rebuilt whenever
                // the policy changes. A null policy yields a null title.
                updateLiveDataRegistration(6, policyData);
                TimelineCancellationPolicy timelineCancellationPolicy;
                if (policyData != null) {
                    timelineCancellationPolicy = (TimelineCancellationPolicy) policyData.getValue();
                } else {
                    timelineCancellationPolicy = null;
                }
                // Only the title is bound here. The policy's url and tracking are read at click
                // time.
                if (timelineCancellationPolicy != null) {
                    title = timelineCancellationPolicy.getTitle();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            if ((dirty & 1408) != 0) {
                androidx.lifecycle.LiveData sectionsData;
                if (timelineCancellationViewModel != null) {
                    sectionsData = timelineCancellationViewModel.getSections();
                } else {
                    sectionsData = null;
                }
                updateLiveDataRegistration(7, sectionsData);
                if (sectionsData != null) {
                    list = (List) sectionsData.getValue();
                } else {
                    list = null;
                }
            } else {
                list = null;
            }
        } else {
            loading = false;
            expanded = false;
            visible = false;
            enabled = false;
            list = null;
            subtitleText = null;
            spannable = null;
            title = null;
        }
        // View updates use the same masks as the reads above, so a view changes only when its
        // source value was just re-read.
        if ((dirty & 1408) != 0) {
            // A null list, e.g. when no header is set, is still passed to submitList.
            RecyclerListBinder.submitList(recycler, list);
        }
        if ((dirty & 1282) != 0) {
            // The loading flag drives the recycler's visibility.
            BoolBindingAdapter.setVisible(recycler, loading);
        }
        if ((dirty & 1024) != 0) {
            // The click listener is attached only on a full refresh, since it never changes.
            titleView.setOnClickListener(this.clickListener);
        }
        if ((dirty & 1284) != 0) {
            BoolBindingAdapter.setVisible(titleView, visible);
        }
        if ((dirty & 1344) != 0) {
            TextViewUtils.setUnderlineText(titleView, title, false);
        }
        if ((dirty & 1288) != 0) {
            TextViewBindingAdapter.setText(subtitleView, subtitleText);
        }
        if ((dirty & 1281) != 0) {
            BoolBindingAdapter.setVisible(subtitleView, expanded);
        }
        if ((dirty & 1312) != 0) {
            HtmlTextBinder.setSpannableText(actionView, spannable);
        }
        if ((dirty & 1296) != 0) {
            BoolBindingAdapter.setVisible(actionView, enabled);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit remains set, including the initial -1 before the first
            // invalidateAll.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigned rather than OR-ed, because 1024 is part of every view mask. The next pass
            // refreshes everything, so other pending bits add nothing.
            this.dirtyFlags = 1024;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        // Slot localFieldId maps to dirty bit 1 << localFieldId, e.g. slot 5 sets 32; a nonzero field id is ignored and
        // reports no change.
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
            case 7:
                if (fieldId != BR._all) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 128;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true when the id names one of this binding's two variables. Otherwise it returns
        // false, so the caller can tell the variable was not accepted.
        if (BR.buyerShipmentTimelineStepVH == i) {
            bindHeader((TimelineCancellationViewModel) obj);
            return true;
        } else if (BR.timelineActionsListener != i) {
            return false;
        } else {
            bindItem((ShippingTracker) obj);
            return true;
        }
    }
}
