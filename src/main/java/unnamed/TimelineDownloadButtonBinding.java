/*
 * Data binding for a single download button in a timeline. It shows the bound
 * TimelineDownloadAction's title and, on click, reports an analytics event for eligible user types
 * and opens the action's URL through the listener's view model. In the dirty flags, bit 1 marks a
 * new action, bit 2 a new listener state and bit 4 a full invalidation; the setters set bits under
 * the lock and executeBindings consumes them.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.button.MaterialButton;

import fr.belveno.network.model.enums.TimelineUserType;
import fr.belveno.network.redesign.model.TimelineDownloadAction;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TimelineDownloadButtonBinding extends DownloadActionBinding implements ClickCallback.Listener {
    public long dirtyFlags;
    /**
     * Click callback with source id 1 that routes button clicks to _internalCallbackOnClick.
     */
    public final ClickCallback clickCallback;

    public TimelineDownloadButtonBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for one view, and its entry 0 is the action button handed to the
        // base class.
        super(bindingComponent, root, (MaterialButton) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        // The flags start with all bits set; invalidateAll below narrows them to 4, so the first
        // pass attaches the listener and sets the title.
        this.dirtyFlags = -1L;
        this.actionButton.setTag(null);
        setRootTag(root);
        this.clickCallback = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void bindState(ShippingTracker downloadState) {
        // Bit 2 drives no view output in executeBindings, because this state is read only when the
        // button is clicked.
        this.downloadState = downloadState;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.timelineActionsListener);
        super.requestRebind();
    }

    @Override
    public final void bindAction(TimelineDownloadAction downloadAction) {
        this.downloadAction = downloadAction;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.timelineDownloadAction);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // Both bound values are read at click time, and if either is null the click does nothing.
        TimelineDownloadAction action = this.downloadAction;
        ShippingTracker state = this.downloadState;
        if (state != null && action != null) {
            TimelineDownloadAction.Type downloadType = action.getType();
            String url = action.getUrl();
            // A null action type throws here, before any tracking or navigation.
            Intrinsics.checkNotNullParameter(downloadType, "type");
            TimelineViewModel2 timelineViewModel2 = state.listener;
            if (timelineViewModel2 != null) {
                TimelineReporter timelineReporter = timelineViewModel2.getAnalytics();
                TimelineUserType timelineUserType = timelineViewModel2.getTimelineUserType();
                // Sellers get a download_label event for any action type. Buyers get
                // download_label_return only for return labels, and any other user type sends no
                // event.
                if (timelineUserType == TimelineUserType.SELLER) {
                    String action2 = timelineUserType.getValue();
                    Intrinsics.checkNotNullExpressionValue(action2, "getValue(...)");
                    // The product id and the user type value become the event's two context
                    // entities.
                    String productIdValue = ProductIdUtils.getProductId(timelineViewModel2.getProduct(), "getId(...)", timelineReporter);
                    ArrayList entities = new ArrayList();
                    entities.add(TimelineReporter.Companion.buildDefaultRequest(productIdValue));
                    entities.add(TimelineReporter.Companion.buildTimelineRoute(action2));
                    StructuredEvent event = new StructuredEvent("timeline", "download_label", action2, null, null, entities);
                    timelineReporter.getTracker().track(event, kotlin.collections.MapsKt.emptyMap());
                } else if (timelineUserType == TimelineUserType.BUYER && downloadType == TimelineDownloadAction.Type.returnLabel) {
                    String action3 = timelineUserType.getValue();
                    Intrinsics.checkNotNullExpressionValue(action3, "getValue(...)");
                    String productIdValue2 = ProductIdUtils.getProductId(timelineViewModel2.getProduct(), "getId(...)", timelineReporter);
                    ArrayList entities2 = new ArrayList();
                    entities2.add(TimelineReporter.Companion.buildDefaultRequest(productIdValue2));
                    entities2.add(TimelineReporter.Companion.buildTimelineRoute(action3));
                    StructuredEvent event2 = new StructuredEvent("timeline", "download_label_return", action3, null, null, entities2);
                    timelineReporter.getTracker().track(event2, kotlin.collections.MapsKt.emptyMap());
                }
            }
            // The URL is opened after tracking whenever the view model exists, whatever the user
            // type.
            if (timelineViewModel2 != null) {
                timelineViewModel2.openUrl(url, true);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        TimelineDownloadAction timelineDownloadAction = this.downloadAction;
        // Bits 1 or 4 mean the title must be refreshed, and a null action sets null text.
        long actionDirty = dirty & 5;
        String title = actionDirty != 0 && timelineDownloadAction != null ? timelineDownloadAction.getTitle() : null;
        // The listener is attached only on a full invalidation, which the constructor triggers, so
        // a later action change does not re-attach it.
        if ((dirty & 4) != 0) {
            this.actionButton.setOnClickListener(this.clickCallback);
        }
        if (actionDirty != 0) {
            TextViewBindingAdapter.setText(this.actionButton, title);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reports pending work whenever any flag bit is still set.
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
            // This replaces the flags with 4, which covers both the listener path and the title
            // path.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so field changes never cause a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts the action and listener variables; any other id returns false and leaves the
        // bindings unchanged.
        if (BR.timelineDownloadAction == variableId) {
            bindAction((TimelineDownloadAction) variable);
        } else {
            if (BR.timelineActionsListener != variableId) {
                return false;
            }
            bindState((ShippingTracker) variable);
        }
        return true;
    }
}
