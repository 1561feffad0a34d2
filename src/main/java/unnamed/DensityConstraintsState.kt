/*
 * Keeps a DensityConverter and a mutable constraints value, and at construction installs a
 * DensityStateCallback bound to itself.
 */
package unnamed

public class DensityConstraintsState(val density: DensityConverter) : BaseDensityState() {
    public var constraints: Long = ConstraintsFactory.create(0, 0, 15)

    init {
        val layoutDirection = Direction.Ltr
        callback = DensityStateCallback(this)
    }

    override fun convert(value: Float?): Int {
        return super.convert(value)
    }
}
