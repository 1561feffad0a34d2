/*
 * Function2 whose id selects its behaviour. With id 0 it is a Koin factory: it takes a Scope and
 * parameters, resolves FilterLabelFormatter and StoreHolder2 from the scope, and builds a
 * HotFiltersUserFiltersRepositoryImpl. Any other id treats the first argument as a running Integer
 * total and the second as an EventData, and returns the total plus that item's quantity. For
 * example, a total of 3 and a quantity of 2 give 5, so it can serve as a fold accumulator.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DependencyFactory4 implements Function2 {
  public final int id;

  public DependencyFactory4(int i) {
    this.id = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.id) {
      case 0:
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(
            scope,
            "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        // Both dependencies are resolved with no qualifier and no parameters.
        return new HotFiltersUserFiltersRepositoryImpl(
            (FilterLabelFormatter)
                scope.get(
                    Reflection.getOrCreateKotlinClass(
                        FilterLabelFormatter.class),
                    null,
                    null),
            (StoreHolder2)
                scope.get(
                    Reflection.getOrCreateKotlinClass(
                        StoreHolder2.class),
                    null,
                    null));
      default:
        int intValue = (Integer) obj;
        EventData orderSoldItemModel = (EventData) obj2;
        // Only the EventData is null-checked. A null Integer total would fail on unboxing instead.
        Intrinsics.checkNotNullParameter(
            orderSoldItemModel, "orderSoldItemModel");
        return orderSoldItemModel.quantity + intValue;
    }
  }
}
