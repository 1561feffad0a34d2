/*
 * Two-argument function chosen by kind. Kind 0 is one fold step that joins a context element onto
 * an accumulated context. Any existing entry with the element's key is replaced, and any
 * interceptor is moved to the outer end. Other kinds act as a Koin factory that builds a
 * SearchParamUtilsKt and ignores the parameters.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class CoroutineContextFold implements Function2 {
    public final int kind;

    public CoroutineContextFold(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                ScopedContext acc = (ScopedContext) obj;
                ScopedContext.ContextElement element = (ScopedContext.ContextElement) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // Removing the element's key first means a duplicate key is replaced, never kept
                // twice.
                ScopedContext minusKey = acc.minusKey(element.getKey());
                if (minusKey == EmptyScopedContext.INSTANCE) {
                    // If nothing else remains, the element alone is the result, with no joined
                    // wrapper.
                    return element;
                }
                // The interceptor is kept last so it is found quickly
                Interceptor interceptor = minusKey.get(Interceptor.Key.INSTANCE);
                if (interceptor == null) {
                    return new JoinedContext(minusKey, element);
                }
                ScopedContext minusKey2 = minusKey.minusKey(Interceptor.Key.INSTANCE);
                if (minusKey2 == EmptyScopedContext.INSTANCE) {
                    // If the interceptor was the only other entry, the result is (element,
                    // interceptor).
                    return new JoinedContext(element, interceptor);
                }
                // Example: acc (A, I) plus B gives ((A, B), I), so the interceptor stays last
                // after every step.
                return new JoinedContext(new JoinedContext(minusKey2, element), interceptor);
            default:
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                // The scope and parameters are only null-checked; the object is built without
                // them.
                return new SearchParamUtilsKt();
        }
    }
}
