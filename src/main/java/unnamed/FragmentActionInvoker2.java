/*
 * No-argument callback whose selector picks both the action and the type target is cast to: 0
 * reads a BrandSearchFragment's universe, 1 wraps a ConfigurationProvider in a new
 * ConfigurationClient, 2 dispatches Refresh to a conversation list's view model, 3 passes a string
 * to JavascriptInterfaceBase.b, 4 wraps the product page's primary parameter, and any other value
 * passes an Application to ChallengeResultCancelled.y0.
 */
package unnamed;

import android.app.Application;

import atd.j.ChallengeResultCancelled;

import com.braze.ui.JavascriptInterfaceBase;

import fr.belveno.app.scene.productdetails.ProductDetailsPageFragment;
import fr.belveno.features.depositformcreation.impl.innerfeatures.brand.search.BrandSearchFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import zendesk.messaging.android.internal.conversationslistscreen.ConversationListFragment;

public final class FragmentActionInvoker2 implements Function0 {
    public final int selector;
    public final Object target;

    /**
     * A target of the wrong type for its selector fails with ClassCastException only when invoke
     * runs, not at construction.
     */
    public FragmentActionInvoker2(Object target, int selector) {
        this.selector = selector;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (selector) {
            case 0:
                return BrandSearchFragment.getUniverse((BrandSearchFragment) target);
            case 1:
                return new ConfigurationClient((ConfigurationProvider) target);
            case 2:
                ConversationsListScreenViewModel viewModel = ((ConversationListFragment)target).t;
                // When the view model field is null, this case never returns: after the
                // Intrinsics.throwUninitializedPropertyAccessException call it throws.
                if(viewModel != null) {
                    viewModel.dispatch(SingletonVariant.Refresh.INSTANCE);
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("conversationsListScreenViewModel");
                throw null;
            case 3:
                return JavascriptInterfaceBase.b((String) target);
            case 4:
                return ParameterHolders.of(((ProductDetailsPageFragment) target).getPrimaryParameter());
            default:
                return ChallengeResultCancelled.y0((Application) target);
        }
    }
}
