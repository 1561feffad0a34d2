/*
 * Continuation for processor.processLoadMoreMessages that keeps its suspended locals in fields. On
 * resume it stores the result, sets the top bit of stateFlags, and calls processLoadMoreMessages
 * again with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

   class ProcessLoadMoreMessagesContinuation(val processor:UserActionProcessor ,completion: Continuation<Any?>?) : ContinuationImpl(completion) {
      var conversation:Any? = null
      var cursor:Any? = null
      var result:Any? = null
      var stateFlags:Int = 0

      public override fun invokeSuspend(result: kotlin.Result<Any?>): Any? {
         this.result = result.value
         // Setting Integer.MIN_VALUE sets the highest bit and leaves the other flag bits as they
         // were.
         this.stateFlags = this.stateFlags or Integer.MIN_VALUE
         return processor.processLoadMoreMessages(null, this)
      }
   }
