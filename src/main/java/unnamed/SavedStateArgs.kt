/*
 * Open subclass that adds nothing and forwards args, saved state and defaultArgs to
 * BaseDataHolder.
 */
package unnamed

import android.os.Bundle

open class SavedStateArgs(args: Bundle, savedState: Bundle, defaultArgs: Set<*>) : BaseDataHolder(args, savedState, defaultArgs)
