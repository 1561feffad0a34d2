package unnamed

/**
 * Both constructors pass 0 to IntArgBase, so every instance starts from the same argument.
 */
open class ZeroIntArgBase : IntArgBase {
    constructor() : super(0)

    // The argument is ignored; the base is always constructed with 0.
    constructor(i: Int) : super(0)
}
