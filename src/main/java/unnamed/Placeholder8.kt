/*
 * Member-less singleton; only its single identity can be used.
 */
package unnamed

public object Placeholder8
