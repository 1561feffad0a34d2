/*
 * Builds one of two objects from a dependency-injection Scope, chosen by the kind fixed at
 * construction. Kind 0 creates a ShippingConfigHolder from the scope's CheckoutApi and CartApi2.
 * Every other kind creates a DependencyBundle3 from PathApi and ContentDeeplinkCallback. The
 * parameters holder is null-checked but never read.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class DiFactoryCallback implements Function2 {
  public final int kind;
  
  public DiFactoryCallback(int kind) {
    this.kind = kind;
  }
  
  @Override
  public final Object invoke(Object p0, Object p1) {
    Object result;
    int i = this.kind;
    Scope scope = (Scope) p0;
    ParametersHolder params = (ParametersHolder) p1;
    switch (i) {
        case 0 -> {
            // The strings only label the failure; a null scope or params throws a
            // NullPointerException before any lookup is made.
            Intrinsics.checkNotNullParameter(scope, "$this$factory");
            Intrinsics.checkNotNullParameter(params, "it");
            // Each scope.get looks up a definition by Kotlin class, with no qualifier and no
            // parameters.
            result = new ShippingConfigHolder((CheckoutApi) scope.get(Reflection.getOrCreateKotlinClass(CheckoutApi.class), null, null), (CartApi2) scope.get(Reflection.getOrCreateKotlinClass(CartApi2.class), null, null));
        }
        default -> {
            Intrinsics.checkNotNullParameter(scope, "$this$single");
            Intrinsics.checkNotNullParameter(params, "it");
            result = new DependencyBundle3((PathApi) scope.get(Reflection.getOrCreateKotlinClass(PathApi.class), null, null), (ContentDeeplinkCallback) scope.get(Reflection.getOrCreateKotlinClass(ContentDeeplinkCallback.class), null, null));
        }
    } 
    return result;
  }
}
