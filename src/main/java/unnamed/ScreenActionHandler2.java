package unnamed;

import android.content.Intent;

import com.adyen.checkout.components.core.PaymentMethod;

import fr.belveno.app.scene.me.creditcards.MyCardsFragment;
import fr.belveno.scene.webview.WebviewActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One function object serves several screens. classId picks the branch and the types that the
 * target and the argument are cast to.
 */
public final class ScreenActionHandler2 implements Function1 {
    public final int classId;
    public final Object target;

    public ScreenActionHandler2(Object target, int classId) {
        this.classId = classId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // moved to fr/belveno/features/checkout/impl/view/compose/CollapsedCheckoutFragmentKeptOut.java (ScreenActionHandler2_case0): CollapsedCheckoutFragment stays out (left-out.txt)
                throw new IllegalArgumentException("ScreenActionHandler2 classId " + this.classId);
            case 1:
                MyCardsFragment myCardsFragment = (MyCardsFragment) this.target;
                // Only an exact TRUE shows the error; null and FALSE do nothing.
                if (Intrinsics.areEqual((Boolean) obj, Boolean.TRUE)) {
                    myCardsFragment.showError(null, null);
                }
                return Unit.INSTANCE;
            case 2:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (ScreenActionHandler2_case2): a copy of Compose animation's
                // seekable transition frame step (TransitionState2 internals), built by no caller of the app
                throw new IllegalArgumentException("ScreenActionHandler2 classId " + this.classId);
            default:
                // moved to fr/belveno/app/scene/order/timeline/TimelineFragmentKeptOut.java (ScreenActionHandler2_default): TimelineFragment stays out (left-out.txt)
                throw new IllegalArgumentException("ScreenActionHandler2 classId " + this.classId);
        }
    }
}
