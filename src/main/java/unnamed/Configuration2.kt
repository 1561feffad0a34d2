/*
 * Holds an options lambda and a callback copied from a Builder; the no-argument constructor takes
 * the Builder's defaults.
 */
package unnamed

public class Configuration2 {
  public val options: () -> Unit

  public val callback: Function0

  public constructor() : this(Builder())

  constructor(builder: Builder) {
    options = builder.options
    callback = builder.callback
  }

  public class Builder {
    public var options: () -> Unit = {}

    public var callback: Function0 = ThunkCallback(0)
  }
}
