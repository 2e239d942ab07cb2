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
     * The listener is attached to the whole card, not to the single text lines.
     */
    data class Params(
            val locationSuggestion: AutocompleteSuggestion,
            val onClickListener: (View) -> Unit
    )

    /**
     * Produces two components: a card holding the title, an 8dp space and the subtitle, then an
     * 8dp space below it. Every componentId comes from the suggestion's hashCode plus a suffix, so
     * suggestions with equal hashCodes get the same ids. A null subtitle still yields an empty
     * text line.
     */
    fun buildItems(params: Params): List<Component> {
        with(params) {
            return listOf(
                    CardComponent(
                            marginTopDp = 24,
                            marginBottomDp = 24,
                            componentId = locationSuggestion.hashCode().toString(),
                            onClickListener = onClickListener,
                            items = listOf(
                                    TextViewModel(
                                            componentId = "${locationSuggestion.hashCode()}mainText",
                                            text = locationSuggestion.title,
                                            textStyle = R.style.DSFontL1,
                                            textColor = R.color.MainText
                                    ),
                                    SpaceViewModel(
                                            componentId = "${locationSuggestion.hashCode()}middleSpace",
                                            heightDp = 8
                                    ),
                                    TextViewModel(
                                            componentId = "${locationSuggestion.hashCode()}secondaryText",
                                            text = locationSuggestion.subtitle.orEmpty(),
                                            textStyle = R.style.DSFontL2,
                                            textColor = R.color.SupportText
                                    )
                            )
                    ),
                    SpaceViewModel(
                            componentId = "${locationSuggestion.hashCode()}bottomSpace",
                            heightDp = 8
                    )
            )
        }
    }
}
