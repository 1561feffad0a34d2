package unnamed;

import kotlin.Function;

/**
 * Implemented by types that expose the Kotlin Function they wrap; callers see it with an unknown type
 * argument.
 */
public interface FunctionDelegateProvider {
    Function<?> getFunctionDelegate();
}
