package cards

/**
 * One page of the country advice pager: the intro card, the index card or a summary card.
 *
 * title is the category the card belongs to (shown as the page's category line), topic the
 * card's own heading, source the link to the full advice (null when there is none) and type what
 * kind of card it is, as analytics names it.
 */
abstract class SummaryCard {
    abstract val title: String
    abstract val topic: String
    abstract val source: String?
    abstract val type: String

    /**
     * The card as the analytics events name it.
     */
    val name: String
        get() = topic

    val category: String
        get() = title

    fun category(): String = title

    fun topic(): String = topic

    /**
     * The page the card's topic opens; null when the card links nowhere.
     */
    fun title(): String? = source

    /**
     * The card as the index lists it.
     */
    fun id(): String = topic

    fun trackingName(): String = type
}

/**
 * A card with a text body. Summary cards are indexed: the index card lists them and they show a
 * link back to it. pageLabel numbers the cards that share a topic, e.g. "2/3".
 */
data class IntroCard(
    override val title: String,
    override val topic: String,
    val body: String,
    override val source: String?,
    override val type: String,
    val indexed: Boolean = false
) : SummaryCard() {
    var pageLabel: String = ""

    val categoryCount: String
        get() = pageLabel

    val showBack: Boolean
        get() = indexed
}

/**
 * The index: one button per indexed card, leading to that card's page.
 */
data class IndexCard(
    override val title: String,
    override val topic: String,
    override val source: String?,
    override val type: String,
    val cards: List<CardPosition>
) : SummaryCard() {
    val buttons: List<CardPosition>
        get() = cards
}

/**
 * An index button: the card's label and the pager position it leads to.
 */
data class CardPosition(
    val label: String,
    val actionId: Int
)
