package fr.belveno.network.rx;

import java.util.Map;

public class RetrofitException extends RuntimeException {

    public static final int DEFAULT_CODE = 0;
    public final int kind;
    public final Map headers;


    /**
     * The cause is chained through super. kind and headers are stored as given, null included.
     */
    public RetrofitException(String message, int kind, Throwable exception, Map headers) {
        super(message, exception);
        this.kind = kind;
        this.headers = headers;
    }
}
