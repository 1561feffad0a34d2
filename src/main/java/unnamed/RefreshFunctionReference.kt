@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference that refreshes the notification centre's view model (a [ShareViewModel]'s handler: ShareViewModelKeptOut.kt).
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
    // The notification centre's page refreshes its view model (NotificationTabsPageContent); the share sheet's refresh of
    // a ShareViewModel's handler stands in ShareViewModelKeptOut.kt: that handler has no refresh.
    (this.receiver as SalesBadgeViewModel).onRefresh()
  }
}
