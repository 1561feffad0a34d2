@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference that refreshes the handler of a [ShareViewModel].
 */
public class RefreshFunctionReference(
  arity: Int,
  receiver: Any?,
  owner: Class<*>,
  name: String,
  signature: String,
  flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function0<Unit> {

  /**
   * The receiver must be a ShareViewModel, or this throws ClassCastException.
   */
  public override fun invoke() {
    (this.receiver as ShareViewModel).handler.refresh()
  }
}
