package unnamed;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import retrofit2.Call;
import retrofit2.Retrofit;

/**
 * Adapts a Call into the value returned by adapt.
 */
public interface CallAdapter<R, T> {

    abstract class Factory {
        /**
         * Returns an adapter for the given type and annotations.
         */
        public abstract CallAdapter<?, ?> createCallAdapter(Type type, Annotation[] annotationArr, Retrofit apiClient);
    }

    Object adapt(Call apiCall);

    Type getResponseType();
}
