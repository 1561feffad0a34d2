package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DiFactoryCallback implements TwoArgFunction {
  public final int kind;
  
  public DiFactoryCallback(int kind) {
    this.kind = kind;
  }
  
  /**
   * p0 is the resolving scope and p1 the parameters, which are only null-checked. Kind 0 builds a
   * ShippingConfigHolder; every other kind builds a DependencyBundle3. Each call resolves both
   * dependencies from scope again.
   */
  @Override
  public final Object invoke(Object p0, Object p1) {
    Object result;
    int i = this.kind;
    Scope scope = (Scope) p0;
    ParametersHolder params = (ParametersHolder) p1;
    switch (i) {
        case 0 -> {
            NullChecks.checkNotNullParameter(scope, "$this$factory");
            NullChecks.checkNotNullParameter(params, "it");
            KotlinClassFactory factory = ReflectionHolder.factory;
            result = new ShippingConfigHolder((CheckoutApi) scope.get(factory.getOrCreateKotlinClass(CheckoutApi.class), null, null), (CartApi2) scope.get(factory.getOrCreateKotlinClass(CartApi2.class), null, null));
        }
        default -> {
            NullChecks.checkNotNullParameter(scope, "$this$single");
            NullChecks.checkNotNullParameter(params, "it");
            KotlinClassFactory factory = ReflectionHolder.factory;
            result = new DependencyBundle3((PathApi) scope.get(factory.getOrCreateKotlinClass(PathApi.class), null, null), (ContentDeeplinkCallback) scope.get(factory.getOrCreateKotlinClass(ContentDeeplinkCallback.class), null, null));
        }
    } 
    return result;
  }
}
