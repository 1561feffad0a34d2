package unnamed;

/**
 * Only null-checks the scope and parameters, then returns a fresh MeActivityProvider on every
 * call.
 */
public final class NoArgFactory implements BinaryFunction {
    @Override
    public final Object invoke(Object scopeArg, Object parametersArg) {
        DependencyScope factory = (DependencyScope) scopeArg;
        DependencyParameters parametersHolder = (DependencyParameters) parametersArg;
        Checks.checkParameterNotNull(factory, "$this$factory");
        Checks.checkParameterNotNull(parametersHolder, "it");

        return new MeActivityProvider();
    }
}
