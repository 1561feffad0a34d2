/*
 * A Function0 whose behaviour depends on actionId. Id 0 collapses the host binding's app bar, and
 * any other value runs the recommendations view model's use case and then attaches the analytics
 * value to the fragment's context.
 */
package unnamed;

import android.content.Context;

import fr.belveno.features.productrecommendations.impl.ui.ProductRecommendationsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentActionHandler7 implements Function0 {

    public final int actionId;
    public final Object host;

    public FragmentActionHandler7(Object ref, int actionId) {
        this.actionId = actionId;
        this.host = ref;
    }

    @Override
    public final Object invoke() {
        Object result;
        switch (actionId) {
            case 0: {
                ToolbarScreenBinding binding = (ToolbarScreenBinding) host;
                // Collapses with animation: the first argument is the expanded state, and the
                // second enables animating.
                binding.appBarLayout.setExpanded(false, true);
                result = Unit.INSTANCE;
                break;
            }
            default: {
                ProductRecommendationsFragment fragment = (ProductRecommendationsFragment) host;
                RecommendationsViewModel2 vm = fragment.getSharedViewModel();
                // The use case runs with the view model's own list type before the analytics value
                // is fetched and attached.
                vm.useCase.execute(vm.listType);
                ufh nav = (ufh) ((ValueHolder3) fragment.analytics).getValue();
                Context ctx = fragment.requireContext();
                // requireContext throws when the fragment is not attached, so this branch must run
                // only while it is.
                Intrinsics.checkNotNullExpressionValue(ctx, "requireContext(...)");
                nav.attach(ctx);
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }
}
