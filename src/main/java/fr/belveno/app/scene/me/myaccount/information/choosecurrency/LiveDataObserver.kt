/*
 * Adapts a Kotlin function into a LiveData Observer, passing each changed value straight to it.
 */
package fr.belveno.app.scene.me.myaccount.information.choosecurrency

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function
    override fun onChanged(it: Any?) {
        function(it)
    }

    override fun equals(other: Any?): Boolean {
        // Any observer that is also a FunctionAdapter counts as equal when it delegates to the
        // same function; hashCode follows the same function.
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.getFunctionDelegate()
        }
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
