package unnamed

/**
 * Returns a screen name for a navigation destination, a string, or any other object by its
 * class name.
 *
 * @return a screen name, or "Unknown" if an activity destination has no component
 */
internal fun Any.getScreenName(): String = when (this) {
    is androidx.navigation.fragment.FragmentNavigator.b -> k()
    is DialogScreenNavigator.Target -> className
    is ActivityScreenNavigator.Target -> intent?.component?.let { componentName ->
        when {
            // Example: class "Main" in package "com.app" becomes "com.app.Main"; an empty package
            // returns the class name unchanged.
            componentName.packageName.isEmpty() -> componentName.className
            // Class names already prefixed by their package are kept as they are.
            componentName.className.startsWith("${componentName.packageName}.") -> componentName.className
            // A class name containing a dot is taken as already qualified
            componentName.className.contains('.') -> componentName.className
            else -> "${componentName.packageName}.${componentName.className}"
        }
    } ?: "Unknown"
    is String -> this
    else -> javaClass.canonicalName ?: javaClass.simpleName
}
