/*
 * Handles the use case's result for IntroPresenter. On error it shows a lone error card. On
 * success it maps summaries to cards, labels cards that share a topic, prepends intro and index
 * cards and records where indexed cards sit. It then stores the list in presenter.cards before
 * handing it to the view.
 */
package onboarding

import model.CardPosition
import model.IndexCard
import model.IntroCard
import app.advice.GarveNexApplicationModel
import logging.Logger
import observers.ObservableSubscriber

class LoadCardsObserver(private val presenter: IntroPresenter, private val params: IntroParams) : ObservableSubscriber<Any?>() {
    /**
     * The error message is logged and the list becomes just the error card, which has no source.
     */
    override fun onError(e: Throwable) {
        Logger.log(e.message)
        presenter.cards = listOf(presenter.createCard(params, true, null))
        presenter.view.setRefreshing(false)
        presenter.view.showCards(presenter.cards)
    }

    override fun onSuccess(t: Any) {
        // The cast uses as, so any other success type throws ClassCastException here.
        t as GarveNexApplicationModel

        with(presenter.view) {
            setRefreshing(false)
            // Summary cards
            val summaries = t.summaries.map(presenter.mapper::map)
            presenter.cards = summaries

            // Page labels
            val topics = presenter.cards
                .map { card ->
                    card.topic()
                }
                .toSet()
            // Labels are blank when no two cards share a topic, because topics.size then equals
            // cards.size. Otherwise cards count up from 1 over the size found by topic. For
            // example, three cards whose topic and title match get 1/3, 2/3, 3/3.
            topics.forEach { topic ->
                val size = presenter.cards.filterIsInstance<IntroCard>().count { it.topic() == topic }
                var index = 1
                presenter.cards
                    .filterIsInstance<IntroCard>()
                    .filter { it.topic() == topic }
                    .forEach { card ->
                        if (topics.size == presenter.cards.size) card.pageLabel = ""
                        else card.pageLabel = "${index++}/$size"
                    }
            }

            // Index and intro cards
            params.introTopic = t.country.name
            val id = t.url
            val cards = presenter.cards.toMutableList()
            // Filled only after the IndexCard is built, once the final order is known.
            val positions = ArrayList<CardPosition>(presenter.cards.size)
            cards.add(0, IndexCard(
                title = params.indexCategory ?: "",
                topic = params.indexTopic ?: "",
                source = id,
                type = "Index card",
                cards = positions
            ))
            // Inserted at 0 after the index card, so the order is intro, index, then the
            // summaries.
            cards.add(0, presenter.createCard(params, false, id))

            // Positions are indices in the final list; for example, the first summary card sits at
            // 2.
            cards.forEachIndexed { i, card ->
                if (card is IntroCard && card.indexed) positions.add(CardPosition(card.id(), i))
            }

            // Start show
            presenter.cards = cards
            showIndexCards(presenter.cards)
            setLoading(true)
        }
    }
}
