/*
 * Holds a DepositFormApi instance, exposed unchanged as delegate.
 */
package unnamed

class WrapperHolder(val delegate: DepositFormApi)
