package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import fr.belveno.features.depositformcreation.impl.innerfeatures.brand.list.BrandListFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import zendesk.messaging.android.internal.conversationslistscreen.ConversationListFragment;

/**
 * One callback class serves several targets. kind picks the branch, and target must be of the type
 * that branch casts to, or a ClassCastException is thrown.
 */
public final class SwitchFunction0 implements Function0 {
    public final int kind;
    public final Object target;

    public SwitchFunction0(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return BrandListFragment.getViewModelState((BrandListFragment) this.target);
            case 1:
                CmsPageNavigationActions actions = (CmsPageNavigationActions) this.target;
                return new CmsPageNavigationState2(actions);
            case 2:
                ConversationsListScreenViewModel conversationsListScreenViewModel = ((ConversationListFragment) this.target).conversationsListScreenViewModel;
                if (conversationsListScreenViewModel != null) {
                    conversationsListScreenViewModel.dispatchAction(SingletonVariant.SingletonVariantA.INSTANCE);
                    return Unit.INSTANCE;
                }
                // A null view model means the lateinit property was never set. This call always
                // throws, so the throw null below is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("conversationsListScreenViewModel");
                throw null;
            case 3:
                return ChallengeResultCancelled.W((Application) this.target);
            default:
                return com.braze.triggers.managers.g.c((com.braze.triggers.actions.a) this.target);
        }
    }
}
