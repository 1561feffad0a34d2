/*
 * Derives a lowercase MIME type from a Uri's file extension using Android's MimeTypeMap, and tests
 * whether a MotionEvent's source includes every bit of a mask.
 */
package unnamed;

import android.net.Uri;
import android.view.MotionEvent;
import android.webkit.MimeTypeMap;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class UriMimeUtilsKt {
    public static final String getMimeType(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "<this>");
        String fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
        Intrinsics.checkNotNullExpressionValue(fileExtensionFromUrl, "getFileExtensionFromUrl(...)");
        Locale locale = Locale.ROOT;
        String lowerCase = fileExtensionFromUrl.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");
        String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(lowerCase);
        // An extension with no known MIME type yields the empty string, never null.
        if (mimeTypeFromExtension == null) {
            return "";
        }
        String lowerCase2 = mimeTypeFromExtension.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase2, "toLowerCase(...)");
        return lowerCase2;
    }

    /**
     * True only when every bit of i is set in the source. For example, source 0x1002 with mask
     * 0x1002 gives true, but with mask 0x3002 gives false; a mask of 0 always gives true.
     */
    public static boolean hasSource(MotionEvent motionEvent, int i) {
        return (motionEvent.getSource() & i) == i;
    }
}
