/*
 * Two-argument lambda shared by several definitions, with its job chosen by id. Id 0 applies a
 * fixed size to a Compose Modifier, taking width and height from one packed long. Ids 1 and 2 are
 * Koin factory bodies that resolve their dependencies from the scope and build a list presenter or
 * a product search repository. Any other id is a Koin single body that builds a SharedComponent.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DiFactory implements Function2 {
    public final int id;

    public DiFactory(int i) {
        this.id = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                Modifier m = (Modifier) obj;
                PackedDpSize size = (PackedDpSize) obj2;
                Intrinsics.checkNotNullParameter(m, "$this$applyIfNotNull");
                // Width and height arrive packed in a single long; PackedDpSize.width and height
                // split it back into the two dimensions passed to size.
                long j = size.packedValue;
                SizeElement sizeElement = LayoutModifiers.sizeElement;
                return LayoutModifiers.size(m, PackedDpSize.width(j), PackedDpSize.height(j));
            case 1:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // Each get resolves by class with no qualifier and no parameters; the
                // ParametersHolder is null-checked but otherwise ignored.
                return new ListItemsPresenter((ListItemsSource) factory.get(Reflection.getOrCreateKotlinClass(ListItemsSource.class), null, null));
            case 2:
                Scope factory2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                // Six dependencies are resolved in constructor order; if Koin cannot resolve any
                // one of them, building the repository fails.
                return new ProductSearchRepository2((ProductSearchFlowSource) factory2.get(Reflection.getOrCreateKotlinClass(ProductSearchFlowSource.class), null, null), (InnerFeedUseCase) factory2.get(Reflection.getOrCreateKotlinClass(InnerFeedUseCase.class), null, null), (FilterSource) factory2.get(Reflection.getOrCreateKotlinClass(FilterSource.class), null, null), (ProductDetailsSource) factory2.get(Reflection.getOrCreateKotlinClass(ProductDetailsSource.class), null, null), (SearchParamsMapper) factory2.get(Reflection.getOrCreateKotlinClass(SearchParamsMapper.class), null, null), (SearchConfig) factory2.get(Reflection.getOrCreateKotlinClass(SearchConfig.class), null, null));
            default:
                Scope single = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it3, "it");
                // The receiver is checked under the name $this$single, matching a single
                // definition, so Koin keeps the first SharedComponent it builds.
                return new SharedComponent((SharedComponentSource) single.get(Reflection.getOrCreateKotlinClass(SharedComponentSource.class), null, null));
        }
    }
}
