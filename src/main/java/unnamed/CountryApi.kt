package unnamed

/**
 * The countries service in the locale bundle (DependencyBundle2, whose Koin definition gets it; ModuleDefinition binds a
 * service of this name); no caller in the tree reads a member of it through the bundle.
 */
interface CountryApi
