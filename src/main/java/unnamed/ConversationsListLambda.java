/*
 * Packs three unrelated zero-argument actions into one class, chosen by kind; source is cast to
 * the type that kind expects, so a mismatched source fails with ClassCastException only when
 * invoked.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.braze.Braze;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zendesk.messaging.android.internal.conversationslistscreen.list.ConversationsListView;

public final class ConversationsListLambda implements Function0 {
    public final int kind;
    public final Object source;

    public ConversationsListLambda(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.source;
        // Kind 0 returns Braze.w0 of the source string, kind 1 runs the payment-section click and
        // returns Unit, and any other kind, such as 2, looks up the conversations RecyclerView
        // inside the list view.
        switch (i) {
            case 0:
                return Braze.w0((String) obj);
            case 1:
                ((CollapsedCheckoutViewModel) obj).onPaymentSectionClick();
                return Unit.INSTANCE;
            default:
                View listView = (ConversationsListView) obj;
                int i2 = ConversationsListView.f;
                return (RecyclerView) listView.findViewById(fr.belveno.features.depositformphotos.impl.R.id.zma_conversations_list_screen_recycler_view);
        }
    }
}
