/*
 * Declares a favorites fragment base whose subclasses must implement loading favorites.
 */
package fr.belveno.features.favorites.api

import fr.belveno.scene.base.BaseMvvmFragment

abstract class AbstractFavoritesFragment : BaseMvvmFragment() {

    abstract fun loadFavorites()

}
