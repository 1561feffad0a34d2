/*
 * Turns a failed HTTP response into a readable message and releases the connection.
 * getErrorMessage first checks the status class and returns null for any 2xx code. Otherwise it
 * builds a text from the URL, the status code and the error-stream body. close disconnects the
 * connection, so it belongs after the message has been read.
 */
package unnamed;

import androidx.annotation.NonNull;

import com.airbnb.lottie.utils.Logger;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;

public final class HttpErrorReader implements Closeable {
    @NonNull
    public final HttpURLConnection connection;

    public HttpErrorReader(@NonNull HttpURLConnection httpURLConnection) {
        this.connection = httpURLConnection;
    }

    public final String getErrorMessage() {
        boolean successful = false;
        try {
            // Integer division keeps only the status class: 204 / 100 = 2 counts as success, while
            // 301 / 100 = 3 and 404 / 100 = 4 do not.
            successful = this.connection.getResponseCode() / 100 == 2;
        } catch (IOException ignored) {
            // an unreadable status is treated as a failed response
        } catch (NullPointerException e) {
            // Instead of propagating, the exception's own message is returned as the error text,
            // and that message may be null.
            Logger.warning("get error failed ", e);
            return e.getMessage();
        }
        if (successful) {
            return null;
        }
        try {
            // The status code is read a second time here. An IOException from that read or from
            // the stream also falls back to the exception's message.
            return "Unable to fetch " + this.connection.getURL() + ". Failed with " + this.connection.getResponseCode() + "\n" + readErrorStream(this.connection);
        } catch (IOException | NullPointerException e) {
            Logger.warning("get error failed ", e);
            return e.getMessage();
        }
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        this.connection.disconnect();
    }

    public static String readErrorStream(HttpURLConnection httpURLConnection) throws IOException {
        BufferedReader bufferedReader = new BufferedReader(new InputStreamReader(httpURLConnection.getErrorStream()));
        StringBuilder sb = new StringBuilder();
        try {
            // A newline is appended after every line, so a non-empty body ends with '\n', while an
            // empty stream gives an empty string.
            for (String str = bufferedReader.readLine(); str != null; str = bufferedReader.readLine()) {
                sb.append(str);
                sb.append('\n');
            }
        } finally {
            // The reader is closed even when reading fails, and any error raised while closing is
            // swallowed so it cannot hide the original one.
            try {
                bufferedReader.close();
            } catch (Exception unused) {
            }
        }
        return sb.toString();
    }
}
