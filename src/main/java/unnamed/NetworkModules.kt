package unnamed

object NetworkModules{
     /**
      * Both lambdas negate the full height, for example 200 becomes -200.
      */
     val defaultConfig = AnimationSpecs2.fadeInTransition() + AnimationSpecs2.expandInTransitionWith { fullHeight: Int -> -fullHeight }
    val alternateConfig = AnimationSpecs2.fadeOutTransition() + AnimationSpecs2.shrinkOutTransitionWith { fullHeight: Int -> -fullHeight }


}
