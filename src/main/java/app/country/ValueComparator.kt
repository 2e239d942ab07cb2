/*
 * Orders countries by name, leaving how null names compare to ComparatorUtils.compareNullable.
 */
package app.country

import app.comparison.ComparatorUtils
import app.format.Country
import java.util.Comparator

class ValueComparator<T> : Comparator<Country> {
    override fun compare(o1: Country, o2: Country): Int {
        return ComparatorUtils.compareNullable(o1.name, o2.name)
    }
}
