/*
 * Zero-argument supplier whose kind picks what it returns: kind 0 gives Braze.p1(), 1 a
 * ConversationStatus serializer, 2 DefaultInAppMessageViewWrapper.j(), and any other kind a new
 * MyArticlesForSellMmaoFragment.
 */
package unnamed;

import com.braze.Braze;
import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

import fr.belveno.app.scene.me.myarticles.mmao.MyArticlesForSellMmaoActivity;
import fr.belveno.app.scene.me.myarticles.mmao.MyArticlesForSellMmaoFragment;

import kotlin.jvm.functions.Function0;

public final class SupplierFactory3 implements Function0 {
    public final int kind;

    public SupplierFactory3(int value) {
        kind = value;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return Braze.p1();
            case 1:
                return ConversationStatus.createSerializer();
            case 2:
                return DefaultInAppMessageViewWrapper.j();
            // Any kind outside 0 to 2 ends here and builds a fresh fragment on each call.
            default:
                int ignored = MyArticlesForSellMmaoActivity.INITIAL_VALUE;
                return new MyArticlesForSellMmaoFragment();
        }
    }
}
