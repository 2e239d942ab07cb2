package summary

/**
 * The pager's card types stand in the cards package; these names point at them.
 */
typealias SummaryCard = cards.SummaryCard

typealias TextSummaryCard = cards.IntroCard

typealias ButtonsSummaryCard = cards.IndexCard
