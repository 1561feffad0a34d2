package unnamed

import kotlin.reflect.KDeclarationContainer

/** Represents a container that contains [Class] as its declaration. */
internal interface ClassDeclarationContainer : KDeclarationContainer {
    /** Returns a [Class] instance for this container. */
    public val jClass: Class<*>
}
