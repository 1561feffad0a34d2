/*
 * For kind 0, returns the current conversation events value of the fragment's activity view model
 * as a BadgeUiModel; for any other kind, returns a new NoOpCookieJar.
 */
package unnamed;

import fr.belveno.app.scene.me.mystats.MyStatsSellerFragment;
import kotlin.jvm.functions.Function0;

public final class ViewModelSupplier2 implements Function0 {
    public final int kind;
    public final Object target;

    public ViewModelSupplier2(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // The value is read on every invoke, so each call sees the latest one; target must
                // be a MyStatsSellerFragment.
                Object value = ((ValueHolder3) ((MyStatsSellerFragment) obj).activityViewModel).getValue();
                return (BadgeUiModel) ((ConversationViewModel3) value).conversationEvents.getValue();
            default:
                return new NoOpCookieJar();
        }
    }
}
