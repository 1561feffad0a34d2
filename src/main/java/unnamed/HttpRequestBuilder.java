/*
 * Mutable holder for one HTTP request's body, content type, headers, parameters and URLs, with
 * both timeouts fixed at 30000. addHeader fills the header map, and resolveUrl turns url into an
 * absolute URL.
 */
package unnamed;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.HashMap;

public final class HttpRequestBuilder {
   public byte[] body;
   public String contentType;
   public final HashMap headers;
   public String url;
   public String baseUrl;
   public final int connectTimeout;
   public final int readTimeout;
   public HashMap params;

   public HttpRequestBuilder() {
      this.params = null;
      this.headers = new HashMap<>();
      this.baseUrl = "";
      this.connectTimeout = 30000;
      this.readTimeout = 30000;
   }

   public final void addHeader(String name, String value) {
      this.headers.put(name, value);
   }

   public final URL resolveUrl() throws MalformedURLException, URISyntaxException {
      if (this.url.startsWith("http")) {
         return new URL(this.url);
      } else {
         URI baseUri = new URL(this.baseUrl).toURI();
         String basePath = baseUri.getPath();
         String relativeUrl = this.url;
         File baseDir = new File(basePath);
         return baseUri.resolve((new File(baseDir, relativeUrl)).getPath()).normalize().toURL();
      }
   }
}
