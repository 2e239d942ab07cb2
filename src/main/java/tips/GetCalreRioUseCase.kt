/*
 * Declares an empty class GetCalreRioUseCase with no members, constructor parameters or behaviour.
 */
package tips

class GetCalreRioUseCase
