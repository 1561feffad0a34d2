/*
 * Holds an integer location, with Integer.MIN_VALUE meaning none.
 */
package unnamed

class LocationValue(
    var location: Int
) {
  fun hasLocation(): Boolean = location != Integer.MIN_VALUE

  override fun toString(): String = super.toString() + "{ location = " + location + " }"
}
