package unnamed

// The push settings module's (ItemsModule) definition of a repository declared nowhere in the tree (the push settings
// view model takes none). It stands here unchanged, out of the build (left-out.txt).

// moved from unnamed/ItemsModule.kt
            // factoryOf gives each injection a new repository, not a shared one.
            factoryOf(::PushSettingsRepository)
