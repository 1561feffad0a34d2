/*
 * Marker interface with no members, annotated with ApiMarker; ViewAutofillNode implements it.
 */
package unnamed

@ApiMarker
internal interface AutofillTarget
