/*
 * An injectable class with no members, created through its empty constructor.
 */
package suggestionmapper

import javax.inject.Inject

class SharingSuggestionMapper @Inject constructor() {}
