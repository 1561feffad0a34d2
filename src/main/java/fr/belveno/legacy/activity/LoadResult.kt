/*
 * Result type the splash screen renders: idle, or a failure carrying its message.
 */
package fr.belveno.legacy.activity

sealed class LoadResult {
    object Idle : LoadResult()
    class Failure(val errorMessage: String) : LoadResult()
}
