/*
 * A config that carries an optional title and passes null and 15 to AbstractConfig.
 */
package unnamed

class TitledState(
  val title: String? = null
) : AbstractConfig(null, 15)
