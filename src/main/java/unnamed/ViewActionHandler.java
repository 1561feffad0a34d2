package unnamed;

import android.app.Application;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.adyen.checkout.components.core.StoredPaymentMethod;
import com.adyen.checkout.core.exception.ComponentException;

import fr.belveno.camera.CameraCaptureFragment;
import fr.belveno.features.checkout.impl.view.AdyenPaymentFragment;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;

/**
 * Runs one of three actions chosen by caseId, and target must have the type that case casts to.
 * Case 0 attaches an Adyen payment component to the fragment, case 1 returns to the camera, and
 * any other value rebuilds a typing-indicator rendering.
 */
public final class ViewActionHandler implements Function1 {
    public final int caseId;
    public final Object target;

    public ViewActionHandler(Object obj, int i) {
        this.caseId = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                AdyenPaymentFragment fragment = (AdyenPaymentFragment) this.target;
                AdyenPaymentSource it = (AdyenPaymentSource) obj;
                Intrinsics.checkNotNullParameter(it, "it");
                androidx.fragment.app.FragmentActivity activity = fragment.getActivity();
                jl3 component = null;
                // With no activity, no component or view is created. The click listener further
                // down is still set.
                if (activity != null) {
                    AdyenComponentListener adyenComponentListener = new AdyenComponentListener(fragment);
                    if (it instanceof AdyenPaymentSource.AdyenPaymentMethodSource) {
                        AdyenPaymentSource.AdyenPaymentMethodSource adyenPaymentMethodSource = (AdyenPaymentSource.AdyenPaymentMethodSource) it;
                        component = (jl3) j2g.a.b(jl3.d0, activity, adyenPaymentMethodSource.paymentMethod, ((FlowProvider) ((c9c) fragment.paymentService).getValue()).getConfiguration(), adyenComponentListener, null, 48);
                    } else if (it instanceof AdyenPaymentSource.AdyenStoredPaymentMethodSource) {
                        rl3 provider = jl3.d0;
                        StoredPaymentMethod storedPaymentMethod = ((AdyenPaymentSource.AdyenStoredPaymentMethodSource) it).storedPaymentMethod;
                        kh4 configuration = ((FlowProvider) ((c9c) fragment.paymentService).getValue()).getConfiguration();
                        provider.getClass();
                        Intrinsics.checkNotNullParameter(storedPaymentMethod, "storedPaymentMethod");
                        Application application = activity.getApplication();
                        Intrinsics.checkNotNullExpressionValue(application, "getApplication(...)");
                        // A stored method type rejected by this check throws ComponentException
                        // naming the type. In that case, paymentRouter and the container are left
                        // untouched.
                        if (ud5.H((Iterable) jl3.e0, storedPaymentMethod.getType())) {
                            nnm factory = onm.a(activity, new ql3(configuration, provider, application, storedPaymentMethod));
                            ViewModelStore store = activity.getViewModelStore();
                            CreationExtras defaultCreationExtras = activity.getDefaultViewModelCreationExtras();
                            Intrinsics.checkNotNullParameter(store, "store");
                            Intrinsics.checkNotNullParameter(defaultCreationExtras, "defaultCreationExtras");
                            snm viewModelProvider = new snm(store, factory, defaultCreationExtras);
                            KClass modelClass = r5k.e(jl3.class);
                            Intrinsics.checkNotNullParameter(modelClass, "modelClass");
                            String qualifiedName = modelClass.getQualifiedName();
                            // Kotlin reflection gives no qualified name for local or anonymous
                            // classes, and the key below cannot be built without one.
                            if (qualifiedName == null) {
                                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
                            }
                            // The key has the same form as the AndroidX ViewModelProvider default
                            // key. The instance lives in the activity's store, not the fragment's.
                            jl3 storedComponent = (jl3) viewModelProvider.a(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName));
                            component = storedComponent;
                            storedComponent.a(activity, new ol3(storedComponent, adyenComponentListener));
                        } else {
                            throw new ComponentException(StringUtils6.concat("Unsupported payment method ", storedPaymentMethod.getType()), 0);
                        }
                    } else {
                        throw new NoWhenBranchMatchedException();
                    }
                    // The view is added to the container even when component is null. It is bound
                    // only when paymentRouter is non-null.
                    fragment.paymentRouter = component;
                    s50 componentView = new s50(activity, null, 6, 0);
                    ViewGroup viewGroup = fragment.container;
                    // A null container leaves the view detached, but the view is still bound
                    // below.
                    if (viewGroup != null) {
                        viewGroup.addView(componentView);
                    }
                    jl3 attachedComponent = fragment.paymentRouter;
                    if (attachedComponent != null) {
                        componentView.c(attachedComponent, activity);
                    }
                }
                // This runs whether or not a component was created.
                OrderHolder orderHolder = fragment.binding;
                if (orderHolder != null) {
                    View view = orderHolder.actionView;
                    if (view != null) {
                        view.setOnClickListener(new AdyenPaymentClickListener2(fragment));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                CameraCaptureFragment cameraCaptureFragment = (CameraCaptureFragment) this.target;
                Intrinsics.checkNotNullParameter((Unit) obj, "it");
                CameraCaptureFragment.CaptureListener captureListener = cameraCaptureFragment.listener;
                // A null listener makes this case do nothing.
                if (captureListener != null) {
                    captureListener.returnToCamera();
                }
                return Unit.INSTANCE;
            default:
                cpd source = (cpd) this.target;
                qsl typingIndicatorCellRendering = (qsl) obj;
                Intrinsics.checkNotNullParameter(typingIndicatorCellRendering, "typingIndicatorCellRendering");
                qsl.a builder = new qsl.a();
                // The state copied from the incoming rendering is replaced two lines later. The
                // returned rendering therefore always takes its state from source.g and source.j.
                builder.a = typingIndicatorCellRendering.a;
                Intrinsics.checkNotNullParameter(builder.a, "state");
                builder.a = new rsl(source.g, source.j);
                return new qsl(builder);
        }
    }
}
