/*
 * Shared defaults: a listing callback that does nothing, and a timeout.
 */
package unnamed

public object ListingDefaults {
    public val noOpCallback: (ListingState) -> Unit = { }

    public val defaultTimeout: Long = TimeSpans.of(0, 0, 15)
}
