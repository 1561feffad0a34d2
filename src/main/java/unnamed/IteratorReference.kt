package unnamed

// Function reference to [Sequence.iterator].
val iteratorReference: (Sequence<*>) -> Iterator<*> = Sequence<*>::iterator
