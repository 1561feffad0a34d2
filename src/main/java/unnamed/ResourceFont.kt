/*
 * Font descriptor that names a font resource with a weight and settings. Style and loading
 * strategy are not stored; toString reports them as fixed Normal and Blocking. equals compares
 * resId, weight and settings.
 */
package unnamed

class ResourceFont(
    val resId: Int,
    val weight: vl9,
    val settings: ul9,
) : fk9 {

    /**
     * a() exposes the stored weight, while b() and c() always return 0.
     */
    override fun a(): vl9 = weight

    override fun b(): Int = 0

    override fun c(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ResourceFont) return false

        return this.resId == other.resId &&
                this.weight == other.weight &&
                this.settings == other.settings
    }

    override fun hashCode(): Int {
        // The fixed style and loading strategy contribute constant zero terms.
        val result = n1c.a(0, n1c.a(0, (resId * 31 + weight.a) * 31, 31), 31)
        // The settings term is added after the multiply-and-mix chain over resId, weight.a and the
        // two zero terms.
        return settings.a.hashCode() + result
    }

    override fun toString(): String {
        return "ResourceFont(resId=$resId, weight=$weight, style=Normal, loadingStrategy=Blocking)"
    }
}
