/*
 * Plain holder exposing one read-only LocaleInfo value as state.
 */
package unnamed

class StateHolder2(
    val state: LocaleInfo
)
