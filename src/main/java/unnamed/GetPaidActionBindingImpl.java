/*
 * Binds a get-paid timeline action to a single button. setItem and setState record which input
 * changed as dirty bits and request a rebind; executeBindings later consumes the bits to set the
 * button text and, after a full invalidation, the click listener. A click reads the item and state
 * current at that moment, opens the action's URL through the state's listener and then reports its
 * tracking.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import fr.belveno.network.redesign.model.TimelineActionTracking;
import fr.belveno.network.redesign.model.TimelineGetPaidAction;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class GetPaidActionBindingImpl extends MaterialButtonBinding2 implements ClickCallback.Listener {
    /**
     * Bit 1 marks the item, bit 2 the state, bit 4 a full rebind; every read and write is
     * synchronized on this.
     */
    public long dirtyFlags;

    public final ClickCallback clickListener;

    public GetPaidActionBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        // mapBindings is asked for one view, and element 0 is taken as the button.
        super(bindingComponent, view, (MaterialButton) ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null)[0]);
        this.dirtyFlags = -1L;
        this.button.setTag(null);
        setRootTag(view);
        // ClickCallback gets id 1; the click handler below ignores the id it receives.
        this.clickListener = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        String url;
        TimelineViewModel2 timelineViewModel2;
        TimelineGetPaidAction timelineGetPaidAction = this.mItem;
        ShippingTracker shippingTracker = this.mState;
        // Both state and item must be set or the click does nothing; a null URL also ends it with
        // no open and no tracking.
        if (shippingTracker == null || timelineGetPaidAction == null) {
            return;
        }
        url = timelineGetPaidAction.getUrl();
        TimelineActionTracking tracking = timelineGetPaidAction.getTracking();
        timelineViewModel2 = shippingTracker.listener;
        if (url != null) {
            if (timelineViewModel2 != null) {
                timelineViewModel2.openUrl(url, true);
            }
            // Tracking is reported only after the URL went to a non-null listener, and only when
            // tracking data exists.
            if (timelineViewModel2 == null || tracking == null) {
                return;
            }
            timelineViewModel2.trackTimelineAction(tracking);
        }
    }

    @Override
    public final void setState(ShippingTracker shippingTracker) {
        this.mState = shippingTracker;
        synchronized (this) {
            // No view depends on the state in executeBindings; this bit only schedules a rebind,
            // and clicks read mState directly.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.timelineActionsListener);
        super.requestRebind();
    }

    @Override
    public final void setItem(TimelineGetPaidAction timelineGetPaidAction) {
        this.mItem = timelineGetPaidAction;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.timelineGetPaidAction);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TimelineGetPaidAction timelineGetPaidAction = this.mItem;
        // Mask 5 covers the item and full-rebind bits: after setItem alone flags are 1, so the
        // text updates but the listener is untouched; after invalidateAll flags are 4, so both are
        // applied, with a null title if no item is set.
        long j = dirtyFlags & 5;
        String title = (j == 0 || timelineGetPaidAction == null) ? null : timelineGetPaidAction.getTitle();
        if ((dirtyFlags & 4) != 0) {
            this.button.setOnClickListener(this.clickListener);
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.button, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags, dropping pending item or state bits; bit 4 alone
            // still refreshes everything executeBindings updates.
            this.dirtyFlags = 4L;
        }
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        if (BR.timelineGetPaidAction == i) {
            setItem((TimelineGetPaidAction) obj);
        } else {
            // Any other variable id returns false without changing anything.
            if (BR.timelineActionsListener != i) {
                return false;
            }
            setState((ShippingTracker) obj);
        }
        return true;
    }
}
