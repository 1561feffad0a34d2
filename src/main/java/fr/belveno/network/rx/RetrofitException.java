/*
 * Unchecked exception that carries a failure category and the response headers along with the
 * message and cause.
 */
package fr.belveno.network.rx;

import java.util.Map;

public class RetrofitException extends RuntimeException {

    public static final int DEFAULT_CODE = 0;
    /**
     * Meant to hold a Kind constant, though the constructor accepts any int unchecked.
     */
    public final int kind;
    /**
     * Raw Map stored exactly as passed, so it can be null.
     */
    public final Map headers;

    /** The values of kind: where the call failed. */
    public static final class Kind {
        public static final int NETWORK = 1;
        public static final int HTTP = 2;
        public static final int JSON = 3;
        public static final int UNEXPECTED = 4;
    }


    public RetrofitException(String message, int kind, Throwable exception, Map headers) {
        super(message, exception);
        this.kind = kind;
        this.headers = headers;
    }
}
