/*
 * Reads one Parcelable from the parcel with the given creator, appends it to the list, and returns
 * n plus n2.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class ParcelableListHelper {
    public static int readAndAdd(final Parcelable.Creator creator, final Parcel source, final ArrayList list, final int n, final int n2) {
        list.add(creator.createFromParcel(source));
        return n + n2;
    }
}
