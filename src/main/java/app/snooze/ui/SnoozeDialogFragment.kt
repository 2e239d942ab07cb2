/*
 * Shows snooze choices in a dialog grid. Once the view exists, the presenter is initialized and
 * supplies option models through showSnoozeOptions. That method turns each model into an icon, a
 * localized title and a formatted time, fills the grid, and wires clicks back to the models. Shown
 * options and cancels are logged to analytics, and close lets the presenter dismiss the dialog.
 */
package app.snooze.ui

import activities.BaseDialogFragment
import analytics2.AnalyticsEvent
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.GridView
import app.pelnolor.ValueUtils
import app.snooze.mapper.SnoozeCategoryAnalyticsMapper
import app.snooze.mapper.SnoozeOptionMapper
import app.snooze.model.SnoozeOptionItem
import com.ixsatix.travel.pfizer.R
import javax.inject.Inject
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.DateTimeFormatter
import snooze.SnoozeOptionModel
import snoozecard.SnoozeCardView
import snoozecard.SnoozePresenter

class SnoozeDialogFragment : BaseDialogFragment(matchWidth = false), SnoozeCardView {

    @Inject
    lateinit var snoozeOptionMapper: SnoozeOptionMapper
    @Inject
    lateinit var snoozePresenter: SnoozePresenter
    @Inject
    lateinit var snoozeCategoryAnalyticsMapper: SnoozeCategoryAnalyticsMapper

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_card_snooze, container)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs only after the view exists because showSnoozeOptions, which the presenter may call
        // from here, reads the grid through requireView.
        snoozePresenter.initialize()
    }

    override fun showSnoozeOptions(options: List<SnoozeOptionModel>) {
        val optionItems = options.map { option ->
            val mapper = snoozeOptionMapper
            // Both whens are expressions over Kind, so each must cover every kind to compile; the
            // two weekend kinds share one icon.
            val iconRes = when (option.kind) {
                SnoozeOptionModel.Kind.LATER_TODAY -> R.drawable.rm_icon_latertoday
                SnoozeOptionModel.Kind.TOMORROW -> R.drawable.rm_icon_tomorrow
                SnoozeOptionModel.Kind.THIS_WEEKEND, SnoozeOptionModel.Kind.NEXT_WEEKEND -> R.drawable.rm_icon_weekend
                SnoozeOptionModel.Kind.NEXT_WEEK -> R.drawable.rm_icon_nextweek
            }
            val title = when (option.kind) {
                SnoozeOptionModel.Kind.LATER_TODAY -> mapper.context.getString(R.string.LaterToday)
                SnoozeOptionModel.Kind.TOMORROW -> mapper.context.getString(R.string.Tomorrow)
                SnoozeOptionModel.Kind.THIS_WEEKEND -> mapper.context.getString(R.string.ThisWeekend)
                SnoozeOptionModel.Kind.NEXT_WEEK -> mapper.context.getString(R.string.NextWeek)
                SnoozeOptionModel.Kind.NEXT_WEEKEND -> mapper.context.getString(R.string.NextWeekend)
            }
            val date = option.date
            // Times on the same day show only hours and minutes, such as 18:30; any other day adds
            // the short weekday in the default locale, such as Sat 09:00.
            var formatter: DateTimeFormatter = DateTimeFormat.forPattern("EEE HH:mm")
            if (ValueUtils.isSameDay(date, DateTime.now())) {
                formatter = DateTimeFormat.forPattern("HH:mm")
            }
            SnoozeOptionItem(
                iconRes = iconRes,
                title = title,
                time = date.toString(formatter)
            )
        }
        // Logs one SnoozeOptionShown event per model, in list order, each tagged with the category
        // mapped from its kind.
        options.forEach { analyticsGateway.openPage(AnalyticsEvent.SnoozeAction.SnoozeOptionShown(
                snoozeCategoryAnalyticsMapper.map(it.kind)
        )) }
        // Adapter items and listener models come from the same list in the same order, so a
        // clicked position indexes both.
        requireView().findViewById<GridView>(R.id.gridView).adapter = SnoozeOptionAdapter(requireContext(), optionItems)
        requireView().findViewById<GridView>(R.id.gridView).setOnItemClickListener(
            OptionClickListener(options, this)
        )
    }

    override fun close() {
        dismiss()
    }

    /**
     * Fires when the dialog is cancelled, such as by back or an outside tap, but not on dismiss
     * through close, so only user cancels log SnoozeDismissed.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        analyticsGateway.openPage(AnalyticsEvent.SnoozeAction.SnoozeDismissed)
    }
}
