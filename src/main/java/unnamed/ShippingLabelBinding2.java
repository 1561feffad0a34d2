/*
 * Data binding for a shipping-label button. Three setters store a label action, an edit flag and a
 * tracker; each sets its own dirty bit, notifies the property and requests a rebind.
 * executeBindings later copies the title and visibility into the button. A full-refresh bit, set
 * at construction and by invalidateAll, also installs the click listener. Clicks arrive in
 * _internalCallbackOnClick, which reports the tracking data and asks the tracker's listener to
 * generate a shipping label.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import fr.belveno.network.redesign.model.TimelineActionTracking;
import fr.belveno.network.redesign.model.TimelineShippingLabelAction;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import fr.belveno.features.depositformphotos.impl.generated.callback.OnClickListener;

public final class ShippingLabelBinding2 extends ShippingLabelBinding implements
    OnClickListener.Listener {

    /**
     * Bits: 0x1 label action, 0x2 edit flag, 0x4 tracker, 0x8 full refresh. The initial -1 is
     * replaced by 0x8 when the constructor calls invalidateAll.
     */
    public long dirtyFlags = -1;
    public final OnClickListener clickListener;

    public ShippingLabelBinding2(DataBindingComponent _bindingComponent, @NonNull View root) {
        // mapBindings finds two views under the root: index 0 is the frame layout and index 1 is
        // the button.
        this(_bindingComponent, root,
                ViewDataBinding.mapBindings(_bindingComponent, root, 2, null, null));
    }

    // the bindings are mapped once and handed over, as no statement may precede super()
    private ShippingLabelBinding2(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
        super(_bindingComponent, root, (MaterialButton) bindings[1]);
        // Clears the tags on the bound views; setRootTag then sets this binding as the root's tag.
        button.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // Source id 1 is what comes back as sourceId in the click callback; that callback ignores
        // it because there is only one clickable view.
        clickListener = new OnClickListener(this, 1);
        // Sets only 0x8. Because both masks 0x9 and 0xa include 0x8, the first executeBindings
        // installs the listener and also applies the title and visibility.
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        final TimelineShippingLabelAction shippingLabel = this.shippingLabel;
        final ShippingTracker label = this.label;
        // Does nothing unless both the label action and the tracker are bound.
        if (label != null && shippingLabel != null) {
            final TimelineActionTracking tracking = shippingLabel.getTracking();
            final TimelineViewModel2 listener = label.listener;
            // Tracking is sent only when the action has tracking data, but the label is generated
            // whenever a listener exists; when both happen, tracking comes first.
            if (listener != null && tracking != null) {
                listener.trackTimelineAction(tracking);
            }
            if (listener != null) {
                listener.generateShippingLabel();
            }
        }
    }

    @Override
    public final void bindChecked(Boolean checked) {
        this.checked = checked;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.isEdit);
        super.requestRebind();
    }

    @Override
    public final void bindLabel(ShippingTracker label) {
        this.label = label;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.timelineActionsListener);
        super.requestRebind();
    }

    @Override
    public final void bindShippingLabel(TimelineShippingLabelAction shippingLabel) {
        this.shippingLabel = shippingLabel;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.timelineShippingLabelAction);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // view updates marks work for the next pass rather than losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final TimelineShippingLabelAction shippingLabel = this.shippingLabel;
        final Boolean checked = this.checked;
        // Mask 0x9 is the label-action bit plus the full-refresh bit. Flags of 0x4 (tracker only)
        // match neither this mask nor 0xa, so the title and visibility are not touched.
        final long flagged = dirtyFlags & 0x9L;
        String title = flagged != 0 && shippingLabel != null
                ? shippingLabel.getTitle() : null;

        final long flagged3 = dirtyFlags & 0xaL;
        // safeUnbox turns a null edit flag into false.
        boolean checked2 = flagged3 != 0 ? ViewDataBinding.safeUnbox(checked) : false;
        // The listener is set only on a full refresh, because it is the same object for the
        // binding's whole life.
        if ((dirtyFlags & 0x8L) != 0) {
            this.button.setOnClickListener(this.clickListener);
        }
        if (flagged != 0) {
            TextViewBindingAdapter.setText(this.button, title);
        }
        if (flagged3 != 0) {
            BoolBindingAdapter.setVisible(this.button, checked2);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // The BR ids are compared in turn; an id that matches none returns false, telling the
        // caller this binding doesn't use that variable.
        if (BR.timelineShippingLabelAction == variableId) {
            bindShippingLabel((TimelineShippingLabelAction) variable);
            return true;
        }
        if (BR.isEdit == variableId) {
            bindChecked((Boolean) variable);
            return true;
        }
        if (BR.timelineActionsListener == variableId) {
            bindLabel((ShippingTracker) variable);
            return true;
        }
        return false;
    }
}
