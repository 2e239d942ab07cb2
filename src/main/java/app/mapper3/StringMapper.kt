/*
 * An injectable ModelMapper from String to FormattedText that declares no members of its own.
 */
package app.mapper3

import app.format.FormattedText
import mapping.ModelMapper
import javax.inject.Inject

class StringMapper @Inject constructor() : ModelMapper<String, FormattedText>
