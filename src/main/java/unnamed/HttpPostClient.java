/*
 * Sends a byte array as an HTTPS POST to the configured url, with the configured headers and its
 * own TLS socket factory, and keeps the reply for getResponseBody. setUrl must be called before
 * post, because post reads url. post returns the HTTP status code, or the HTTP_STATUS_FAILED code
 * when an Exception is raised. After a 200 status responseBody holds the reply bytes; after any
 * other status it holds an empty array.
 */
package unnamed;

import android.net.Uri;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public final class HttpPostClient implements ImageDownloader {
    public byte[] responseBody;
    public final TlsSocketFactory sslSocketFactory = new TlsSocketFactory();
    public Uri url;
    public Map<String, String> headers = new HashMap();

    public HttpPostClient() throws Exception {
    }

    @Override // unnamed.ImageDownloader
    public int post(byte[] data) {
        OutputStream os;
        HttpsURLConnection urlConnection;
        BufferedInputStream bis;
        HttpsURLConnection urlConnection2;
        OutputStream os2;
        BufferedInputStream bis2;
        HttpsURLConnection urlConnection3 = null;
        OutputStream os3 = null;
        BufferedInputStream bis3 = null;
        try {
            // The connection is wrapped by Firebase Performance instrumentation. The cast requires
            // an https URL: for an http URL the cast throws, and post returns the failure code.
            urlConnection3 = (HttpsURLConnection) FirebasePerfUrlConnection.instrument(new URL(this.url.toString()).openConnection());
            urlConnection3.setReadTimeout(NetworkLimit.HTTP_READ_TIMEOUT.getTimeoutMillis());
            urlConnection3.setConnectTimeout(NetworkLimit.HTTP_CONNECT_TIMEOUT.getTimeoutMillis());
            urlConnection3.setRequestMethod(HttpMethod.POST.toString());
            urlConnection3.setSSLSocketFactory(this.sslSocketFactory);
            urlConnection3.setDoOutput(true);
            // Fixed-length streaming declares data.length as the body size and avoids buffering
            // the whole body in memory.
            urlConnection3.setFixedLengthStreamingMode(data.length);
            for (Map.Entry<String, String> entry : this.headers.entrySet()) {
                urlConnection3.setRequestProperty(entry.getKey().toString(), entry.getValue().toString());
            }
            OutputStream os4 = urlConnection3.getOutputStream();
            os3 = os4;
            os4.write(data);
            os3.flush();
            // getResponseCode sends the request if it has not been sent yet and waits for the
            // status line, within the read timeout set above.
            int responseCode = urlConnection3.getResponseCode();
            urlConnection3.getHeaderField("correlation-id");
            if (responseCode == 200) {
                BufferedInputStream bis4 = new BufferedInputStream(urlConnection3.getInputStream());
                bis3 = bis4;
                // The array is sized from NetworkLimit.READ_BYTE through getTimeoutMillis, and
                // that value is used here as a byte count.
                byte[] temp = new byte[NetworkLimit.READ_BYTE.getTimeoutMillis()];
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                // Reads chunks until end of stream and appends each one. This path and the non-200
                // path both close the streams and disconnect before returning.
                while (true) {
                    int read = bis3.read(temp);
                    int nRead = read;
                    if (read != -1) {
                        buffer.write(temp, 0, nRead);
                    } else {
                        this.responseBody = buffer.toByteArray();
                        StreamUtils.close(HttpPostClient.class, bis3);
                        StreamUtils.close(HttpPostClient.class, os3);
                        urlConnection3.disconnect();
                        return responseCode;
                    }
                }
            } else {
                this.responseBody = new byte[0];
                StreamUtils.close(HttpPostClient.class, bis3);
                StreamUtils.close(HttpPostClient.class, os3);
                urlConnection3.disconnect();
                return responseCode;
            }
        } catch (Exception e) {
            // Any Exception, including timeouts and I/O errors, is logged and turned into the
            // failure code after whatever was opened is closed; other Throwables are rethrown
            // after the same cleanup.
            urlConnection = urlConnection3;
            os2 = os3;
            bis2 = bis3;
            MagnesLogger.logException(HttpPostClient.class, e);
            StreamUtils.close(HttpPostClient.class, bis2);
            StreamUtils.close(HttpPostClient.class, os2);
            if (urlConnection != null) {
                urlConnection.disconnect();
                return NetworkStatus.HTTP_STATUS_FAILED.getCode();
            }
            return NetworkStatus.HTTP_STATUS_FAILED.getCode();
        } catch (Throwable th) {
            urlConnection2 = urlConnection3;
            os = os3;
            bis = bis3;
            StreamUtils.close(HttpPostClient.class, bis);
            StreamUtils.close(HttpPostClient.class, os);
            if (urlConnection2 != null) {
                urlConnection2.disconnect();
            }
            throw th;
        }
    }

    @Override // unnamed.ImageDownloader
    public void setHeaders(HashMap headers) {
        // Replaces the whole map instead of merging, so headers from an earlier call are dropped.
        this.headers = headers;
    }

    @Override // unnamed.ImageDownloader
    public void setUrl(Uri url) {
        this.url = url;
    }

    @Override // unnamed.ImageDownloader
    public byte[] getResponseBody() {
        return this.responseBody;
    }
}
