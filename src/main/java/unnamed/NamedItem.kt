/*
 * Declares an open base item type that holds only a name.
 */
package unnamed

open class OnboardingFlowItem(val name: String)
