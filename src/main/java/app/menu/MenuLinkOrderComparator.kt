package app.menu

import com.ixsatix.travel.enterprise.model.menulink.MenuLinkEnterpriseModel
import java.util.Comparator

/**
 * Menu comparator that orders using order comparator.
 */
public class MenuLinkOrderComparator<T : MenuLinkEnterpriseModel> : Comparator<T> {

    /**
     * Ascending by order. compareValues ranks a null order first and never subtracts, so it cannot
     * overflow.
     */
    override fun compare(left: T, right: T): Int {
        return compareValues(left.order, right.order);
    }
}
