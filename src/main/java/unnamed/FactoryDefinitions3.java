/*
 * Koin factory lambda keyed by kind. Kind 0 resolves CartResources from the scope and builds a new
 * PaymentMethodResolver on every call. Every other kind throws IllegalArgumentException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FactoryDefinitions3 implements Function2 {

  public final int kind;

  public FactoryDefinitions3(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object p, Object q) {
    Scope scope = (Scope) p;
    ParametersHolder params = (ParametersHolder) q;
    KClass<?> kClass;
    switch (kind) {
      case 0:
        // These checks throw if the scope or the parameters are null. The names are the ones
        // Kotlin gives a factory's receiver and its lambda argument.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        kClass = Reflection.getOrCreateKotlinClass(CartResources.class);
        // Resolved with no qualifier and no parameters, so Koin fails here if no CartResources
        // definition is registered.
        CartResources resources = (CartResources) scope.get(kClass, null, null);
        return new PaymentMethodResolver(resources);
      default:
        // SimilarProductsUseCase (left out), which no built module builds; the statements stand in
        // KoinLambdaCasesKeptOut.java.
        throw new IllegalArgumentException("FactoryDefinitions3 case " + kind);
    }
  }
}
