/*
 * Zero-argument function that splits the fragment part of the source's URI. It returns null when
 * the source has no URI string or the parsed URI has no fragment. Otherwise it hands the fragment
 * text, a new list and a StringBuilder to FragmentUriSource.parseSegments, then returns a
 * PairValue of that list and the builder's final text.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class FragmentUriParser implements Function0 {
    public final FragmentUriSource source;

    public FragmentUriParser(FragmentUriSource source) {
        this.source = source;
    }

    @Override
    public final Object invoke() {
        String uriString = source.uri;
        if (uriString != null) {
            Uri uri = Uri.parse(uriString);
            Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
            if (uri.getFragment() != null) {
                ArrayList list = new ArrayList();
                Uri uri2 = Uri.parse(uriString);
                Intrinsics.checkNotNullExpressionValue(uri2, "parse(...)");
                String string = uri2.getFragment();
                StringBuilder sb = new StringBuilder();
                Intrinsics.checkNotNull(string);
                FragmentUriSource.parseSegments(string, list, sb);
                String string2 = sb.toString();
                return new PairValue(list, string2);
            }
            return null;
        }
        return null;
    }
}
