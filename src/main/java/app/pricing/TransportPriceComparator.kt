/*
 * Orders transport prices by ascending minPrice via compareValues, which ranks null before any
 * value.
 */
package app.pricing

import com.dalretec.roadmap.data.transport.models.TransportPrice

class TransportPriceComparator : Comparator<TransportPrice> {
    override fun compare(price1: TransportPrice, price2: TransportPrice) = compareValues(price1.minPrice, price2.minPrice)
}
