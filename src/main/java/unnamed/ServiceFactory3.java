/*
 * Function2 that dispatches on id. Id 0 computes a rounded offset from an integer size and a
 * layout direction. Id 1 is a Koin factory that builds MyOrdersRepository from the scope's
 * UsersMeService. Every other id is a Koin factory that builds SourceHolder from the scope's
 * OrderContext.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import fr.belveno.features.myorders.impl.network.UsersMeService;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactory3 implements Function2 {
  public final int id;

  public ServiceFactory3(int id) {
    this.id = id;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.id) {
      case 0:
        int intValue = (Integer) obj;
        // For any direction other than Ltr, the ternary gives 1.0 and the factor is 2, so the
        // result is the size itself. For Ltr it gives -1.0, the factor is 0, and the result is 0.
        // For example, size 7 gives round(2 × 3.5) = 7 for Rtl and 0 for Ltr.
        return Math.round((1 + ((LayoutDirection) obj2 != LayoutDirection.Ltr ? -1.0f * (-1) : -1.0F))
                * (intValue / 2.0f));
      case 1:
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(
            scope,
            "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder, "it");
        return new MyOrdersRepository(
            (UsersMeService)
                scope.get(
                    Reflection.getOrCreateKotlinClass(
                        UsersMeService.class),
                    null,
                    null));
      default:
        Scope scope2 = (Scope) obj;
        ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
        Intrinsics.checkNotNullParameter(
            scope2,
            "$this$factory");
        Intrinsics.checkNotNullParameter(parametersHolder2, "it");
        return new SourceHolder((OrderContext)
            scope2.get(
                Reflection.getOrCreateKotlinClass(OrderContext.class),
                null,
                null));
    }
  }
}
