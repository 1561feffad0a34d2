/*
 * Static helpers for a truncating offset formula and for reading an object wrapper out of a
 * parcel.
 */
package unnamed;

import android.os.Parcel;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class ParcelUtils {
    public static int computeOffset(int i, int i2, int i3, int i4) {
        // Division truncates first: (10, 4, 3, 1) gives 2 * 3 + 1 = 7; a zero i2 throws
        // ArithmeticException.
        return (i / i2) * i3 + i4;
    }

    public static IObjectWrapper readWrapper(Parcel parcel) {
        IObjectWrapper objectWrapperAsInterface = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled after the read, so callers must not use it afterwards.
        parcel.recycle();
        return objectWrapperAsInterface;
    }
}
