/*
 * Turns one autocomplete suggestion into a flat list of UI components. The list holds a tappable
 * card and then an 8 dp spacer under the card. The card stacks the suggestion's name, an 8 dp gap
 * and its description. Every id is the suggestion's hashCode plus a fixed suffix, so equal
 * suggestions produce equal ids.
 */
package app.mapper.autocomplete

import android.view.View
import app.address.AutocompleteSuggestion
import app.component.CardComponent
import app.component.Component
import app.component.SpaceViewModel
import app.component.TextViewModel
import com.ixsatix.travel.pfizer.R
import javax.inject.Inject

class LocationSuggestionMapper @Inject constructor() {

    /**
     * Pairs the suggestion with a click handler, which is attached to the whole card and not to
     * the individual text rows.
     */
    data class Params(
            val locationSuggestion: AutocompleteSuggestion,
            val onClickListener: (View) -> Unit
    )

    /**
     * Always returns exactly two items, the card and the trailing spacer. The description goes
     * through orEmpty, so a null value still yields a secondary text row, only with empty text.
     */
    fun buildItems(params: Params): List<Component> {
        with(params) {
            // For a suggestion whose hashCode is 42, the card id is "42" and its children are
            // "42mainText", "42middleSpace" and "42secondaryText". The outer spacer is
            // "42bottomSpace". Two different suggestions with the same hashCode would share all
            // these ids.
            return listOf(
                    CardComponent(
                            marginLeft = 24,
                            marginRight = 24,
                            id = locationSuggestion.hashCode().toString(),
                            onClickListener = onClickListener,
                            components = listOf(
                                    TextViewModel(
                                            id = "${locationSuggestion.hashCode()}mainText",
                                            text = locationSuggestion.name,
                                            textStyle = R.style.DSFontL1,
                                            textColor = R.color.MainText
                                    ),
                                    SpaceViewModel(
                                            id = "${locationSuggestion.hashCode()}middleSpace",
                                            densityIndependentPixels = 8
                                    ),
                                    TextViewModel(
                                            id = "${locationSuggestion.hashCode()}secondaryText",
                                            text = locationSuggestion.description.orEmpty(),
                                            textStyle = R.style.DSFontL2,
                                            textColor = R.color.SupportText
                                    )
                            )
                    ),
                    SpaceViewModel(
                            id = "${locationSuggestion.hashCode()}bottomSpace",
                            densityIndependentPixels = 8
                    )
            )
        }
    }
}
