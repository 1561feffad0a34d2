/*
 * Data binding for a timeline report row that binds a report action and a state object to one text
 * view. It shows the action's title underlined and handles taps on it. Setters record dirty bits
 * under the object lock and request a rebind, and executeBindings consumes those bits to decide
 * what to refresh. A tap sends an analytics event for buyers, chosen by the action type, and then
 * opens the action's URL through the state's view model.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import fr.belveno.network.model.enums.TimelineUserType;
import fr.belveno.network.redesign.model.TimelineReportAction;
import fr.belveno.network.redesign.model.TimelineTrackingStep;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public final class TimelineReportActionBinding extends TimelineReportBinding implements ClickCallback.Listener {
    /**
     * Click callback with id 1, set on the text view during the first binding pass.
     */
    public final ClickCallback mCallback1;
    /**
     * Dirty bits are 1 for the action, 2 for the state and 4 for the initial full binding; the
     * constructor's invalidateAll replaces the starting -1 with 4.
     */
    public long mDirtyFlags = -1L;

    public TimelineReportActionBinding(DataBindingComponent component, @NonNull View root) {
        // The layout maps one view, and element 0 is the report text view passed to the
        // superclass.
        super(component, root, (TextView) ViewDataBinding.mapBindings(component, root, 1, null, null)[0]);
        this.reportText.setTag((Object) null);
        setRootTag(root);
        this.mCallback1 = new ClickCallback(this, 1);
        invalidateAll();
    }

    @Override
    public final void _internalCallbackOnClick(int textView, View view) {
        TimelineReportAction action = this.reportAction;
        ShippingTracker state = this.reportState;
        if (state != null) {
            // Throws NullPointerException if a state is bound but no action is.
            Intrinsics.checkNotNullParameter(action, "action");
            TimelineViewModel2 viewModel = state.listener;
            if (viewModel != null) {
                TimelineTrackingStep selectedTrackingStep = state.getMainStep().getTrackingStep();
                TimelineReporter reporter = viewModel.getAnalytics();
                TimelineUserType userType = viewModel.getTimelineUserType();
                // Only buyers produce an analytics event; other user types go straight to the URL.
                if (userType == TimelineUserType.BUYER) {
                    String sectionTitle = null;
                    if (action.getType() != null) {
                        TimelineReportAction.Type type = action.getType();
                        // Types with no mapped case send no event, but they still navigate below.
                        // The cases are the type's ordinals: report 1, viewIssue 2, help 3.
                        switch (type == null ? -1 : type.ordinal()) {
                            case 1:
                                String userTypeValue = userType.getValue();
                                Intrinsics.checkNotNullExpressionValue(userTypeValue, "getValue(...)");
                                String productId = viewModel.getProduct().getId();
                                Intrinsics.checkNotNullExpressionValue(productId, "getId(...)");
                                // Status is null when the main step has no tracking step, and the
                                // section title stays null when there is no timeline.
                                String status = selectedTrackingStep != null ? selectedTrackingStep.getValue() : null;
                                TimelineSection timelineSection = viewModel.getTimeline();
                                if (timelineSection != null) {
                                    sectionTitle = timelineSection.getTitle();
                                }
                                reporter.reportIssue(userTypeValue, productId, status, sectionTitle);
                                break;
                            case 2:
                                String userTypeValue2 = userType.getValue();
                                Intrinsics.checkNotNullExpressionValue(userTypeValue2, "getValue(...)");
                                String productId2 = ProductIdUtils.getProductId(viewModel.getProduct(), "getId(...)", reporter);
                                ArrayList entities = new ArrayList();
                                entities.add(TimelineReporter.Companion.buildDefaultRequest(productId2));
                                entities.add(TimelineReporter.Companion.buildTimelineRoute(userTypeValue2));
                                StructuredEvent structuredEvent = new StructuredEvent("timeline", "view_issue", userTypeValue2, null, null, entities);
                                reporter.getTracker().track(structuredEvent, kotlin.collections.MapsKt.emptyMap());
                                break;
                            case 3:
                                String userTypeValue3 = userType.getValue();
                                Intrinsics.checkNotNullExpressionValue(userTypeValue3, "getValue(...)");
                                String productId3 = ProductIdUtils.getProductId(viewModel.getProduct(), "getId(...)", reporter);
                                ArrayList entities2 = new ArrayList();
                                entities2.add(TimelineReporter.Companion.buildDefaultRequest(productId3));
                                entities2.add(TimelineReporter.Companion.buildTimelineRoute(userTypeValue3));
                                StructuredEvent structuredEvent2 = new StructuredEvent("timeline", "need_more_help", userTypeValue3, null, null, entities2);
                                reporter.getTracker().track(structuredEvent2, kotlin.collections.MapsKt.emptyMap());
                                break;
                        }
                    } else {
                        // An action without a type is reported as an issue with no status and no
                        // section title.
                        String userTypeValue4 = userType.getValue();
                        Intrinsics.checkNotNullExpressionValue(userTypeValue4, "getValue(...)");
                        String productId4 = viewModel.getProduct().getId();
                        Intrinsics.checkNotNullExpressionValue(productId4, "getId(...)");
                        reporter.reportIssue(userTypeValue4, productId4, (String) null, (String) null);
                    }
                }
            }
            // Navigation runs for every user type and action type, including those that sent no
            // event.
            if (viewModel != null) {
                viewModel.openUrl(action.getUrl(), true);
            }
        }
    }

    @Override
    public final void bindState(ShippingTracker state) {
        this.reportState = state;
        synchronized (this) {
            // Bit 2 marks the state; executeBindings checks only bits 1 and 4, so a change of
            // state alone updates no view.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.timelineActionsListener);
        super.requestRebind();
    }

    @Override
    public final void bindReportAction(TimelineReportAction action) {
        this.reportAction = action;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.timelineReportAction);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Flags are read and cleared under the lock, so a setter running during the pass leaves
        // its bit for the next pass.
        synchronized (this) {
            flags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        TimelineReportAction action = this.reportAction;
        // Nonzero when the action changed or on the first pass; for example, flags 2 gives 0 and
        // the title is left alone, while flags 5 refreshes it.
        long j = flags & 5;
        String title = (j == 0 || action == null) ? null : action.getTitle();
        // The listener is attached only in the first pass; it reads the bound values when clicked,
        // so it need not be reattached.
        if ((flags & 4) != 0) {
            this.reportText.setOnClickListener(this.mCallback1);
        }
        if (j != 0) {
            // With no action bound, the title passed is null.
            TextViewUtils.setUnderlineText(this.reportText, title, false);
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
            // Assignment rather than OR drops any pending action or state bits, and the next pass
            // still refreshes the title and the listener.
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Matching ids bind the value and return true, and unknown ids return false.
        if (BR.timelineReportAction == variableId) {
            bindReportAction((TimelineReportAction) variable);
            return true;
        } else if (BR.timelineActionsListener != variableId) {
            return false;
        } else {
            bindState((ShippingTracker) variable);
            return true;
        }
    }
}
