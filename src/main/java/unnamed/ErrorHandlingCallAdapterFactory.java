package unnamed;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.network.rx.RetrofitException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Map;

import retrofit2.HttpException;
import timber.log.Timber;

/**
 * Wraps each adapter built by converter so that errors reaching the caller become
 * RetrofitException. The converter's result must be a boi, or the cast throws ClassCastException.
 */
public final class ErrorHandlingCallAdapterFactory extends g53.a {
    public final coi converter = new coi();

    @Override
    public final g53<?, ?> a(
            @NonNull Type returnType,
            @NonNull Annotation[] annotations,
            @NonNull tfi retrofit) {
        boi delegate = (boi) converter.a(returnType, annotations, retrofit);
        return new ErrorHandlingCallAdapter<>(retrofit, delegate);
    }

    public static final class ErrorHandlingCallAdapter<R>
            implements g53<R, Object> {
        public final g53<R, Object> delegate;

        public ErrorHandlingCallAdapter(
                tfi retrofit, boi delegate) {
            this.delegate = delegate;
        }

        @Override
        public final Type a() {
            return delegate.a();
        }

        /**
         * Function which converts all passed {@link Throwable} into a {@link RetrofitException}.
         */
        public static RetrofitException toRetrofitException(ErrorHandlingCallAdapter adapter, Throwable throwable) {
            // The HTTP message comes first from the body's errors.detail, then from response.c,
            // then from response.d followed by " - Error".
            if (throwable instanceof HttpException) {
                HttpException exception = (HttpException) throwable;
                dei response = exception.c.a;
                String url = response.a.a.i;
                String message = "";
                Map error = null;

                try {
                    String json = exception.c.c.g().F1();
                    ObjectMapper mapper = new ObjectMapper();
                    error = mapper.readValue(json, Map.class);
                    message = ((Map) error.get("errors")).get("detail").toString();
                } catch (Exception e) {
                    Timber.e(e);

                    message = response.c;
                }
                if (message.isEmpty()) {
                    message = Helpers.appendAndGet(response.d, " - Error", new StringBuilder());
                }
                return new RetrofitException(message, RetrofitException.Kind.HTTP, null, error);
            }
            // Jackson's JsonProcessingException extends IOException, so this check must stay
            // before the IOException check, or JSON errors would be classed as NETWORK.
            if (throwable instanceof JsonProcessingException) {
                return new RetrofitException(throwable.getMessage(), RetrofitException.Kind.JSON, (JsonProcessingException) throwable, null);
            }
            if (throwable instanceof IOException) {
                return new RetrofitException(throwable.getMessage(), RetrofitException.Kind.NETWORK, (IOException) throwable, null);
            }
            return new RetrofitException(throwable.getMessage(), RetrofitException.Kind.UNEXPECTED, throwable, null);
        }

        @Override
        public final Object b(@NonNull bif call) {
            Object result = delegate.b(call);

            // Only these result types get their errors mapped to RetrofitException.
            if (result instanceof ozj) {
                ozj abstractObservable = (ozj) result;

                return new j0k<>(abstractObservable, new RetrofitThrowableMapper(this));
            } else if (result instanceof qff) {
                return new cgf<>((qff) result, new RetrofitErrorMapper(this));
            } else if (result instanceof hi5) {
                return new li5((hi5) result, new RetrofitErrorMapper2(this));
            } else if (result instanceof mg9) {
                return new sg9<>();
            } else if (result instanceof sdd) {
                return new tdd<>();
            }

            // Any other type is returned exactly as the delegate produced it, with errors passed
            // through unmapped.
            return result;
        }
    }
}
