/*
 * Callback for Resettable items that does nothing when invoked.
 */
package unnamed

object IgnoreResultLambda : (Resettable) -> Unit
{

    override fun invoke(item: Resettable)
    {
    }
}
