/*
 * Wraps a Kotlin function as a lifecycle Observer: each onChanged value is handed straight to the
 * function, and equality and hashing are tied to that wrapped function.
 */
package fr.belveno.app.scene.productlist

import androidx.lifecycle.Observer

class FunctionObserverAdapter(val function: (Any?) -> Unit) :
    Observer<Any?>, kotlin.jvm.internal.FunctionAdapter {
    override fun onChanged(any: Any?) {
        function.invoke(any)
    }

    /**
     * An adapter equals another Observer adapter when both wrap an equal function, so two separate
     * adapters around the same function compare equal and hash alike.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is kotlin.jvm.internal.FunctionAdapter &&
                function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> =
        function
}
