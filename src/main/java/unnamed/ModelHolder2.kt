/*
 * Wraps a single Model instance in an immutable holder.
 */
package unnamed

import fr.belveno.network.redesign.model.Model

class ModelHolder2(val model: Model)
