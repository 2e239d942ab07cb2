/*
 * Holds an injected Context; it declares no other members.
 */
package app.productmapper

import android.content.Context
import javax.inject.Inject

class ProductTypeMapper @Inject constructor(
        val context: Context
)
