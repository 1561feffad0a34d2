package unnamed

/**
 * The first element is written bare and later ones get ", " first, giving "a, b, c".
 */
val ContextElementJoiner: Function2<String, Modifier2.Element, String> =
    { acc, element ->
        acc.isEmpty().let { itEmpty -> if (itEmpty) element.toString() else "$acc, $element" }
    }
