package unnamed

/**
 * The comparison of a range filter's bound (the search params' operator codes: 0 <, 1 <=, 4 >=, 5 >; any other code
 * is unknown).
 */
enum class RangeFilterOperator {
    OPERATOR_LESS,
    OPERATOR_LESS_OR_EQUAL,
    OPERATOR_GREATER_OR_EQUAL,
    OPERATOR_GREATER,
    OPERATOR_UNKNOWN,
}
