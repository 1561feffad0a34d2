package unnamed;

import fr.belveno.features.myorders.impl.network.UsersMeService;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ServiceFactory3 implements y0a {
  public final int id;

  public ServiceFactory3(int i) {
    this.id = i;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    switch (this.id) {
      case 0:
        int intValue = (Integer) obj;
        // For any direction other than Ltr the factor is (1 + 1), which gives the full size; for
        // Ltr it is 0. Example: 101 gives 101 or 0.
        return Math.round((1 + ((z5c) obj2 != z5c.Ltr ? -1.0f * (-1) : -1.0F))
                * (intValue / 2.0f));
      case 1:
        Scope scope = (Scope) obj;
        ParametersHolder parametersHolder = (ParametersHolder) obj2;
        qtb.h(
            scope,
            "$this$factory");
        qtb.h(parametersHolder, "it");
        // Both factories resolve their single dependency from the scope with no qualifier and no
        // parameters.
        return new MyOrdersRepository(
            (UsersMeService)
                scope.get(
                    b5i.a.getOrCreateKotlinClass(
                        UsersMeService.class),
                    null,
                    null));
      default:
        Scope scope2 = (Scope) obj;
        ParametersHolder parametersHolder2 = (ParametersHolder) obj2;
        qtb.h(
            scope2,
            "$this$factory");
        qtb.h(parametersHolder2, "it");
        return new SourceHolder((OrderContext)
            scope2.get(
                b5i.a.getOrCreateKotlinClass(OrderContext.class),
                null,
                null));
    }
  }
}
