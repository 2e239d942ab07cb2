/*
 * Declares an empty class with no members or constructor parameters.
 */
package actionables

class GetActionableUseCase
