/*
 * Holds a single RecommendationsTracker, exposed as delegate.
 */
package unnamed

class ConfigHolder14(val delegate: RecommendationsTracker)
