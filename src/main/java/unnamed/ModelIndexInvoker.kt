/*
 * Function object that reads the value at a fixed index from each IndexedModel.
 */
package unnamed

internal class ModelIndexInvoker(private val index: Int) : Function1<IndexedModel, Any?> {
    override fun invoke(model: IndexedModel): Any? {
        return model.valueAt(index)
    }
}
