/*
 * An empty class with no members; its instances hold no state.
 */
package formatting

class ResourceProvider
