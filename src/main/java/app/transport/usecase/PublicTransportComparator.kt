/*
 * Orders elements by their order property after casting each one to
 * PublicTransportEnterpriseModel, so any other element type throws ClassCastException during
 * compare.
 */
package app.transport.usecase

import com.ixsatix.travel.enterprise.model.PublicTransportEnterpriseModel
import java.util.Comparator

class PublicTransportComparator<T> : Comparator<T> {
    override fun compare(firstOption: T, secondOption: T): Int =
            compareValues((firstOption as PublicTransportEnterpriseModel).order,
                    (secondOption as PublicTransportEnterpriseModel).order)
}
