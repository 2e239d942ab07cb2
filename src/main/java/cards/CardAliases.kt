package cards

/**
 * The pager's card types under the names the summary fragment and its listeners use.
 */
typealias CardItem = SummaryCard

typealias CardSubtype = IndexCard

typealias CardButton = CardPosition
