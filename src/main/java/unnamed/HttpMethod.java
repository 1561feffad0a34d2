/*
 * Two HTTP verbs whose toString gives the exact text, so GET prints as "GET".
 */
package unnamed;

import androidx.annotation.NonNull;

public enum HttpMethod {
    POST("POST"),
    GET("GET");

    private final String value;

    HttpMethod(String value) {
        this.value = value;
    }

    @Override
    @NonNull
    public String toString() {
        return value;
    }
}
