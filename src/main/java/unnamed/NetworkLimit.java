/*
 * Fixed limits read through getTimeoutMillis: 60000 for both HTTP timeouts, 1024 for READ_BYTE.
 */
package unnamed;

public enum NetworkLimit {
    HTTP_CONNECT_TIMEOUT(60000),
    HTTP_READ_TIMEOUT(60000),
    READ_BYTE(1024);

    private final int timeoutMillis;

    NetworkLimit(int i) {
        timeoutMillis = i;
    }

    public final int getTimeoutMillis() {
        return timeoutMillis;
    }
}
