package unnamed

// Function reference to [TypedIterable.iterator].
val iteratorReference: (TypedIterable<*>) -> Iterator<*> = TypedIterable<*>::iterator
