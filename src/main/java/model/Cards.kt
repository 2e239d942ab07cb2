package model

/**
 * The intro pager's card types stand in the cards package; these names point at them.
 */
typealias Card = cards.SummaryCard

typealias IntroCard = cards.IntroCard

typealias IndexCard = cards.IndexCard

typealias CardPosition = cards.CardPosition
