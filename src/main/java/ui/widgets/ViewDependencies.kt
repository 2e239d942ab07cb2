/*
 * Bundles a Context, an optional CounterIncrementAction and a Navigator into one injectable
 * object, exposed as plain Java fields.
 */
package ui.widgets

import android.content.Context
import app.analytics.tracker.Navigator
import javax.inject.Inject
import notification.usecase.CounterIncrementAction

class ViewDependencies @Inject constructor(
    @JvmField val context: Context,
    @JvmField val eventLogger: CounterIncrementAction?,
    @JvmField val analyticsGateway: Navigator
)
