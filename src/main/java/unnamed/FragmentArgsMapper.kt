/*
 * Builds a mutable map for a fragment, filled from its converted arguments when strategy.b is true
 * and empty otherwise, then tagged with the FRAGMENT component type.
 */
package unnamed

import androidx.fragment.app.Fragment

class FragmentArgsMapper(
    val strategy: sx9,
) : Function1<Fragment, MutableMap<String, Any?>> {

    override fun invoke(
        fragment: Fragment
    ): MutableMap<String, Any?> {
        val mutableMap: MutableMap<String, Any?> = if (strategy.b) {
            KeyframeParsers.argumentsToMap(fragment.arguments).toMutableMap()
        } else {
            mutableMapOf()
        }
        AttributeMapUtils.putAttribute(mutableMap, TrackedComponentType.FRAGMENT)
        return mutableMap
    }
}
