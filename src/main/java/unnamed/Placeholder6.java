package unnamed;

import retrofit2.Response;

public final class Placeholder6<T> {
    public final Response<T> response;
    public final Throwable error;

    /**
     * throw null raises a NullPointerException, so only the other constructors can create an
     * instance.
     */
    public Placeholder6() {
        throw null;
    }

    public Placeholder6(int i) {
        this(null, null);
    }

    /** Holds either the response or the error that ended the call. */
    public Placeholder6(Response<T> response, Throwable error) {
        this.response = response;
        this.error = error;
    }
}
