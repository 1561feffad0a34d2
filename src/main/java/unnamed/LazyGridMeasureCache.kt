/*
 * Computes and memoizes the cross-axis cell sizes and positions of a lazy vertical grid. Method a
 * returns the cached rac when both the constraints (compared with ny5.b) and the density match the
 * previous call. Otherwise it records the new inputs, takes sizes from config.a for the bound
 * width ny5.h(constraints), fills positions through config.b and caches the pair.
 */
package unnamed

/**
 * Caches the computed cross-axis sizes and positions for the last constraints and density.
 */
public class LazyGridMeasureCache(public val config: m9c) : sac {
    public var density: Float = 0f
    public var cachedResult: rac? = null
    public var constraints: Long = qy5.b(0, 0, 15)

    override fun a(scope: zcc, constraints: Long): rac {
        val measureScope: hj7 = scope.b
        if (this.cachedResult != null && ny5.b(this.constraints, constraints) && this.density == measureScope.density) {
            return cachedResult!!
        }
        this.constraints = constraints
        this.density = measureScope.density
        val propertyConfigurator = this.config
        val arrangement: zka = propertyConfigurator.a
        val arrangement2: d51.e = propertyConfigurator.b
        // Int.MAX_VALUE means the parent left the width unbounded, and that case is reported
        // through hlb.a.
        if (ny5.h(constraints) == Int.MAX_VALUE) {
            hlb.a("LazyVerticalGrid's width should be bound by parent.")
        }
        val h = ny5.h(constraints)
        val sizes = ud5.y0(arrangement.a(h, scope.u0(arrangement2.a())))
        // There is one position slot per size, and arrangement2.b writes each slot in place using
        // left-to-right direction.
        val positions = IntArray(sizes.size)
        arrangement2.b(scope, h, sizes, z5c.Ltr, positions)
        val intArrayPair = rac(sizes, positions)
        this.cachedResult = intArrayPair
        return intArrayPair
    }
}
