package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

/**
 * Adapts an ApiCall into the value returned by adapt.
 */
public interface CallAdapter<R, T> {

    abstract class Factory {
        /**
         * Returns an adapter for the given type and annotations.
         */
        public abstract CallAdapter<?, ?> createCallAdapter(Type type, Annotation[] annotationArr, ApiClient apiClient);
    }

    Object adapt(ApiCall apiCall);

    Type getResponseType();
}
