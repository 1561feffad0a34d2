package unnamed;

import fr.belveno.features.depositformphotos.impl.repository.implementation.DepositFormLocalPhotosRepositoryImpl;
import fr.belveno.features.generateshippinglabel.impl.network.ProductsApi;
import fr.belveno.features.generateshippinglabel.impl.network.ShipmentsApi;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.android.ext.koin.ModuleExtKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

/**
 * One class serves several lambdas, selected by caseId. Case 0 tags a modifier with a string. The
 * other cases are dependency factories that build an object from the scope.
 */
public final class RepositoryFactory2 implements Function2 {
    public final int caseId;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any caseId outside 0 to 3 falls through to the MyPriceUseCase factory.
        switch (this.caseId) {
            case 0: {
                Modifier modifier = (Modifier) obj;
                String tag = (String) obj2;
                Intrinsics.checkNotNullParameter(modifier, "$this$applyIfNotNull");
                Intrinsics.checkNotNullParameter(tag, "it");
                return ModifierTags.tag(modifier, tag);
            }
            case 1: {
                Scope scope = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Dependencies are looked up by class only, with no qualifier or parameters. The
                // parameters holder is checked for null but never read.
                return new SingleDependencyService((ServiceDependency) scope.get(Reflection.getOrCreateKotlinClass(ServiceDependency.class), null, null));
            }
            case 2: {
                Scope scope = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new DepositFormLocalPhotosRepositoryImpl(ModuleExtKt.androidContext(scope));
            }
            case 3: {
                Scope scope = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Each constructor argument is resolved separately from the scope, in the order
                // the constructor expects.
                return new ShippingLabelRepository((ShipmentsApi) scope.get(Reflection.getOrCreateKotlinClass(ShipmentsApi.class), null, null),
                        (ProductsApi) scope.get(Reflection.getOrCreateKotlinClass(ProductsApi.class), null, null),
                        (ShippingLabelDependency) scope.get(Reflection.getOrCreateKotlinClass(ShippingLabelDependency.class), null, null));
            }
            default: {
                Scope scope = (Scope) obj;
                ParametersHolder parameters = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new MyPriceUseCase((MyPriceRemoteSource) scope.get(Reflection.getOrCreateKotlinClass(MyPriceRemoteSource.class), null, null),
                        (MyPriceLocalSource) scope.get(Reflection.getOrCreateKotlinClass(MyPriceLocalSource.class), null, null));
            }
        }
    }

    public RepositoryFactory2(int i) {
        this.caseId = i;
    }
}
