/*
 * Declares GetContactsUseCase as an empty class with no members or behaviour.
 */
package contacts

class GetContactsUseCase
