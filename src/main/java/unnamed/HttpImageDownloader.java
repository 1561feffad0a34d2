/*
 * Downloads the resource at the stored URL with a GET request over an HTTPS connection
 * instrumented by Firebase Performance, sending the stored headers. download returns the status
 * code and leaves the response bytes in body, which getBody returns. The URL and headers must be
 * set before download is called.
 */
package unnamed;

import android.net.Uri;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.util.HashMap;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

public final class HttpImageDownloader implements ImageDownloader {
    public byte[] body;
    public Map<String, String> headers;
    public Uri url;

    @Override
    public final void setUrl(Uri uri) {
        this.url = uri;
    }

    @Override
    public final void setHeaders(HashMap hashMap) {
        this.headers = hashMap;
    }

    @Override
    public final byte[] getBody() {
        return this.body;
    }

    @Override
    public final int download(byte[] bArr) {
        HttpURLConnection httpURLConnection = null;
        BufferedInputStream bufferedInputStream = null;
        try {
            // The cast to HttpsURLConnection throws ClassCastException for a URL whose connection
            // is not HTTPS. That exception is caught below and reported as the failure code.
            httpURLConnection = (HttpsURLConnection) (URLConnection) FirebasePerfUrlConnection.instrument(new URL(this.url.toString()).openConnection());
            httpURLConnection.setReadTimeout(NetworkLimit.HTTP_READ_TIMEOUT.getTimeoutMillis());
            httpURLConnection.setConnectTimeout(NetworkLimit.HTTP_CONNECT_TIMEOUT.getTimeoutMillis());
            httpURLConnection.setRequestMethod(HttpMethod.GET.toString());
            // If headers was never set, the map is null and iterating it throws
            // NullPointerException. The catch block below handles that as a failure.
            for (Map.Entry<String, String> entry : this.headers.entrySet()) {
                httpURLConnection.setRequestProperty(entry.getKey().toString(), entry.getValue().toString());
            }
            int responseCode = httpURLConnection.getResponseCode();
            httpURLConnection.getHeaderField("correlation-id");
            if (responseCode == 200) {
                bufferedInputStream = new BufferedInputStream(httpURLConnection.getInputStream());
                // The read chunk size is taken from NetworkLimit.READ_BYTE.
                byte[] buffer = new byte[NetworkLimit.READ_BYTE.getTimeoutMillis()];
                ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
                // Appends chunks until read returns -1, the end-of-stream signal.
                while (true) {
                    int read = bufferedInputStream.read(buffer);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(buffer, 0, read);
                }
                this.body = outputStream.toByteArray();
            } else {
                // Any code other than 200 leaves an empty, non-null body, and that includes other
                // 2xx codes.
                this.body = new byte[0];
            }
            return responseCode;
        } catch (Exception e) {
            MagnesLogger.logException(HttpImageDownloader.class, e);
            return ResultCode.HTTP_STATUS_FAILED.getCode();
        } finally {
            IoHelper.closeQuietly(HttpImageDownloader.class, bufferedInputStream);
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }
}
