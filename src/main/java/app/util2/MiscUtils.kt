/*
 * Provides static helpers for counting with binomial coefficients, building map marker icons from
 * bitmaps, hiding the soft keyboard and turning ride price estimates into transport prices.
 * countPartitions relies on binomialCoefficient for every term it adds or subtracts. fromBitmap
 * needs bitmapDescriptorFactory to be assigned before it is called.
 */
package app.util2

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.os.IBinder
import android.os.RemoteException
import android.view.inputmethod.InputMethodManager
import com.google.android.gms.common.internal.Preconditions
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import helpers.toBitmapDescriptor
import com.dalretec.roadmap.data.transport.models.TransportPrice
import com.uber.sdk.rides.client.model.PriceEstimatesResponse
import java.math.BigDecimal
import java.math.RoundingMode
import maps.internal.BitmapDescriptorFactoryDelegate
import com.google.android.gms.maps.model.BitmapDescriptor as MarkerBitmap
import com.google.android.gms.maps.model.RuntimeRemoteException as RemoteCallException

object MiscUtils {

    /**
     * Stays null until assigned from outside; fromBitmap throws a NullPointerException while it is
     * null.
     */
    @JvmField
    var bitmapDescriptorFactory: BitmapDescriptorFactoryDelegate? = null

    @JvmStatic
    fun binomialCoefficient(n: Int, k: Int): Int {
        var runningN = n
        var runningK = k
        var result = 1
        // The larger of k and n - k becomes runningK, so the product runs over fewer factors.
        // Example with n=5, k=2: upperK becomes 2 and runningK becomes 3. The loop gives 5/1 = 5,
        // then 5*4/2 = 10, and stops at runningN = 3, returning 10.
        var upperK = runningN - runningK
        if (upperK > runningK) {
            val tmp = upperK
            upperK = runningK
            runningK = tmp
        }
        var i = 1
        while (runningN > runningK) {
            result = result * runningN
            // Dividing by i right after each multiplication keeps the running product small. After
            // j steps it equals a product of j consecutive integers divided by j!, so each
            // division is exact.
            if (i <= upperK) {
                result = result / i
                i++
            }
            runningN--
        }
        // Divides out any factors of upperK! still left when fewer multiplications than upperK
        // were made.
        while (i <= upperK) {
            result /= i
            i++
        }
        return result
    }

    /**
     * A marker icon drawn from the bitmap.
     */
    @JvmStatic
    fun toBitmapDescriptor(bitmap: Bitmap): BitmapDescriptor = bitmap.toBitmapDescriptor()

    @JvmStatic
    fun fromBitmap(bitmap: Bitmap): MarkerBitmap {
        try {
            val factory = bitmapDescriptorFactory
            factory ?: throw NullPointerException("IBitmapDescriptorFactory is not initialized")
            // A RemoteException from the delegate is rethrown as the unchecked
            // RuntimeRemoteException.
            return MarkerBitmap(factory!!.fromBitmap(bitmap))
        } catch (e: RemoteException) {
            throw RemoteCallException(e)
        }
    }

    //This function counts the number of partitions for n diff objects for m groups
    //Where maximal number of objs in each group is BIMAX
    @JvmStatic
    fun countPartitions(objs: IntArray, bimax: Int, noNarrow: Boolean): Int {
        // With an empty array the outer range 0 until -1 is empty, so the count is 0. The last
        // group is never iterated as s itself.
        val numGroups = objs.size
        var total = 0
        for (o in objs) {
            total += o
        }
        var cnt = 0
        var processed = 0
        for (s in 0 until numGroups - 1) {

            processed = processed or (1 shl s)
            var i = 1
            while (i < objs[s]) {
                // Each i from 1 up to objs[s] - 1 is taken from the running total. The starting
                // term counts C(currentValue - 1, numGroups - s - 2) arrangements for the groups
                // after s.
                val currentValue = total - i

                // zero , gaps , not empty , 2 edges
                var t = binomialCoefficient(
                    currentValue - 1,
                    numGroups - s - 2
                )

                // unused, gaps, not empty, 1 edge
                if(noNarrow && processed == 0
                    && (currentValue - (numGroups - 1 - s)) >= (numGroups - 1 - s)){
                    t -= binomialCoefficient(
                        currentValue - (numGroups - s),
                        numGroups - s - 2)
                }
                // With two or more groups left, each over-full size k from the top down to bimax +
                // 1 is subtracted once per remaining group. With one group left, the single
                // arrangement is dropped when it exceeds bimax.
                if (numGroups - 1 - s > 1) {
                    // empty, not all, 2 edge gaps

                    var value = 0
                    for (k in currentValue - (numGroups - 2 - s) downTo bimax + 1) {
                        value += binomialCoefficient(
                            currentValue - k - 1,
                            numGroups - 1 - s - 2)
                    }
                    t -= (numGroups - 1 - s) * value
                } else {
                    if (currentValue > bimax) {
                        t--
                    }
                }
                cnt += t
                i++
                processed = processed and (1 shl s).inv()
            }
            // After the inner loop, i equals objs[s] whenever objs[s] is at least 1, so the whole
            // size of group s leaves the total before the next group.
            total -= i
        }
        return cnt
    }

    @JvmStatic
    fun hideKeyboard(activity: Activity, windowToken: IBinder) {
        // HIDE_NOT_ALWAYS leaves the keyboard open if it was shown by a forced request.
        val inputManager: InputMethodManager =
            activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // hide the keyboard
        inputManager.hideSoftInputFromWindow(windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
    }

    @JvmStatic
    fun PriceEstimatesResponse.toTransportPrices(): List<TransportPrice> {
        return prices.map { price ->
            val priceVal = price.lowEstimate?.let { low -> low.add(price.highEstimate ?: BigDecimal(0)) }?.divide(BigDecimal(2), RoundingMode.HALF_EVEN)

            TransportPrice(
                name = price.displayName,
                price = priceVal?.toDouble(),
                currency = price.currencyCode,
                minPrice = price.lowEstimate?.toDouble(),
                maxPrice = price.highEstimate?.toDouble(),
                data = price.productId
            )
        }.filterNot { price ->
            price.name.equals("TAXI", true)
                    || price.name.equals("WAV", true)
                    || price.name.equals("ASSIST", true)
                    || price.name.equals("POOL", true)
                    || price.name.contains("Seat", true)
        }.filterNot { price -> price.price == null }
    }

}
