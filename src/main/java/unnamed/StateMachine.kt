/*
 * Holds a nullable current state, insertion-ordered transitions and a replaceable reduce function.
 */
package unnamed

class StateMachine<STATE : Any, EVENT : Any> {
    var state: STATE? = null
    val transitions: LinkedHashMap<Any?, Any?> = LinkedHashMap()
    var reduce: (STATE, EVENT) -> STATE = FactoryCatalog(2) as (STATE, EVENT) -> STATE
}
