package fr.belveno.scene.base

/**
 * A presenter of the MVP screens (BaseMvpFragment): the fragment calls onDestroy when it is destroyed, so the
 * presenter drops its view and stops its work.
 */
interface BasePresenter {
    fun onDestroy()
}
