/*
 * Shows an alert, received through navigation arguments, as a vertical list of components:
 * spacers, an icon with a close sub-icon tinted in the error color, a centered title, centered
 * body text and an OK button. onViewCreated reads the AlertModel from the fragment arguments,
 * fires the model's optional view analytics callbacks and then submits the finished list to the
 * adapter from the base class. The OK button runs the optional tap callback before it dismisses
 * the dialog.
 */
package com.ixsatix.travel.mobileui.alert

import android.os.Bundle
import android.view.Gravity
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
        // The list is handed to the base class adapter through a safe call, so if that adapter is
        // still null at this point the list is dropped without any error.
        super.onViewCreated(view, savedInstanceState)

        // requireArguments throws IllegalStateException if the fragment was created without
        // arguments; fromBundle reads the alert model out of them.
        val args = AlertDialogFragmentArgs.fromBundle(requireArguments())
        val model = args.alert

        // Standard is the only subtype declared in AlertModel, so every model passed here takes
        // this branch.
        when (model) {
            is AlertModel.Standard -> {
                // Both view callbacks run each time the view is created, including when it is
                // created again after a configuration change, so they can fire more than once for
                // the same alert.
                model.analyticViewEvent?.invoke()
                model.analyticButtonViewEvent?.invoke()
                // The list order is the top-to-bottom layout: 32dp above and below the icon, then
                // 24dp after the title and another 24dp after the text.
                adapter?.submitList(
                    listOf(
                        SpaceViewModel(
                            id = "above_icon",
                            densityIndependentPixels = 32
                        ),
                        IconComponent(
                            id = "icon",
                            icon = model.icon,
                            iconColor = model.iconColor,
                            subIcon = R.drawable.rm_icon_close,
                            subIconColor = requireContext().getColorCompat(R.color.ErrorColor),
                            Gravity.CENTER_HORIZONTAL
                        ),
                        SpaceViewModel(
                            id = "below_icon",
                            densityIndependentPixels = 32
                        ),
                        TextViewModel(
                            id = "title",
                            text = model.title,
                            textStyle = R.style.DSFontH2,
                            textColor = R.color.MainText,
                            Gravity.CENTER_HORIZONTAL
                        ),
                        SpaceViewModel(
                            id = "below_title",
                            densityIndependentPixels = 24
                        ),
                        TextViewModel(
                            id = "text",
                            text = model.text,
                            textStyle = R.style.DSFontP1,
                            textColor = R.color.MainText,
                            Gravity.CENTER_HORIZONTAL
                        ),
                        SpaceViewModel(
                            id = "below_text",
                            densityIndependentPixels = 24
                        ),
                        ButtonComponent(
                            id = "button",
                            text = requireContext().getString(R.string.Ok),
                            textColor = requireContext().getColor(R.color.white),
                            kind = ButtonComponent.ButtonKind.SolidKind(
                                color = requireContext().getColor(R.color.ButtonColor)
                            ),
                            size = ButtonComponent.ButtonSize.Medium,
                            enabled = true,
                            action = {
                                model.analyticButtonTapEvent?.invoke()
                                dismiss()
                            }
                        )
                    ))
            }
        }
    }
}
