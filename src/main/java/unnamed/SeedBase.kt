package unnamed

/**
 * Both constructors pass 0 to the base, so instances never differ by argument.
 */
open class SeedBase : StringUtils3 {
    constructor() : super(0)

    // The argument is ignored; the base always receives 0
    @Suppress("UNUSED_PARAMETER")
    constructor(ignored: Int) : super(0)
}
