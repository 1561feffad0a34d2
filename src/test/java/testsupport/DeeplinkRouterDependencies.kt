package testsupport

import org.koin.core.context.GlobalContext
import unnamed.DeeplinkRouter

/**
 * Test isolation: the deep link router (DeeplinkRouter, an object) resolves its dependencies from Koin on first use and
 * keeps them for the class loader: the navigators of the first test that routed a link, made on that test's application,
 * whose screens the next tests would not see started. A test that routes a link through the router's navigators drops
 * them when it ends; the next use resolves them again from its own Koin.
 */
fun forgetDeeplinkRouterDependencies() {
    val router = DeeplinkRouter::class.java
    val uninitialized = Class.forName("kotlin.UNINITIALIZED_VALUE").getField("INSTANCE").get(null)
    for (field in router.declaredFields.filter { it.name.endsWith("\$delegate") }) {
        val lazy = field.apply { isAccessible = true }.get(null)
        val getter = "get" + field.name.removeSuffix("\$delegate").replaceFirstChar { it.uppercase() }
        val type = router.declaredMethods.first { it.name == getter || it.name.startsWith("$getter\$") }.returnType
        lazy.javaClass.getDeclaredField("initializer").apply { isAccessible = true }
            .set(lazy, { GlobalContext.get().get<Any>(type.kotlin) })
        lazy.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(lazy, uninitialized)
    }
}
