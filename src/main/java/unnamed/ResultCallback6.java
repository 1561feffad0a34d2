/*
 * Receives a call's start, responses, result, completion and errors; only onError declares no
 * checked exception.
 */
package unnamed;

public interface ResultCallback6
{
    void onStart() throws Exception;

    void onResponse(final String p0, final CallResponse response) throws Exception;

    void onComplete() throws Exception;

    void onResult(final String result) throws Exception;

    void onError(final Exception exception);
}
