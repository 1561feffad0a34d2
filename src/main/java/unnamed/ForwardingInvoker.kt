/*
 * A two-argument function reference that passes a block and a continuation to
 * TransactionRunner.runTransaction, using its bound receiver as the RoomDatabase.
 */
@file:Suppress("INCONSISTENT_TYPE_PARAMETER_VALUES")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.jvm.internal.FunctionReference

class ForwardingInvoker : FunctionReference, Function2<Function1<*, *>?, Continuation<*>?, Any?> {
  constructor(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
  ) : super(arity, receiver, owner, name, signature, flags)

  /**
   * The cast throws ClassCastException if the bound receiver is not a RoomDatabase.
   */
  override fun invoke(block: Function1<*, *>?, continuation: Continuation<*>?):
    Any? = TransactionRunner.runTransaction(receiver as RoomDatabase, block, continuation)
}
