package unnamed;

import kotlin.reflect.KClass;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FactoryDefinitions3 implements y0a {

  public final int kind;

  public FactoryDefinitions3(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object invoke(Object p, Object q) {
    Scope scope = (Scope) p;
    ParametersHolder params = (ParametersHolder) q;
    KClassFactory factory;
    KClass<?> kClass;
    // kind 0 builds a PaymentMethodResolver from CartResources. Every other kind builds a
    // SimilarProductsUseCase from Repository and ProductPreparer. Dependencies are resolved from
    // the scope again on each call.
    switch (kind) {
      case 0:
        qtb.h(scope, "$this$factory");
        qtb.h(params, "it");
        factory = KotlinReflection.reflectionFactory;
        kClass = factory.getOrCreateKotlinClass(CartResources.class);
        CartResources resources = (CartResources) scope.get(kClass, null, null);
        return new PaymentMethodResolver(resources);
      default:
        qtb.h(scope, "$this$factory");
        qtb.h(params, "it");
        factory = KotlinReflection.reflectionFactory;
        kClass = factory.getOrCreateKotlinClass(Repository.class);
        Repository repository = (Repository) scope.get(kClass, null, null);
        kClass = factory.getOrCreateKotlinClass(ProductPreparer.class);
        ProductPreparer preparer = (ProductPreparer) scope.get(kClass, null, null);
        return new SimilarProductsUseCase(repository, preparer);
    }
  }
}
