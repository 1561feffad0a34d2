package unnamed

import kotlinx.coroutines.CoroutineScope

/** Coroutine body that establishes a text input session for [node]; it never returns normally. */
internal fun textInputSessionBlock(
    node: LegacyAdaptingPlatformTextInputModifierNode,
    session: TextInputSession,
): suspend CoroutineScope.() -> Nothing = {
    establishTextInputSession(node, session)
}
