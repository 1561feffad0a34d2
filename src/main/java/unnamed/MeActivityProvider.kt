/*
 * Reports MeActivity as the single class in this provider's list.
 */
package unnamed

import fr.belveno.app.scene.me.list.MeActivity

class MeActivityProvider : ClassListProvider {

    override fun getClasses(): List<Class<*>> = listOf(MeActivity::class.java)
}
