package unnamed;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import kotlinx.serialization.SerializersCacheKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One factory per kind: 0 builds ShippingOptionsProvider, 1 builds the product list adapter, and
 * any other value delegates to SerializersCacheKt.f.
 */
public final class ModuleFactory10 implements Function2 {

    public final int kind;

    public ModuleFactory10(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    Scope factory = (Scope) obj;
                    ParametersHolder parameters = (ParametersHolder) obj2;
                    // Both arguments are checked for null before any lookup, so a missing scope or
                    // parameter list fails here by name.
                    Intrinsics.checkNotNullParameter(factory, "$this$factory");
                    Intrinsics.checkNotNullParameter(parameters, "<destruct>");
                    // Parameter 0 must be a CheckoutPaymentState; the other two dependencies come
                    // from the scope with no qualifier.
                    CheckoutPaymentState paymentState = (CheckoutPaymentState) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(CheckoutPaymentState.class));
                    RemoteConfig remoteConfig = (RemoteConfig) factory.get(Reflection.getOrCreateKotlinClass(RemoteConfig.class), null, null);
                    DeliveryOptionsMapper deliveryOptionsMapper = (DeliveryOptionsMapper) factory.get(Reflection.getOrCreateKotlinClass(DeliveryOptionsMapper.class), null, null);
                    return new ShippingOptionsProvider(remoteConfig, paymentState, deliveryOptionsMapper);
                }
            case 1:
                {
                    Scope factory = (Scope) obj;
                    ParametersHolder parameters = (ParametersHolder) obj2;
                    Intrinsics.checkNotNullParameter(factory, "$this$factory");
                    Intrinsics.checkNotNullParameter(parameters, "<destruct>");
                    LifecycleOwner owner = (LifecycleOwner) parameters.elementAt(0, Reflection.getOrCreateKotlinClass(LifecycleOwner.class));
                    // Callers must pass the LifecycleOwner at position 0 and the
                    // RecommendationsViewModel2 at position 1.
                    RecommendationsViewModel2 recommendations = (RecommendationsViewModel2) parameters.elementAt(1, Reflection.getOrCreateKotlinClass(RecommendationsViewModel2.class));
                    BooleanCondition condition = (BooleanCondition) factory.get(Reflection.getOrCreateKotlinClass(BooleanCondition.class), null, null);
                    // The condition is read once here, so later changes to it do not reach this
                    // holder.
                    LifecycleViewModelHolder lifecycleViewModelHolder = new LifecycleViewModelHolder(owner, recommendations, new PositionResolver(), condition.isEnabled());
                    // Each item is bound through a reference to
                    // LifecycleViewModelHolder.bindProduct.
                    return new DataBindingListAdapter<>(new ProductLayoutIdProvider(),
                            new ProductBinderReference(2, lifecycleViewModelHolder, LifecycleViewModelHolder.class, "bindProduct",
                            "bindProduct(Landroidx/databinding/ViewDataBinding;Ljava/lang/Object;)V", 0), null, null,
                            null, null, 60);
                }
            default:
                return SerializersCacheKt.f((KClass) obj, (List) obj2);
        }
    }
}
