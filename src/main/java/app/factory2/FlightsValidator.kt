/*
 * An empty class with no members, constructor arguments or behavior.
 */
package app.factory2

class FlightsValidator
