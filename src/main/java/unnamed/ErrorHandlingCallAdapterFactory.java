/*
 * Retrofit calls get for each service method's return type. The factory asks the RxJava2 factory
 * for an adapter and, when one exists, wraps it. adapt lets that delegate build the reactive type,
 * then attaches onErrorResumeNext so each failure is re-emitted as the result of
 * toRetrofitException. That method sorts throwables into the HTTP, JSON, NETWORK or UNEXPECTED
 * kinds. Results that are not one of the five Rx types pass through unchanged.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.databind.ObjectMapper;

import fr.belveno.network.rx.RetrofitException;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Map;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.functions.Function;
import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.HttpException;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import timber.log.Timber;

/**
 * Wraps each adapter built by converter so that errors reaching the caller become
 * RetrofitException.
 */
public final class ErrorHandlingCallAdapterFactory extends CallAdapter.Factory {
    public final RxJava2CallAdapterFactory converter = RxJava2CallAdapterFactory.create();

    @Override
    public final CallAdapter<?, ?> get(
            @NonNull Type returnType,
            @NonNull Annotation[] annotations,
            @NonNull Retrofit retrofit) {
        CallAdapter<?, ?> delegate = converter.get(returnType, annotations, retrofit);
        // Returning null is Retrofit's signal that this factory cannot handle the type, so
        // Retrofit moves on to the next registered factory.
        if (delegate == null) {
            return null;
        }
        return new ErrorHandlingCallAdapter<>(retrofit, delegate);
    }

    public static final class ErrorHandlingCallAdapter<R>
            implements CallAdapter<R, Object> {
        public final CallAdapter<R, Object> delegate;

        public ErrorHandlingCallAdapter(
                Retrofit retrofit, CallAdapter<?, ?> delegate) {
            // The unchecked cast lets adapt return the delegate's output as Object; it relies on
            // Retrofit passing calls whose type matches the return type this delegate was built
            // for.
            this.delegate = (CallAdapter<R, Object>) delegate;
        }

        @Override
        public final Type responseType() {
            // Reporting the delegate's response type makes Retrofit choose the same body converter
            // the plain RxJava adapter would use.
            return delegate.responseType();
        }

        /**
         * Function which converts all passed {@link Throwable} into a {@link RetrofitException}.
         */
        public static RetrofitException toRetrofitException(ErrorHandlingCallAdapter adapter, Throwable throwable) {
            // The HTTP message comes first from the body's errors.detail, then from the response
            // message, then from the status code followed by " - Error".
            if (throwable instanceof HttpException) {
                HttpException exception = (HttpException) throwable;
                okhttp3.Response response = exception.response().raw();
                String url = response.request().url().toString();
                String message = "";
                Map error = null;

                try {
                    // A missing body, non-JSON text, an absent errors key or an errors value that
                    // is not a map all throw here and fall through to the catch.
                    String json = exception.response().errorBody().string();
                    ObjectMapper mapper = new ObjectMapper();
                    // error is assigned before the detail lookup, so when parsing succeeds but
                    // errors.detail is missing the parsed map is still attached to the exception.
                    error = mapper.readValue(json, Map.class);
                    message = ((Map) error.get("errors")).get("detail").toString();
                } catch (Exception e) {
                    Timber.e(e);

                    message = response.message();
                }
                // For example, a 500 response with no detail and an empty reason phrase yields
                // "500 - Error".
                if (message.isEmpty()) {
                    message = response.code() + " - Error";
                }
                return new RetrofitException(message, RetrofitException.Kind.HTTP, null, error);
            }
            // Jackson's JsonProcessingException extends IOException, so it must be tested first or
            // it would be reported as NETWORK.
            if (throwable instanceof JsonProcessingException) {
                return new RetrofitException(throwable.getMessage(), RetrofitException.Kind.JSON, (JsonProcessingException) throwable, null);
            }
            if (throwable instanceof IOException) {
                return new RetrofitException(throwable.getMessage(), RetrofitException.Kind.NETWORK, (IOException) throwable, null);
            }
            return new RetrofitException(throwable.getMessage(), RetrofitException.Kind.UNEXPECTED, throwable, null);
        }

        @Override
        public final Object adapt(@NonNull Call<R> call) {
            Object result = delegate.adapt(call);

            // Each branch keeps the stream's own type so the caller still receives the Single,
            // Observable, Completable, Flowable or Maybe it declared.
            if (result instanceof Single) {
                Single abstractObservable = (Single) result;

                return abstractObservable.onErrorResumeNext((Function<Throwable, Single>) e -> Single.error(toRetrofitException(this, e)));
            } else if (result instanceof Observable) {
                return ((Observable) result).onErrorResumeNext((Function<Throwable, Observable>) e -> Observable.error(toRetrofitException(this, e)));
            } else if (result instanceof Completable) {
                return ((Completable) result).onErrorResumeNext(e -> Completable.error(toRetrofitException(this, e)));
            } else if (result instanceof Flowable) {
                return ((Flowable) result).onErrorResumeNext((Function<Throwable, Flowable>) e -> Flowable.error(toRetrofitException(this, e)));
            } else if (result instanceof Maybe) {
                return ((Maybe) result).onErrorResumeNext((Function<Throwable, Maybe>) e -> Maybe.error(toRetrofitException(this, e)));
            }

            return result;
        }
    }
}
