/*
 * Returns a copy of an HTTP URI with extra path segments appended and its empty path segments
 * removed. The URI is parsed as an HttpUrl, and the segment string is split on slashes and
 * backslashes and appended piece by piece. The rebuilt URL is then cleaned of empty segments and
 * converted back to a URI.
 */
package unnamed;

import java.net.URI;
import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

public abstract class UriPaths {
    public static URI withPathSegments(URI uri, String pathSegments) {
        Intrinsics.checkNotNullParameter(uri, "<this>");
        String text = uri.toString();
        Intrinsics.checkNotNullExpressionValue(text, "toString(...)");
        HttpUrl parsed = null;
        try {
            HttpUrl.Builder parser = new HttpUrl.Builder();
            parser.parse(null, text);
            parsed = parser.build();
        } catch (IllegalArgumentException e) {
            // A parse failure becomes an IllegalArgumentException saying the URI is not an HTTP
            // URL, with the original error as its cause.
            throw new IllegalArgumentException("URI cannot be parsed as an HTTP URL", e);
        }
        HttpUrl.Builder builder = parsed.newBuilder();
        Intrinsics.checkNotNullParameter(pathSegments, "pathSegments");
        int pos = 0;
        while (true) {
            int end = UrlUtil.delimiterOffset(pos, pathSegments.length(), pathSegments, "/\\");
            // A piece followed by a separator is appended with a trailing slash.
            boolean addTrailingSlash = end < pathSegments.length();
            String segments = pathSegments;
            builder.appendSegment(pos, end, segments, addTrailingSlash, false);
            pos = end + 1;
            // The loop ends once end has reached the string's length. For "a/b", with a separator
            // found at index 1 and none after it, the pieces [0,1) "a" and [2,3) "b" are appended,
            // and pos 4 then exceeds 3.
            if (pos > segments.length()) {
                HttpUrl url = builder.build();
                ArrayList segmentList = url.pathSegments;
                HttpUrl.Builder cleaned = url.newBuilder();
                // Drop empty path segments, keeping at least one
                for (int i = segmentList.size() - 1; i >= 0; i--) {
                    if (((String) segmentList.get(i)).isEmpty()) {
                        ArrayList encodedSegments = cleaned.encodedPathSegments;
                        encodedSegments.remove(i);
                        if (encodedSegments.isEmpty()) {
                            // For a path made only of slashes, every segment is removed, and this
                            // puts one empty segment back.
                            encodedSegments.add("");
                        }
                    }
                }
                return cleaned.build().toUri();
            }
            pathSegments = segments;
        }
    }
}
