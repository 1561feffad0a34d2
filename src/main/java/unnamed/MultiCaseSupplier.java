/*
 * Zero-argument function with two captured objects whose meaning depends on caseIndex. Case 0
 * builds a Braze notification payload from a Bundle and a String. Case 1 scrolls a message log to
 * its last item. Case 2 resets a BottomTabActivity's tab state, runs a follow-up action and posts
 * a navigation event. Other indexes build an outgoing event from a String and a String array.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.braze.models.push.BrazeNotificationPayload;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zendesk.messaging.android.internal.conversationscreen.messagelog.MessageLogView;

public final class MultiCaseSupplier implements Function0 {
    public final int caseIndex;
    public final Object first;
    public final Object second;

    public MultiCaseSupplier(int i, Object obj, Object obj2) {
        this.caseIndex = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        // obj holds second and obj2 holds first, and the cases cast them by these local names; in
        // case 0, for example, the Bundle must be passed as second and the String as first.
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                return BrazeNotificationPayload.Companion.j((Bundle) obj, (String) obj2);
            case 1:
                MessageLogView messageLogView = (MessageLogView) obj2;
                RecyclerView.LayoutManager layoutManager = messageLogView.h;
                if (layoutManager == null) {
                    layoutManager = null;
                }
                // The target is the list's last index; for example, 5 items target position 4, and
                // an empty list gives -1, for which the scroll is skipped below.
                int size = ((List) obj).size() - 1;
                Context context = messageLogView.c.getContext();
                RecyclerView.SmoothScroller zuiAnySnapSmoothScroller = new AnySnapSmoothScroller(context);
                zuiAnySnapSmoothScroller.setTargetPosition(size);
                // Scrolling needs both a layout manager and a non-negative target; otherwise the
                // scroller is built but never started, and the callback below still runs.
                if (layoutManager != null && size >= 0) {
                    layoutManager.startSmoothScroll(zuiAnySnapSmoothScroller);
                }
                messageLogView.g.k.invoke();
                return Unit.INSTANCE;
            case 2:
                BottomTabActivity bottomTabActivity = (BottomTabActivity) obj2;
                int i2 = BottomTabActivity.DEFAULT_TAB_INDEX;
                ((TabState) ((LazyHolder) bottomTabActivity.tabStateHolder).getValue()).active = false;
                // The tab state is marked inactive and the pending-switch flag cleared before the
                // follow-up action runs, so the action already sees the reset state.
                bottomTabActivity.tabSwitchPending = false;
                ((Function0) obj).invoke();
                Unit unit = Unit.INSTANCE;
                // A new ConsumableEvent wraps Unit on every call, and postValue hands it to
                // navigationEvents observers on the main thread rather than synchronously.
                bottomTabActivity.navigationEvents.postValue(new ConsumableEvent<>(unit));
                return unit;
            default:
                return com.braze.models.outgoing.event.a.b((String) obj2, (String[]) obj);
        }
    }
}
