/*
 * Function type with twelve typed parameters and a result type R; it declares no members of its
 * own.
 */
package unnamed

public interface TwelveArgFunction<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R> :
	Function<R>
