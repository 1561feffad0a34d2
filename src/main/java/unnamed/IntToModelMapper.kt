/*
 * Acts as a function that casts its argument to Int and wraps it in an IntModel.
 */
package unnamed

class IntToModelMapper : (Any?) -> IntModel {
    override fun invoke(value: Any?): IntModel = IntModel(value as Int)
}
