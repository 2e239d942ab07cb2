/*
 * Declares an injectable class with no members and no constructor parameters.
 */
package survey.mapper

import javax.inject.Inject

class SurveyMapperFactory @Inject constructor()
