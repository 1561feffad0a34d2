/*
 * Data binding for a two-button timeline footer. The primary button downloads an invoice through
 * click id 1, and the secondary button opens help through click id 2. Setting the view model or
 * the UI state marks a dirty bit and requests a rebind. executeBindings consumes the bits,
 * attaches click listeners after invalidateAll, and updates the button texts and primary
 * visibility when the state changes. Each click handled in full tracks an analytics event through
 * the view model and emits a web view navigation event.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.button.MaterialButton;

import fr.belveno.network.model.enums.TimelineUserType;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class TimelineInvoiceBindingImpl extends DualButtonBinding implements ClickCallback.Listener {

    /**
     * Dirty bits: 1 means view model, 2 means UI state, 4 means full invalidate; 8 and 16 record
     * whether a download action exists. The starting value -1 sets every bit until invalidateAll
     * resets it to 4.
     */
    public long mDirtyFlags = -1L;
    public final ClickCallback callbackTwo;
    public final ClickCallback callbackOne;

    public TimelineInvoiceBindingImpl(DataBindingComponent dataBindingComponent, @NonNull View view) {
        // mapBindings with 3 collects the root layout and the two buttons at indexes 0, 1 and 2,
        // as the other constructor reads them.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 3, null, null));
    }

    private TimelineInvoiceBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        super(dataBindingComponent, view, (MaterialButton) objArr[1], (MaterialButton) objArr[2]);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        ((LinearLayoutCompat) objArr[0]).setTag(null);
        setRootTag(view);
        // The ids 1 and 2 given here are the values _internalCallbackOnClick switches on.
        this.callbackTwo = new ClickCallback(this, 2);
        this.callbackOne = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int i, View view) {
        // Id 1 handles download and id 2 handles help. Any other id does nothing.
        if (i != 1) {
            if (i == 2) {
                TimelineViewModel2 viewModel = this.viewModel;
                TimelineUiState state = this.state;
                // A help click does nothing until both the view model and the state are bound, or
                // when the help action has no url.
                if (viewModel != null && state != null) {
                    String url = state.helpAction.url;
                    if (url != null) {
                        TimelineAnalytics analytics = viewModel.analytics;
                        TimelineUserType userType = viewModel.userType;
                        String orderId = TimelineTrackingHelper.requireId(viewModel.order, "getId(...)", analytics);
                        String value;
                        // The help event is tracked only when the user type and its value are
                        // non-null. The navigation below runs either way.
                        if (userType != null) {
                            value = userType.getValue();
                        } else {
                            value = null;
                        }
                        if (value != null) {
                            ArrayList list = new ArrayList<>();
                            list.add(TimelineAnalytics.orderIdParameter(orderId));
                            list.add(TimelineAnalytics.userTypeParameter(value));
                            AnalyticsEvent event = new AnalyticsEvent("timeline", "help", value, null, null, list, 24);
                            analytics.tracker.track(event);
                        }
                        // Help opens the url with false as the last WebViewNavigation argument,
                        // while download passes true.
                        viewModel.navigationEvents.emit(new ConsumableEvent<>(new WebViewNavigation(null, url, false)));
                        return;
                    }
                }
            }
        } else {
            TimelineViewModel2 viewModel = this.viewModel;
            TimelineUiState state = this.state;
            if (viewModel != null && state != null) {
                DownloadInvoiceAction downloadAction = state.downloadAction;
                // Without a download action the click does nothing, matching the primary button
                // being hidden in that case.
                if (downloadAction != null) {
                    String url = downloadAction.url;
                    Intrinsics.checkNotNullParameter(url, "url");
                    TimelineAnalytics analytics = viewModel.analytics;
                    String value = viewModel.userType.getValue();
                    Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
                    String orderId = TimelineTrackingHelper.requireId(viewModel.order, "getId(...)", analytics);
                    // Seller users get the action "download_invoice_b2c"; every other user type
                    // gets "download_invoice".
                    String action = value.equals(TimelineUserType.SELLER.getValue()) ? "download_invoice_b2c"
                            : "download_invoice";
                    ArrayList list = new ArrayList<>();
                    list.add(TimelineAnalytics.orderIdParameter(orderId));
                    list.add(TimelineAnalytics.userTypeParameter(value));
                    AnalyticsEvent event = new AnalyticsEvent("timeline", action, value, null, null, list, 24);
                    analytics.tracker.track(event);
                    viewModel.navigationEvents.emit(new ConsumableEvent<>(new WebViewNavigation(null, url, true)));
                }
            }
        }
    }

    @Override
    public final void bindViewModel(TimelineUiState timelineUiState) {
        // Despite its name, this method stores the UI state and sets bit 2. executeBindings reads
        // that bit for texts and visibility.
        this.state = timelineUiState;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BR.timelineBottomActions);
        super.requestRebind();
    }

    @Override
    public final void bindState(TimelineViewModel2 timelineViewModel2) {
        // Despite its name, this method stores the view model and sets bit 1. Only the click
        // handlers read the view model.
        this.viewModel = timelineViewModel2;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(BR.timelineVM);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        // The flags are read and cleared under the lock, so a change made while binding runs sets
        // new bits and triggers another pass instead of being lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        TimelineUiState timelineUiState = this.state;
        // The mask 6 covers state (2) and invalidate (4). A view model change alone (1) updates no
        // view, because the views read only the state.
        long stateDirty = j & 6L;
        boolean z = false;
        String downloadTitle = null;
        String helpTitle = null;
        if (stateDirty != 0L) {
            DownloadInvoiceAction downloadAction;
            HelpCenterAction helpCenterAction;
            if (timelineUiState != null) {
                downloadAction = timelineUiState.downloadAction;
                helpCenterAction = timelineUiState.helpAction;
            } else {
                helpCenterAction = null;
                downloadAction = null;
            }
            downloadTitle = downloadAction != null ? downloadAction.title : null;
            if (downloadAction != null) {
                // z is true exactly when a download action exists. It later drives the primary
                // button's visibility.
                z = true;
            }
            if (stateDirty != 0L) {
                j |= z ? 16L : 8L;
            }
            if (helpCenterAction != null) {
                helpTitle = helpCenterAction.title;
            }
        }
        // Click listeners are attached only on bit 4, which is set by invalidateAll and by the
        // construction path.
        if ((4L & j) != 0L) {
            this.primaryButton.setOnClickListener(this.callbackOne);
            this.secondaryButton.setOnClickListener(this.callbackTwo);
        }
        if ((j & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.primaryButton, downloadTitle);
            // The primary button is shown only when there is a download action. The secondary
            // button's visibility is never changed here.
            BoolBindingAdapter.setVisible(this.primaryButton, z);
            TextViewBindingAdapter.setText(this.secondaryButton, helpTitle);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Pending bits are replaced by 4 alone. Bit 4 matches both checks in executeBindings,
            // so listeners, texts and visibility all refresh.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, Object obj, int i2) {
        // Always false, because this binding observes no fields.
        return false;
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // An unknown variable id returns false so the caller knows this binding did not accept it.
        if (BR.timelineVM == i) {
            bindState((TimelineViewModel2) obj);
            return true;
        } else if (BR.timelineBottomActions != i) {
            return false;
        } else {
            bindViewModel((TimelineUiState) obj);
            return true;
        }
    }
}
