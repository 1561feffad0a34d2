/*
 * Holds two transition implementations and small helpers for shared-element transitions between
 * fragments. The platform implementation is always created. The support implementation is created
 * by reflection when the object initializes, and it stays null if that fails. The helpers choose a
 * fragment's enter callback, find a shared-element name by its value, and set the visibility of a
 * list of views.
 */
package unnamed

import android.view.View

import androidx.fragment.app.Fragment

import java.util.ArrayList
import java.util.LinkedHashMap

object FragmentTransitionHelper {
    @JvmField
    val defaultImpl: PlatformTransitionImpl = PlatformTransitionImpl()

    @JvmField
    val reflectedImpl: TransitionImpl?

    init {
        var tmp: TransitionImpl? = null
        try {
            // Any exception here, including a failed cast to TransitionImpl, leaves reflectedImpl
            // null, so callers must check it before use.
            tmp = SupportTransitionImpl::class.java.getDeclaredConstructor()
                .newInstance() as TransitionImpl
        } catch (e: Exception) {
            // Leave the reflected implementation unset
        }
        reflectedImpl = tmp
    }

    @JvmStatic
    fun setupSharedElements(
        inFragment: Fragment,
        outFragment: Fragment,
        useOutCallback: Boolean,
        sharedElements: ArrayMapCompat<String, View>
    ) {
        // useOutCallback picks which fragment's callback is read. The view and name lists are
        // built only when that callback is non-null.
        val callback =
            if (useOutCallback) outFragment.enterTransitionCallback else inFragment.enterTransitionCallback
        if (callback != null) {
            val sharedViews = ArrayList<View>(sharedElements.entryCount)
            for ((_, value) in sharedElements) {
                sharedViews.add(value)
            }
            val sharedNames = ArrayList<String>(sharedElements.entryCount)
            for ((name, _) in sharedElements) {
                sharedNames.add(name)
            }
        }
    }

    @JvmStatic
    fun findSharedElementName(names: ArrayMapCompat<String, String>, value: String): String? {
        // LinkedHashMap keeps insertion order, so the first key in names whose value matches is
        // returned; for example, {a→x, b→y, c→x} with value x gives "a". The result is null when
        // nothing matches.
        val matches = LinkedHashMap<String, String>()

        for ((key, entryValue) in names) {
            if (entryValue == value) {
                matches[key] = entryValue
            }
        }

        val keys = ArrayList<String>(matches.size)

        for ((key, _) in matches) {
            keys.add(key)
        }
        return keys.firstOrNull()
    }

    @JvmStatic
    fun setViewsVisibility(visibility: Int, views: ArrayList<View>) {
        for (view in views) {
            view.visibility = visibility
        }
    }
}
