package fr.belveno.app.scene.filter.tracking

/** The filters' tracker, as the product list's screen injects it (no member of it is called in the tree). */
class FilterTracker
