/*
 * Bodiless subtype of ParamsConverterBase that adds no members of its own.
 */
package unnamed

class NoOpCallback2 : ParamsConverterBase
