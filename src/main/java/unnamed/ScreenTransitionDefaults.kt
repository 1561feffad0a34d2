package unnamed

internal object ScreenTransitionDefaults {

     /**
      * Wraps ComposableContentSlot as the shared default transition content.
      */
     val defaultTransition = ComposableLambda2(
        false, -1548712596, ComposableContentSlot
        )
    }
