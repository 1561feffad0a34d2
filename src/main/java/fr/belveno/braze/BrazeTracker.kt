package fr.belveno.braze

/** Braze's tracker, as the product list's screen injects it (no member of it is called in the tree). */
class BrazeTracker
