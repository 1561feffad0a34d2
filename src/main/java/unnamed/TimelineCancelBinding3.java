/*
 * Data binding for a timeline cancel button. It shows the bound cancel action's title on the
 * button. On click it posts a cancel-sale event through the bound model's listener, first sending
 * an analytics event when the user is a seller. Setters mark bits in dirtyFlags and request a
 * rebind, and executeBindings consumes them.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import fr.belveno.network.model.enums.TimelineUserType;
import fr.belveno.network.redesign.model.TimelineCancelAction;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import fr.belveno.features.depositformphotos.impl.generated.callback.OnClickListener;

public final class TimelineCancelBinding3 extends TimelineCancelBinding2 implements OnClickListener.Listener {
    // Bit 0: cancel action changed, bit 1: model changed, bit 2: full rebind
    public long dirtyFlags = -1;
    /**
     * Created once with callback id 1 and this binding as target; it is attached to the button
     * only on a full rebind.
     */
    public final OnClickListener clickListener;

    public TimelineCancelBinding3(DataBindingComponent uu, @NonNull View view) {
        // Maps the root to exactly one bound view, the MaterialButton at index 0, which the
        // superclass stores as button.
        super(uu, view, (MaterialButton) ViewDataBinding.mapBindings(uu, view, 1, null, null)[0]);
        this.button.setTag(null);
        setRootTag(view);
        this.clickListener = new OnClickListener(this, 1);
        // Overwrites the initial all-ones flags with bit 2 and requests the first rebind, which
        // sets both the click listener and the title.
        invalidateAll();
    }

    /**
     * The model and its listener are read at click time, not at bind time. If either is null, the
     * click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        ShippingTracker c = this.model;
        if (c != null) {
            TimelineViewModel2 timelineViewModel2 = c.listener;
            if (timelineViewModel2 != null) {
                TimelineUserType timelineUserType = timelineViewModel2.getTimelineUserType();
                // Only sellers are tracked; any other user type goes straight to posting the
                // event.
                if (timelineUserType == TimelineUserType.SELLER) {
                    TimelineReporter tracker = timelineViewModel2.getAnalytics();
                    String value = timelineUserType.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                    String productId = ProductIdUtils.getProductId(timelineViewModel2.getProduct(), "getId(...)", tracker);
                    // The event contexts are the default request built from the product id, then
                    // the route for the user type.
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(TimelineReporter.Companion.buildDefaultRequest(productId));
                    arrayList.add(TimelineReporter.Companion.buildTimelineRoute(value));
                    // Category "timeline", action "cancel_sale", label the user-type value,
                    // carrying the product and the user type's timeline route (as trackTimelineAction's).
                    StructuredEvent event = new StructuredEvent("timeline", "cancel_sale", value, null, null, arrayList);
                    tracker.getTracker().track(event, kotlin.collections.MapsKt.emptyMap());
                }
            }
            if (timelineViewModel2 != null) {
                timelineViewModel2.getCancelSaleEvent().postValue(new ConsumableEvent<>(Unit.INSTANCE));
            }
        }
    }

    /**
     * Sets bit 1 only. executeBindings never reads bit 1, so binding a model alone changes nothing
     * on screen.
     */
    @Override
    public final void bindModel(ShippingTracker c) {
        this.model = c;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.timelineActionsListener);
        super.requestRebind();
    }

    @Override
    public final void bindCancelAction(TimelineCancelAction b) {
        this.cancelAction = b;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.timelineCancelAction);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String str;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        TimelineCancelAction cancelAction = this.cancelAction;
        // The title is read only when bit 0 or bit 2 is set (mask 5). A null action gives a null
        // title, which clears the button text.
        if (((j & 5) == 0 || cancelAction == null) ? false : true) {
            str = cancelAction.getTitle();
        } else {
            str = null;
        }
        // Example: flags 1 after bindCancelAction update only the text, while flags 4 from
        // invalidateAll also attach the listener again.
        if ((j & 4) != 0) {
            this.button.setOnClickListener(this.clickListener);
        }
        if ((j & 5) != 0) {
            TextViewBindingAdapter.setText(this.button, str);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * No observable fields are registered, so a field change never marks anything dirty.
     */
    @Override
    public final boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    /**
     * Routes the two variable ids to their setters; any other id returns false.
     */
    @Override
    public final boolean setVariable(int i, Object obj) {
        if (BR.timelineCancelAction == i) {
            bindCancelAction((TimelineCancelAction) obj);
        } else if (BR.timelineActionsListener == i) {
            bindModel((ShippingTracker) obj);
        } else {
            return false;
        }
        return true;
    }
}
