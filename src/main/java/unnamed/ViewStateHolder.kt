/*
 * Holds a mutable AuthState that starts as Initial.
 */
package unnamed

class ViewStateHolder {
    var state: AuthState = AuthState.Initial

    /**
     * False for Initial; only Idle counts.
     */
    fun isIdle(): Boolean {
        return state == AuthState.Idle
    }
}
