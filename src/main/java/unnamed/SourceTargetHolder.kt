/*
 * Contract for an object that holds a settable source and target and can release or reset them.
 */
package unnamed

interface SourceTargetHolder {
    fun getSource(): SourceModel.Source

    fun getTarget(): TargetModel.Target

    fun release()

    fun reset()

    fun setSource(source: SourceModel.Source)

    fun setTarget(target: TargetModel.Target)
}
