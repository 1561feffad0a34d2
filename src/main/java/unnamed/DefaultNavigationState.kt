package unnamed

open class DefaultNavigationState : FlagValue {
  /**
   * Both constructors pass 0 to FlagValue, so every instance starts the same.
   */
  constructor() : super(0)

  // The argument is ignored.
  constructor(ignored: Int) : super(0)
}
