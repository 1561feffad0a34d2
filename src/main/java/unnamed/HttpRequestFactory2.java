/*
 * Picks an ImageDownloader for an HTTP method: GET gets an HttpImageDownloader whose headers start
 * as an empty HashMap, and POST or any other method gets an HttpPostClient.
 */
package unnamed;

import java.util.HashMap;

public final class HttpRequestFactory2 {

    public static ImageDownloader createRequest(HttpMethod callType) throws Exception {
        switch (callType) {
            case GET: {
                HttpImageDownloader hic = new HttpImageDownloader();
                new RequestConfig();
                hic.headers = new HashMap<>();
                return hic;
            }

            case POST: {
                return new HttpPostClient();
            }
            // Methods other than GET and POST fall back to the POST client instead of failing.
            default:
                return new HttpPostClient();
        }
    }
}
