/*
 * Data-binding class for a timeline contact button: it shows the contact action's title on the
 * button and, on click, reports the action to the timeline listener held by the bound item.
 * Setters record which inputs changed in dirtyFlags and request a rebind, and executeBindings
 * later consumes those flags and updates only what they mark. Bit 1 marks the contact action, bit
 * 2 the item, and bit 4 a full refresh that also installs the click listener.
 */
package unnamed;

import androidx.databinding.adapters.TextViewBindingAdapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import fr.belveno.network.redesign.model.TimelineActionTracking;
import fr.belveno.network.redesign.model.TimelineContactAction;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class TimelineContactActionBinding
extends TimelineContactViewHolder
implements ClickCallback.Listener {
    /**
     * The initializer sets all bits, but invalidateAll in the constructor replaces that with 4;
     * reads and writes happen under this instance's lock.
     */
    public long dirtyFlags = -1L;
    public final ClickCallback clickListener;

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        TimelineContactAction timelineContactAction = this.contactAction;
        ShippingTracker timelineItemState = this.item;
        // Without a bound item a click does nothing; with one, a null contact action throws in the
        // parameter check.
        if (timelineItemState != null) {
            Intrinsics.checkNotNullParameter(timelineContactAction, "contactAction");
            TimelineViewModel2 listener = timelineItemState.listener;
            if (listener != null) {
                // Tracking is optional, and an action without it still posts its event below.
                TimelineActionTracking tracking = timelineContactAction.getTracking();
                if (tracking != null) {
                    listener.trackTimelineAction(tracking);
                }
            }
            if (listener != null) {
                listener.getTimelineEvents().setValue(new ConsumableEvent<>(timelineContactAction));
            }
        }
    }

    @Override
    public final void bindItem(ShippingTracker timelineItemState) {
        this.item = timelineItemState;
        // Only bit 2 is set here, and executeBindings reads nothing for that bit, so the item is
        // used only when a click happens.
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // 122 is the binding variable id of the item
        this.notifyPropertyChanged(BR.timelineActionsListener);
        super.requestRebind();
    }

    @Override
    public final void bindContactAction(TimelineContactAction timelineContactAction) {
        this.contactAction = timelineContactAction;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(BR.timelineContactAction);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a setter that runs during binding
            // leaves its bit for the next pass.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TimelineContactAction timelineContactAction = this.contactAction;
        // Example: after bindContactAction alone, dirty is 1, so the title updates but the
        // listener is not set again; after invalidateAll, dirty is 4 and both run, with a null
        // action giving a null title.
        long titleDirty = dirty & 5L;
        String title = titleDirty != 0L && timelineContactAction != null ? timelineContactAction.getTitle() : null;
        if ((dirty & 4L) != 0L) {
            this.actionButton.setOnClickListener(this.clickListener);
        }
        if (titleDirty != 0L) {
            TextViewBindingAdapter.setText(this.actionButton, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object object) {
        if (BR.timelineContactAction == variableId) {
            this.bindContactAction((TimelineContactAction)object);
            return true;
        }
        if (BR.timelineActionsListener == variableId) {
            this.bindItem((ShippingTracker)object);
            return true;
        }
        return false;
    }

    public TimelineContactActionBinding(DataBindingComponent dataBindingComponent, @NonNull View view) {
        super(dataBindingComponent, view, (MaterialButton)ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        this.actionButton.setTag(null);
        this.setRootTag(view);
        this.clickListener = new ClickCallback(this, 1);
        this.invalidateAll();
    }
}
