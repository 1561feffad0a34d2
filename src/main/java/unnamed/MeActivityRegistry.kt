/*
 * Reports MeActivity as the single type this TypeProvider provides.
 */
package unnamed

import fr.belveno.app.scene.me.list.MeActivity

class MeActivityRegistry : TypeProvider {
    override fun getTypes(): List<Class<*>> = listOf(MeActivity::class.java)
}
