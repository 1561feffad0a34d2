package unnamed;

public final class FactoryProvider implements y0a {
  @Override
  public Object invoke(Object obj, Object obj2) {
    // Factory definition: each call returns a new LangConfigStrings with no dependencies.
    FactoryScope factory = (FactoryScope) obj;
    nxf it = (nxf) obj2;
    qtb.h(factory, "$this$factory");
    qtb.h(it, "it");
    return new LangConfigStrings();
  }
}
