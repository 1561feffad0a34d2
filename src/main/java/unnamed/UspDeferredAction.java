/*
 * Zero-argument callback whose work depends on the kind given at construction, with the target
 * cast to the type that kind needs. Kinds 0 to 3 each use the target for a separate screen or
 * library task. Any other value falls into the default branch, which passes the target as an
 * Application to a static helper.
 */
package unnamed;

import android.app.Application;

import androidx.fragment.app.Fragment;

import atd.j.ChallengeResultCancelled;

import com.braze.BrazeUser;

import fr.belveno.features.uniquesellingpoint.impl.view.UspFragment;
import fr.belveno.features.uniquesellingpoint.impl.view.UspPagerShoppingPrefsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import zendesk.ui.android.conversation.conversationextension.ConversationExtensionView;

public final class UspDeferredAction implements Function0 {
    public final int kind;
    public final Object target;

    public UspDeferredAction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                return BrazeUser.l((String) obj);
            case 1:
                ((ConversationExtensionView) obj).c.c.invoke();
                return Unit.INSTANCE;
            case 2:
                // Reads the one-click save-search flag from the ALWAYS source, with false as the
                // default.
                return ((NewInAlertScreenImpl) obj).analytics.getFeatureFlag("enable-one-click-save-search-pdp", false, FeatureFlagSource.ALWAYS);
            case 3:
                Fragment parentFragment = ((UspPagerShoppingPrefsFragment) obj).getParentFragment();
                // The page only advances when the parent is a UspFragment; under any other parent
                // this kind just returns Unit.
                UspFragment uspFragment = parentFragment instanceof UspFragment ? (UspFragment) parentFragment : null;
                if (uspFragment != null) {
                    uspFragment.goToNextPage(true);
                }
                return Unit.INSTANCE;
            default:
                return ChallengeResultCancelled.A0((Application) obj);
        }
    }
}
