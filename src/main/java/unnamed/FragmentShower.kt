/*
 * Shows a fragment named by tag inside the activity's access container. If that fragment is
 * already added, it returns to it on the back stack. Otherwise it builds the fragment through
 * FragmentFactory and pushes a new back-stack entry.
 */
package unnamed

import androidx.fragment.app.FragmentActivity

import fr.belveno.features.depositformphotos.impl.R

import java.lang.ref.WeakReference

class FragmentShower(private val activityRef: WeakReference<FragmentActivity>) {
    fun showOnboarding() {
        showFragment("OnboardingFragment")
    }

    fun showFragment(tag: String) {
        // Does nothing once the activity has been garbage-collected.
        val activity = activityRef.get() ?: return
        val fragmentList = FragmentFactory(this, tag)
        val fragmentManager = activity.supportFragmentManager
        val existing = fragmentManager.findFragmentByTag(tag)

        if (existing !=  null) {
            // Flag 0 pops the entries above the named one and leaves that fragment on top.
            fragmentManager.popBackStack(tag, 0)
        } else {
            val newFragment = fragmentList.invoke(tag)
            if (newFragment != null) {
                fragmentManager.beginTransaction().apply {
                    replace(R.id.access_container, newFragment, tag)
                    addToBackStack(tag)
                    commit()
                }
            }
        }
    }
}
