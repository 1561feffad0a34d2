package unnamed

/**
 * The base of the shipping sections (ShippingSectionBase); it adds no members.
 */
abstract class SectionBase
