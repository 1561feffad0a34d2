/*
 * ListenerRegistry2 subclass that adds nothing and only forwards its SubjectState.
 */
package unnamed

class SubjectWrapper(newAttrSemantics: SubjectState) : ListenerRegistry2(newAttrSemantics)
