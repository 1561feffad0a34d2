/*
 * Gson object constructor that returns a new, empty ConcurrentSkipListMap, a sorted thread-safe
 * map, on each call. It also has a static helper that writes a flag to a Parcel.
 */
package unnamed;

import android.os.Parcel;

import com.google.gson.internal.ObjectConstructor;

import java.util.concurrent.ConcurrentSkipListMap;

public final class SortedMapConstructor implements ObjectConstructor {
    public static void writeFlag(Parcel parcel, int i, Boolean flag) {
        parcel.writeInt(i);
        // The flag is written after i as 1 for true or 0 for false. A null Boolean throws on
        // unboxing.
        parcel.writeInt(flag.booleanValue() ? 1 : 0);
    }

    @Override
    public Object construct() {
        return new ConcurrentSkipListMap<>();
    }
}
