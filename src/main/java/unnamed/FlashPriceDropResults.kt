package unnamed

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

/**
 * The flash price drop sheet's result, as the sheets send it: under the key the negotiation room listens on
 * ("flash-price-drop-key", NegotiationRoomFragment), the action's code under "flash-price-drop-action".
 */
fun Fragment.sendResult(result: Bundle) = setFragmentResult("flash-price-drop-key", result)

fun resultOf(action: PairValue<String, Int>): Bundle = bundleOf(action.first to action.second)

fun lifecycleScopeOf(owner: LifecycleOwner) = owner.lifecycleScope
