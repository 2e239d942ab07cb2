/*
 * Orders menu links by ascending order value; compareValues places a null order before any
 * non-null one.
 */
package app.menu

import com.ixsatix.travel.enterprise.model.menulink.MenuLinkEnterpriseModel
import java.util.Comparator

/**
 * Menu comparator that orders by order.
 */
public class MenuLinkByOrderComparator<T : MenuLinkEnterpriseModel> : Comparator<T> {

    override fun compare(left: T, right: T): Int {
        return compareValues(left.order, right.order);
    }
}
