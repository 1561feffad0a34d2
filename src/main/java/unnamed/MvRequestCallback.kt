/*
 * Declares MvRequestCallback as an ElementContext.Codec over CoroutineContextElement, with no body
 * of its own.
 */
package unnamed

class MvRequestCallback : ElementContext.Codec<CoroutineContextElement>
