/*
 * Receives the outcome of one Retrofit call: a Throwable on failure, otherwise its Response.
 */
package unnamed;

import retrofit2.Call;
import retrofit2.Response;

public interface CallCallback<T> {
    void onFailure(Call<T> call4, Throwable throwable);

    void onResponse(Call<T> call4, Response<T> envelope);
}
