/*
 * Declares an empty class with no properties, methods or state.
 */
package identifiers

class IdGenerator
