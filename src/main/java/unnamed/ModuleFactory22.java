package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ModuleFactory22 implements Function2 {
    public final int kind;

    public ModuleFactory22(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // kind selects what is built. Kinds 1 to 3 resolve any needed API from the scope on each
        // call and return a new instance every time. Any kind of 4 or more yields SessionStorage.
        switch (this.kind) {
            case 0:
                Modifier applyIfNotNull = (Modifier) obj;
                PackedDpSize size = (PackedDpSize) obj2;
                Intrinsics.checkNotNullParameter(applyIfNotNull, "$this$applyIfNotNull");
                long j = size.packedValue;
                ModifierSizeSpec defaultSpec = LayoutModifiers.defaultSpec;
                // Both dimensions are unpacked from the single packed long before they are
                // applied.
                return LayoutModifiers.requiredWidthHeight(applyIfNotNull, PackedDpSize.unpackHeight(j), PackedDpSize.unpackWidth(j));
            case 1:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new CatalogFlowUseCase((CatalogApi) factory.get(Reflection.getOrCreateKotlinClass(CatalogApi.class), null, null));
            case 2:
                Scope factory2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                return new MyItemsForSaleRepositoryImpl((UserApi2) factory2.get(Reflection.getOrCreateKotlinClass(UserApi2.class), null, null));
            case 3:
                Scope factory3 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory3, "$this$factory");
                Intrinsics.checkNotNullParameter(it3, "it");
                return new SearchPaginationMapper2();
            default:
                Scope factory4 = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory4, "$this$factory");
                Intrinsics.checkNotNullParameter(it4, "it");
                return new SessionStorage();
        }
    }
}
