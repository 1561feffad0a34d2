/*
 * Routes the generic value property through the float getter and setter that implementers supply.
 */
package unnamed

interface FloatValue2 : ValueHolder2<Float>, LazyHolder {

    override var value: Float
        get() = getFloat()
        set(value) = applyFloat(value)

    fun getFloat(): Float
    fun applyFloat(float: Float)
}
