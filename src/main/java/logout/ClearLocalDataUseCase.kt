/*
 * Declares a class with no members, constructor parameters or state.
 */
package logout

class ClearLocalDataUseCase
