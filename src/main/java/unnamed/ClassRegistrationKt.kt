/*
 * Adds a class to a binding factory's types and stores the factory in the registry under a key
 * built for that class.
 */
@file:JvmName("ClassRegistrationKt")

package unnamed

import kotlin.reflect.KClass

inline fun BindingRegistrar.registerClass(clazz: KClass<*>) {
    val factory = this.factory
    val def = factory.definition
    def.types = CollectionUtils.plus(clazz, def.types)
    val qualifier = def.qualifier
    val secondaryTypeName = def.secondaryQualifier
    // A null qualifier leaves the middle field empty, and an equal key replaces the factory mapped
    // earlier.
    val id = "${TypeNames.fullName(clazz)}:${qualifier?.getValue() ?: ""}:$secondaryTypeName"
    this.registry.mappings[id] = factory
}
