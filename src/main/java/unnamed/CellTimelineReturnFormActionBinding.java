/*
 * Data binding for a timeline cell whose only bound view is a MaterialButton. The button shows the
 * return form's title, and a click records an analytics event and asks the timeline listener to
 * navigate to the form's URL. Each setter stores its variable, sets a dirty bit (0x1 for the
 * return form, 0x2 for the view model) and requests a rebind. executeBindings then takes and
 * clears the bits under the lock and applies only the parts they mark.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import fr.belveno.network.redesign.model.TimelineReturnFormAction;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class CellTimelineReturnFormActionBinding extends ViewDataBindingBase4 implements ClickCallback.Listener
{
    public final ClickCallback mboundView1;
    public long mDirtyFlags;

    public CellTimelineReturnFormActionBinding(final DataBindingComponent dataBindingComponent, @NonNull final View view) {
        // The mapped array holds one view; element 0, the root itself, is handed to the base class
        // as the button.
        super(dataBindingComponent, view, (MaterialButton)ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        // -1 marks every bit dirty; invalidateAll below then replaces it with 4.
        this.mDirtyFlags = -1L;
        this.button.setTag(null);
        this.setRootTag(view);
        // The callback's id 1 is the n that _internalCallbackOnClick receives for this button.
        this.mboundView1 = new ClickCallback(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        final TimelineReturnFormAction mReturnForm = this.mReturnForm;
        final ShippingTracker mViewModel = this.mViewModel;
        // A click does nothing until both the return form and the view model have been set.
        if (mViewModel == null || mReturnForm == null) {
            return;
        }
        final String url = mReturnForm.getUrl();
        final TimelineViewModel2 mListener = mViewModel.mListener;
        if (mListener != null) {
            final TimelineReporter analytics = mListener.analytics;
            final String value = mListener.userType.getValue();
            Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
            final String productId = ProductIdUtils.getProductId(mListener.product, "getId(...)", analytics);
            final ArrayList obj = new ArrayList();
            obj.add(TimelineReporter.buildDefaultRequest(productId));
            obj.add(TimelineReporter.buildTimelineRoute(value));
            // The event carries category "timeline", action "b2c_return_form", the user type as
            // its label, and the request and route entries built above.
            final StructuredEvent structuredEvent = new StructuredEvent("timeline", "b2c_return_form", value, null, null, obj);
            analytics.tracker.track(structuredEvent);
        }
        // Navigation is posted after tracking, using the URL read before the listener was checked.
        if (mListener != null) {
            mListener.postNavigation(url, true);
        }
    }

    @Override
    public final void setViewModel(final ShippingTracker mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            final long mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = (0x2L | mDirtyFlags);
        }
        this.notifyPropertyChanged(BR.timelineActionsListener);
        super.requestRebind();
    }

    @Override
    public final void setReturnForm(final TimelineReturnFormAction mReturnForm) {
        this.mReturnForm = mReturnForm;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(BR.timelineReturnFormAction);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final TimelineReturnFormAction mReturnForm = this.mReturnForm;
        final long returnFormDirty = 0x5L & mDirtyFlags;
        // A dirty but null return form yields a null title, which clears the button's text.
        final String title = returnFormDirty != 0L && mReturnForm != null ? mReturnForm.getTitle() : null;
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.button.setOnClickListener(this.mboundView1);
        }
        if (returnFormDirty != 0x0L) {
            TextViewBindingAdapter.setText(this.button, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 replaces any pending bits, but the 0x5 mask in executeBindings still includes
            // it, so the title is rebound as well.
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int n, final Object o, final int n2) {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o) {
        if (BR.timelineReturnFormAction == n) {
            this.setReturnForm((TimelineReturnFormAction)o);
            return true;
        }
        if (BR.timelineActionsListener == n) {
            this.setViewModel((ShippingTracker)o);
            return true;
        }
        return false;
    }
}
