/*
 * Builds a ScreenNavigator destination from either a string route, passing -1 with it to the base,
 * or a class route with no arguments. createDestination wraps owner and content, and build casts
 * the base result.
 */
package unnamed

import kotlin.reflect.KClass

class FactoryBinding : RouteDestinationBuilder
{
    val owner: ScreenNavigator
    val content: ScreenContent

    constructor(owner: ScreenNavigator, route: String, content: ScreenContent) : super(owner, -1, route) {
        this.owner = owner
        this.content = content
    }

    constructor(owner: ScreenNavigator, route: KClass<*>, content: ScreenContent) : super(owner, route, emptyMap()) {
        this.owner = owner
        this.content = content
    }

    override fun build(): RouteDestination {
        return super.build() as ScreenNavigator.Destination
    }

    override fun createDestination(): RouteDestination {
        return ScreenNavigator.Destination(owner, content)
    }
}
