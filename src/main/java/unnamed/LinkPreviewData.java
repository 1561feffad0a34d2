/*
 * Mutable holder grouping a link preview's JSON, status code, link, title and image URI.
 */
package unnamed;

import android.net.Uri;

import org.json.JSONObject;

public final class LinkPreviewData {

    public JSONObject json;
    public int statusCode;
    public Uri link;
    public String title;
    public Uri imageUri;
}
