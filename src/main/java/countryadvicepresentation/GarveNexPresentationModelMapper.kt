package countryadvicepresentation

import app.advice.GarveNexApplicationModel
import javax.inject.Inject
import model.Card
import model.IntroCard

/**
 * One country advice summary as a page of the advice pager: its category as the card's category
 * line, its title as the heading, its body as the text and its url as the link to the full
 * advice. Summary cards are indexed, so the index card lists them.
 */
class GarveNexPresentationModelMapper @Inject constructor() {

    fun map(summary: GarveNexApplicationModel.Summary): Card = IntroCard(
        title = summary.category,
        topic = summary.title,
        body = summary.body,
        source = summary.url,
        type = "Summary card",
        indexed = true
    )
}
