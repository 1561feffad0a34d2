/*
 * A closed set of two outcomes: a Failure holding an Exception, or a Request holding
 * RequestParams.
 */
package unnamed

sealed class Result5 {

    //////////////////////////////////////////////////////////////////
    //////////////////////////////////////////////////// WRAPPED TYPES
    //////////////////////////////////////////////////////////////////

    class Failure(val error: Exception) : Result5()

    class Request(val requestParams: RequestParams) : Result5()
}
