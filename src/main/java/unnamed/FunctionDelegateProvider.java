package unnamed;

/**
 * Implemented by types that expose a FunctionDelegate; callers see it with an unknown type
 * argument.
 */
public interface FunctionDelegateProvider {
    FunctionDelegate<?> getFunctionDelegate();
}
