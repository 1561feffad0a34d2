/*
 * Builds value-compared keys from arbitrary key objects. The factory prefers an Android component
 * name, taken from an Activity or an intent entry. Otherwise it derives the id, url and name from
 * the key's own type. Equality, hashing and the string form all use those three fields.
 */
package unnamed

import android.app.Activity

class RumScopeKey(
    val id: String,
    val url: String,
    val name: String
) {

    object RumScopeKeyFactory {

        @JvmStatic
        fun create(key: Any, name: String?): RumScopeKey {
            // An intent entry with no intent or no component falls through to the type-based
            // branch.
            val componentName = when (key) {
                is Activity -> key.componentName
                is IntentRoute.Entry -> key.intent?.component
                else -> null
            }

            return if (componentName != null) {
                // Adding the identity hash makes distinct instances of the same Activity class
                // normally get distinct ids.
                RumScopeKey(
                    id = "${componentName.className}@${System.identityHashCode(key)}",
                    url = if (componentName.packageName.isEmpty()) {
                        componentName.className
                    } else if (componentName.className.startsWith("${componentName.packageName}.")) {
                        componentName.className
                    } else if (componentName.className.contains('.')) {
                        // A class name containing any dot is kept unchanged, so only a bare name
                        // gets a package prefix, for example Main in package com.a becomes
                        // com.a.Main.
                        componentName.className
                    } else {
                        "${componentName.packageName}.${componentName.className}"
                    },
                    name = name ?: componentName.className
                )
            } else {
                // Strings and numbers use their own text for all three fields. An enum's id joins
                // its class and constant with @, while its url joins them with a dot.
                val defaultValue = when (key) {
                    is String -> key
                    is Number -> key.toString()
                    is Enum<*> -> "${key.javaClass.name}@${key.name}"
                    is NamedRoute.Entry -> "${key.routeName()}#${key.owner.id}"
                    is androidx.navigation.fragment.FragmentNavigator.b -> "${key.k()}#${key.b.e}"
                    else -> key.toString()
                }

                // For other types the url uses the canonical class name, or the simple name when
                // there is none, as for anonymous classes.
                val defaultUrl = when (key) {
                    is String -> key
                    is Number -> key.toString()
                    is Enum<*> -> "${key.javaClass.name}.${key.name}"
                    is NamedRoute.Entry -> key.routeName()
                    is androidx.navigation.fragment.FragmentNavigator.b -> key.k()
                    else -> key.javaClass.canonicalName ?: key.javaClass.simpleName
                }

                val defaultName = when (key) {
                    is String -> key
                    is Number -> key.toString()
                    is Enum<*> -> key.name
                    is NamedRoute.Entry -> key.routeName()
                    is androidx.navigation.fragment.FragmentNavigator.b -> key.k()
                    else -> key.javaClass.name
                }

                // An explicit name argument replaces only the derived name, never the id or url.
                RumScopeKey(
                    id = defaultValue,
                    url = defaultUrl,
                    name = name ?: defaultName
                )
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RumScopeKey) return false

        if (id != other.id) return false
        if (url != other.url) return false
        if (name != other.name) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + url.hashCode()
        result = 31 * result + name.hashCode()
        return result
    }

    override fun toString(): String {
        return "RumScopeKey(id=$id, url=$url, name=$name)"
    }
}
