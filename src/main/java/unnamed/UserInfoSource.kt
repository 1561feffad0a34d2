/*
 * Combines StateHolder2 parameterized with TStateHolder and StateHolder into one interface, and
 * declares no members of its own.
 */
package unnamed

interface UserInfoSource : StateHolder2<TStateHolder>, StateHolder
