/*
 * Callbacks a screen implements for pause, resume and destroy.
 */
package unnamed

interface ScreenLifecycle {
    fun onPause2()
    fun onResume2()
    fun onDestroy()
}
