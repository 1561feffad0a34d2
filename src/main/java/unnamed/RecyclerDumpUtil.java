/*
 * Appends the RecyclerView's D() text to the caller's builder and returns the builder's whole
 * contents, earlier text included.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerDumpUtil {

    public static String describeRecyclerView(RecyclerView recyclerView, StringBuilder stringBuilder) {
        stringBuilder.append(recyclerView.D());
        return stringBuilder.toString();
    }

}
