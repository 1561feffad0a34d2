/*
 * Holds connect and read timeouts plus default headers, and applies them to an OkHttp client
 * builder. configureBuilder sets a connection pool, the timeouts and no retry. buildHeaders turns
 * the stored map into a Headers.Builder. releaseResources separately tears down a built client's
 * calls, threads, connections and cache.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import okhttp3.Cache;
import okhttp3.ConnectionPool;
import okhttp3.Dispatcher;
import okhttp3.Headers;
import okhttp3.OkHttpClient;

public final class HttpClientConfig {
    public final long connectTimeoutMillis;
    public final Map<String, String> headers;
    public final long readTimeoutMillis;

    public HttpClientConfig(long connectTimeoutMillis, HashMap headers, long readTimeoutMillis) {
        // Non-positive values fall back to 10000 ms. For example, 0 or -5 becomes 10000, while
        // 3000 stays 3000.
        this.connectTimeoutMillis = connectTimeoutMillis <= 0 ? 10000L : connectTimeoutMillis;
        // Copying makes the stored map independent of the caller's map. A null map throws here.
        this.headers = new HashMap(headers);
        this.readTimeoutMillis = readTimeoutMillis <= 0 ? 10000L : readTimeoutMillis;
    }

    /**
     * Cancels all calls, shuts down the dispatcher's executor, evicts pooled connections and
     * closes the cache. The cast throws ClassCastException if the executor is not a
     * ThreadPoolExecutor. Failures while closing the cache are swallowed.
     */
    public static void releaseResources(OkHttpClient chatEventBuffer) {
        Dispatcher dispatcher = chatEventBuffer.dispatcher();
        if (dispatcher != null) {
            dispatcher.cancelAll();
            dispatcher.executorService();
            ((ThreadPoolExecutor) dispatcher.executorService()).shutdown();
        }
        ConnectionPool connectionPool = chatEventBuffer.connectionPool();
        if (connectionPool != null) {
            connectionPool.evictAll();
        }
        Cache cache = chatEventBuffer.cache();
        if (cache != null) {
            try {
                cache.close();
            } catch (Exception ignored) {
            }
        }
    }

    public final void configureBuilder(OkHttpClient.Builder builder) {
        // Keeps up to 5 idle connections, each for 5 seconds.
        ConnectionPool connectionPool = new ConnectionPool(5, 5L, TimeUnit.SECONDS);
        builder.getClass();
        builder.connectionPool(connectionPool);
        long connectTimeout = this.connectTimeoutMillis;
        // The constructor forces both timeouts above zero, so these checks always pass.
        if (connectTimeout > 0) {
            builder.connectTimeout(connectTimeout, TimeUnit.MILLISECONDS);
        }
        long readTimeout = this.readTimeoutMillis;
        if (readTimeout > 0) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            builder.readTimeout(readTimeout, timeUnit);
            // The write timeout reuses the read timeout value.
            builder.writeTimeout(readTimeout, timeUnit);
        }
        // A failed connection is not retried automatically.
        builder.retryOnConnectionFailure(false);
    }

    public final Headers.Builder buildHeaders() {
        Headers.Builder headersBuilder = new Headers.Builder();
        for (Map.Entry<String, String> entry : this.headers.entrySet()) {
            // Headers.Builder.add throws IllegalArgumentException for a name or value with
            // characters OkHttp rejects.
            headersBuilder.add(entry.getKey(), entry.getValue());
        }
        return headersBuilder;
    }
}
