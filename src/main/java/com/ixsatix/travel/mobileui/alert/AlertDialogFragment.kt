package com.ixsatix.travel.mobileui.alert

import android.os.Bundle
import android.view.View
import app.component.ButtonComponent
import app.component.IconComponent
import app.component.SpaceViewModel
import app.component.TextViewModel
import app.ui.getColorCompat
import app.viewbinding.ConstraintRecyclerBinding
import com.ixsatix.travel.mobileui.components.BaseComponentListDialogFragment
import com.ixsatix.travel.pfizer.R
import navigation.AlertDialogFragmentArgs

class AlertDialogFragment : BaseComponentListDialogFragment<ConstraintRecyclerBinding>(false) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // requireArguments() throws if the fragment was created without an arguments bundle, so it
        // must be opened through its navigation args.
        val args = AlertDialogFragmentArgs.fromBundle(requireArguments())
        val model = args.alert

        // Standard is the only AlertModel subtype handled here; any other subtype would leave the
        // list empty.
        when (model) {
            is AlertModel.Standard -> {
                // These fire on every onViewCreated, so again whenever the view is recreated; null
                // callbacks are skipped.
                model.analyticViewEvent?.invoke()
                model.analyticButtonViewEvent?.invoke()
                // When adapter is null nothing is shown. Items render top to bottom in list order,
                // and each id is distinct within the list. On tap, the tap event fires before
                // dismiss().
                adapter?.submitList(
                    listOf(
                        SpaceViewModel(
                            id = "above_icon",
                            height = 32
                        ),
                        IconComponent(
                            id = "icon",
                            width = model.icon,
                            height = model.iconColor,
                            drawableRes = R.drawable.rm_icon_close,
                            tintRes = requireContext().getColorCompat(R.color.ErrorColor),
                            1
                        ),
                        SpaceViewModel(
                            id = "below_icon",
                            height = 32
                        ),
                        TextViewModel(
                            id = "title",
                            text = model.title,
                            textAppearanceId = R.style.DSFontH2,
                            colorResId = R.color.MainText,
                            1
                        ),
                        SpaceViewModel(
                            id = "below_title",
                            height = 24
                        ),
                        TextViewModel(
                            id = "text",
                            text = model.text,
                            textAppearanceId = R.style.DSFontP1,
                            colorResId = R.color.MainText,
                            1
                        ),
                        SpaceViewModel(
                            id = "below_text",
                            height = 24
                        ),
                        ButtonComponent(
                            id = "button",
                            text = requireContext().getString(R.string.Ok),
                            labelColor = requireContext().getColor(R.color.white),
                            buttonKind = ButtonComponent.ButtonKind.SolidKind(
                                color = requireContext().getColor(R.color.ButtonColor)
                            ),
                            buttonSize = ButtonComponent.ButtonSize.Medium,
                            fillContainer = true,
                            onClickCallback = {
                                model.analyticButtonTapEvent?.invoke()
                                dismiss()
                            }
                        )
                    ))
            }
        }
    }
}
