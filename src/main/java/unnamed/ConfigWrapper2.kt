/*
 * Holds an EmailCheckApi instance given at construction.
 */
package unnamed

class ConfigWrapper2(val source: EmailCheckApi)
