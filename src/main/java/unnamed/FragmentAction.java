/*
 * One no-argument action whose behaviour is chosen by variant, acting on a single captured target
 * cast to the type that variant expects.
 */
package unnamed;

import fr.belveno.features.bschat.impl.view.onboarding.OnboardingFragment;
import fr.belveno.features.depositformphotos.impl.innerfeatures.photosoverview.ui.DepositFormPhotosOverviewFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentAction implements Function0 {
    public final int variant;
    public final Object target;

    /**
     * The target comes before the variant in the arguments, the reverse of the field order.
     */
    public FragmentAction(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Builds a new ChatConnection on each call from the component's current message
                // sender and payload factory.
                BaseLifecycleComponent baseLifecycleComponent = (BaseLifecycleComponent) this.target;
                MessageSender messageSender = baseLifecycleComponent.getMessageSender();
                ChatPayloadFactory chatPayloadFactory = baseLifecycleComponent.payloadFactory;
                return new ChatConnection(messageSender, chatPayloadFactory);
            case 1:
                // Returns whatever the fragment's static click handler returns, not Unit.
                return DepositFormPhotosOverviewFragment.onAddPhotosClicked((DepositFormPhotosOverviewFragment) this.target);
            case 2:
                LoadMoreDelegate.LoadMoreViewHolder loadMoreViewHolder = (LoadMoreDelegate.LoadMoreViewHolder) this.target;
                Function0<Unit> function02 = loadMoreViewHolder.onLoadMore;
                // With no load-more callback set, the action does nothing and still returns Unit.
                if (function02 != null) {
                    function02.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                ((OnboardingFragment) this.target).dismiss();
                return Unit.INSTANCE;
            default:
                NonNullValueHolder nonNullValueHolder = (NonNullValueHolder) this.target;
                // Flips the held boolean. The held value must be a non-null Boolean, or the cast
                // or the unboxing throws.
                nonNullValueHolder.setValue(!((Boolean) nonNullValueHolder.getValue()).booleanValue());
                return Unit.INSTANCE;
        }
    }
}
