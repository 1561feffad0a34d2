package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import retrofit2.Retrofit;

/**
 * Converter factory that serves request and response converters from one Gson. Each converter gets
 * the Gson adapter for the requested type, looked up on every call. The annotation arrays and the
 * Retrofit instance do not affect the result.
 */
public final class GsonConverterFactory extends ResultConverter.Factory {
    public final Gson gson;

    public GsonConverterFactory(final Gson gson2) {
        this.gson = gson2;
    }

    @Override // unnamed.ResultConverter.Factory
    public final ResultConverter<?, RequestBody> requestBodyConverter(final Type type, final Annotation[] annotationArr, final Annotation[] annotationArr2, final Retrofit retrofit) {
        // Request bodies use GsonRequestBodyConverter.
        return new GsonRequestBodyConverter(this.gson, this.gson.getAdapter(TypeToken.get(type)));
    }

    @Override // unnamed.ResultConverter.Factory
    public final ResultConverter<ConverterInput, ?> responseBodyConverter(final Type type, final Annotation[] annotationArr, final Retrofit retrofit) {
        // Response bodies use GsonResponseConverter.
        return new GsonResponseConverter(this.gson, this.gson.getAdapter(TypeToken.get(type)));
    }
}
