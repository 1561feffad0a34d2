package unnamed;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FactoryProvider implements y0a {
  @Override
  public Object invoke(Object obj, Object obj2) {
    // Factory definition: each call returns a new LangConfigStrings with no dependencies.
    Scope factory = (Scope) obj;
    ParametersHolder it = (ParametersHolder) obj2;
    qtb.h(factory, "$this$factory");
    qtb.h(it, "it");
    return new LangConfigStrings();
  }
}
