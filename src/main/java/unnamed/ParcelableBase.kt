/*
 * Abstract base whose subclasses must implement the Android Parcelable methods.
 */
package unnamed

import android.os.Parcelable

abstract class ParcelableBase : Parcelable
