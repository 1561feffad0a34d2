/*
 * Empty class with no members or behavior.
 */
package unnamed

class Placeholder
