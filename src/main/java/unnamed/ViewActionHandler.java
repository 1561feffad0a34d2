/*
 * Dispatches a single-argument callback on caseId, casting target to the type that case expects.
 * Case 0 receives an Adyen payment source and builds a card component for it inside the fragment's
 * activity. It stores that component as the fragment's payment router, shows it in a new
 * AdyenComponentView in the fragment's container, and wires the pay button. Case 1 ignores its
 * Unit argument and asks the camera fragment's listener to return to the camera, and any other
 * caseId throws.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.adyen.checkout.card.CardComponent;
import com.adyen.checkout.components.core.StoredPaymentMethod;
import com.adyen.checkout.ui.core.AdyenComponentView;

import fr.belveno.features.checkout.impl.view.AdyenPaymentFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ViewActionHandler implements Function1 {
    public final int caseId;
    public final Object target;

    /**
     * For invoke to return, caseId must be 0 or 1, and target must be an AdyenPaymentFragment for
     * 0 or a CameraCaptureFragment for 1, or the cast in invoke fails.
     */
    public ViewActionHandler(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                AdyenPaymentFragment fragment = (AdyenPaymentFragment) this.target;
                AdyenPaymentSource it = (AdyenPaymentSource) obj;
                // A null source throws here, before any component or view work starts.
                Intrinsics.checkNotNullParameter(it, "it");
                androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                CardComponent component = null;
                // Without an activity no component or view is created, but the pay button listener
                // below is still set.
                if (activity != null) {
                    // One listener instance is shared by whichever provider call runs.
                    AdyenComponentListener adyenComponentListener = new AdyenComponentListener(fragment);
                    if (it instanceof AdyenPaymentSource.AdyenPaymentMethodSource) {
                        AdyenPaymentSource.AdyenPaymentMethodSource adyenPaymentMethodSource = (AdyenPaymentSource.AdyenPaymentMethodSource) it;
                        // Both source kinds go through the same provider with the payment
                        // service's flow and listener; only the payment method argument differs.
                        component = CardComponent.PROVIDER.get(activity, adyenPaymentMethodSource.getPaymentMethod(), fragment.getPaymentService().flow(), adyenComponentListener);
                    } else if (it instanceof AdyenPaymentSource.AdyenStoredPaymentMethodSource) {
                        StoredPaymentMethod storedPaymentMethod = ((AdyenPaymentSource.AdyenStoredPaymentMethodSource) it).getStoredPaymentMethod();
                        // The SDK's provider (inlined here by the decompiler): a stored method type it does not
                        // support throws ComponentException naming the type; the component lives in the
                        // activity's view model store.
                        component = CardComponent.PROVIDER.get(activity, storedPaymentMethod, fragment.getPaymentService().flow(), adyenComponentListener);
                    } else {
                        // Any other AdyenPaymentSource subtype ends here with an exception, before
                        // the router is touched.
                        throw new NoWhenBranchMatchedException();
                    }
                    // The view is attached to whatever getPaymentRouter returns, so this setter
                    // has to run first; with a null container the view is created but never added.
                    fragment.setPaymentRouter(component);
                    AdyenComponentView componentView = new AdyenComponentView(activity);
                    ViewGroup viewGroup = fragment.getContainer();
                    if (viewGroup != null) {
                        viewGroup.addView(componentView);
                    }
                    CardComponent attachedComponent = fragment.getPaymentRouter();
                    if (attachedComponent != null) {
                        componentView.attach(attachedComponent, activity);
                    }
                }
                AdyenPaymentMethodBindingBase orderHolder = fragment.getBinding();
                if (orderHolder != null) {
                    // The click listener is set only when both the binding and its payButton are
                    // non-null.
                    View view = orderHolder.payButton;
                    if (view != null) {
                        view.setOnClickListener(new AdyenPaymentClickListener2(fragment));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                fr.belveno.camera.CameraCaptureFragment cameraCaptureFragment = (fr.belveno.camera.CameraCaptureFragment) this.target;
                // The argument only has to be non-null; its value is otherwise unused.
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                fr.belveno.camera.CameraCaptureFragment.CaptureListener captureListener = cameraCaptureFragment.getListener();
                // With no listener registered, this case does nothing but return Unit.
                if (captureListener != null) {
                    captureListener.returnToCamera();
                }
                return Unit.INSTANCE;
            // Any caseId other than 0 or 1 fails with a message that includes the id.
            default:
                // moved to unnamed/SdkLambdaCasesKeptOut.java (ViewActionHandler_default): Zendesk's typing indicator rendering
                throw new IllegalArgumentException("ViewActionHandler case " + this.caseId);
        }
    }
}
