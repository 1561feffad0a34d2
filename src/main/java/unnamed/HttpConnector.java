/*
 * Opens instrumented HTTP GET connections and scales JSON numbers. openHttpConnection wraps the
 * URL connection with Firebase Performance instrumentation, connects it, and hands it to a new
 * HttpErrorReader. The a method reads one number from the JSON reader and returns it multiplied by
 * f, boxed as a Float.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

public final class HttpConnector implements hgm, ReplayAction {
    public static final HttpConnector INSTANCE = new HttpConnector();
    public static final HttpConnector SHARED = new HttpConnector();

    @NonNull
    public static HttpErrorReader openHttpConnection(@NonNull String str) throws IOException {
        // new URL throws MalformedURLException, which is an IOException, for an invalid string;
        // the cast requires an http or https URL.
        HttpURLConnection httpURLConnection = (HttpURLConnection) FirebasePerfUrlConnection.instrument(new URL(str).openConnection());
        httpURLConnection.setRequestMethod("GET");
        // connect runs before the reader is built, so connection failures surface here as
        // IOException.
        httpURLConnection.connect();
        return new HttpErrorReader(httpURLConnection);
    }

    @Override
    public Object a(JsonReader2 jsonReader2, float f) throws IOException {
        // For example, a read value of 2 and a scale f of 1.5 give 3.0.
        return Float.valueOf(JsonNumbers.readNumber(jsonReader2) * f);
    }
}
