/*
 * Binds one of ten component models to its view binding inside a list. Each public constructor
 * fixes an integer type code from the binding class it receives. bind switches on that code and
 * casts both model and binding to the pair the code stands for. Chip groups and plain lists fill a
 * nested RecyclerView through a fresh ViewTypeAdapter. The other cases set drawables, colours,
 * padding, sizes and gravity straight onto their views, and chips take their colours from
 * applyTint.
 */
package app.ui.component

import android.content.Context
import android.content.res.ColorStateList
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewbinding.ViewBinding
import app.component.ChipComponent
import app.component.ChipGroupComponent
import app.component.ContextualErrorComponent
import app.component.DividerComponent
import app.component.IconComponent
import app.component.ImageComponent
import app.component.ListComponent
import app.component.SpaceViewModel
import app.component.TextViewModel
import timeline.LoadingComponent as PrireTroLoadingComponent
import app.icon.IconFactory
import app.isos.ClickActionListener
import app.mapper3.CameraUpdateUtils.setGravity2
import app.ui.getTintedDrawable
import app.ui.getTintedDrawableFromRes
import app.util2.dpToPxInt
import app.viewbinding.DualIconBinding
import app.viewbinding.FrameIconBinding
import app.viewbinding.FrameLabelBinding
import app.viewbinding.FrameListBinding
import app.viewbinding.PrireTroLoadingBinding
import app.viewbinding.IconLabelBinding
import app.viewbinding.IconRowBinding
import app.viewbinding.ListBinding
import app.viewbinding.SpacerBinding
import app.viewbinding.ViewOnlyBinding
import com.ixsatix.travel.pfizer.R
import com.google.android.flexbox.FlexboxLayoutManager
import list.adapter.ViewTypeAdapter

/**
 * type is fixed at construction and selects the bind branch. It is never changed, so a holder
 * always binds the same kind of model.
 */
class MultiTypeComponentViewHolder private constructor(private val type: Int, @JvmField val binding: ViewBinding, private val context: Context) : BaseViewHolder<Any>(binding) {

    /**
     * Each overload ties one binding class to one code, so the binding casts in bind match the
     * constructor that was used. Codes run from 0 to 9, and the loading binding has 9.
     */
    constructor(binding: ListBinding, context: Context) : this(DEFAULT_TYPE, binding, context)

    constructor(binding: IconRowBinding, context: Context) : this(1, binding, context)

    constructor(binding: IconLabelBinding, context: Context) : this(2, binding, context)

    constructor(binding: ViewOnlyBinding, context: Context) : this(3, binding, context)

    constructor(binding: PrireTroLoadingBinding, context: Context) : this(9, binding, context)

    constructor(binding: DualIconBinding, context: Context) : this(4, binding, context)

    constructor(binding: FrameIconBinding, context: Context) : this(5, binding, context)

    constructor(binding: FrameListBinding, context: Context) : this(6, binding, context)

    constructor(binding: SpacerBinding, context: Context) : this(7, binding, context)

    constructor(binding: FrameLabelBinding, context: Context) : this(8, binding, context)

    companion object {
        internal const val DEFAULT_TYPE = 0
    }

    /**
     * The model must be the component class that the code's branch expects, or its as cast throws
     * ClassCastException. when has no else branch, so an unmatched code would bind nothing.
     */
    override fun bind(model: Any) {
        when (type) {
            DEFAULT_TYPE -> {
                val chips = model as ChipGroupComponent
                val list = (binding as ListBinding).list

                val layoutManager = FlexboxLayoutManager(list.context)
                // In the flexbox library's constants, wrap is 1, and row direction and start
                // justification are 0. Chips therefore flow left to right and wrap onto new lines.
                layoutManager.setFlexWrap(1)
                layoutManager.setFlexDirection(0)
                layoutManager.setJustifyContent(0)
                list.layoutManager = layoutManager

                // Each bind creates a new adapter and layout manager for the nested list and
                // submits the group's chip components to it.
                val adapter = ViewTypeAdapter(list.context)
                adapter.submitList(chips.components)
                list.adapter = adapter
            }

            1 -> {
                val chipModel = model as ChipComponent
                val rowBinding = binding as IconRowBinding
                rowBinding.icon.setImageResource(chipModel.icon)
                rowBinding.label.text = chipModel.text
                // Colours depend on the chip's enabled flag, while the click listener is installed
                // either way.
                applyTint(chipModel.enabled, rowBinding, chipModel)

                rowBinding.content.setOnClickListener(ClickActionListener(chipModel, this))
            }

            2 -> {
                val errorModel = model as ContextualErrorComponent
                val labelBinding = binding as IconLabelBinding
                // Padding values go through dpToPxInt with the holder's context before setPadding,
                // which takes pixels.
                labelBinding.root.setPadding(errorModel.padding.left.dpToPxInt(context),
                        errorModel.padding.top.dpToPxInt(context),
                        errorModel.padding.right.dpToPxInt(context),
                        errorModel.padding.bottom.dpToPxInt(context))
                // contentColor is a colour resource id resolved here, and the one colour tints
                // both the icon and the label.
                val color = context.getColor(errorModel.contentColor)
                val tinted = getContext().getTintedDrawable(errorModel.icon, color)
                labelBinding.icon.setImageDrawable(tinted)
                labelBinding.label.text = errorModel.text
                // The text appearance is applied before setTextColor, so the explicit colour
                // overrides any colour the style sets.
                labelBinding.label.setTextAppearance(errorModel.textStyle)
                labelBinding.label.setTextColor(color)
                labelBinding.label.gravity = errorModel.alignment
            }

            3 -> {
                val dividerModel = model as DividerComponent
                // A null divider colour falls back to the Divider colour resource.
                val backgroundColor = context.getColor(dividerModel.color ?: R.color.Divider)
                (binding as ViewOnlyBinding).root.setBackgroundColor(backgroundColor)
            }

            9 -> {
                // The cast only checks the model's type. The animation is loaded anew on each bind
                // and started on the root view.
                model as PrireTroLoadingComponent
                val animation = AnimationUtils.loadAnimation(context, R.anim.pulsating_infinite)
                (binding as PrireTroLoadingBinding).root.startAnimation(animation)
            }

            4 -> {
                val iconViewModel = model as IconComponent
                val dualIconBinding = binding as DualIconBinding
                val drawable = IconFactory.createIcon(getContext(), iconViewModel.icon, iconViewModel.iconColor, R.color.white, IconFactory.IconSize.LARGE)
                dualIconBinding.icon.setImageDrawable(drawable)
                // A secondary icon is drawn only when both subIcon and subIconColor are present.
                // Otherwise the image is set to null, so a reused holder shows no earlier
                // sub-icon.
                if (iconViewModel.subIcon != null && iconViewModel.subIconColor != null) {
                    val outline = IconFactory.createOutlinedIcon(getContext(), iconViewModel.subIcon, iconViewModel.subIconColor, IconFactory.IconSize.LARGE)
                    dualIconBinding.secondaryIcon.setImageDrawable(outline)
                } else {
                    dualIconBinding.secondaryIcon.setImageDrawable(null)
                }

                // The container's existing layout params are edited in place to wrap content, and
                // setGravity2 then applies the model's alignment to them.
                dualIconBinding.container.layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
                dualIconBinding.container.layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

                setGravity2(dualIconBinding.container.layoutParams, iconViewModel.alignment)
            }

            5 -> {
                val iconViewModel = model as ImageComponent
                val frameIconBinding = binding as FrameIconBinding
                val tintedDrawable = context.getTintedDrawableFromRes(iconViewModel.image,
                        iconViewModel.imageColor)
                frameIconBinding.icon.setImageDrawable(tintedDrawable)

                // The cast needs the icon's parent to give it FrameLayout params. Width and height
                // come from the same imageSizeDip, so the image is square.
                val param = frameIconBinding.icon.layoutParams as FrameLayout.LayoutParams
                param.width = iconViewModel.imageSizeDip.dpToPxInt(frameIconBinding.icon.context)
                param.height = iconViewModel.imageSizeDip.dpToPxInt(frameIconBinding.icon.context)
                param.gravity = iconViewModel.alignment
                // Assigning the params back makes the view use the changed size and gravity.
                frameIconBinding.icon.layoutParams = param
            }

            6 -> {
                val listModel = model as ListComponent
                val list = (binding as FrameListBinding).list

                // LinearLayoutManager stacks the list's components vertically by default.
                list.layoutManager = LinearLayoutManager(list.context)
                val adapter = ViewTypeAdapter(list.context)
                adapter.submitList(listModel.components)
                list.adapter = adapter
            }

            7 -> {
                val spaceViewModel = model as SpaceViewModel
                val lp = (binding as SpacerBinding).spacer.layoutParams
                // Only the spacer's height comes from the model, and its width stays as in the
                // layout.
                lp.height = spaceViewModel.densityIndependentPixels.dpToPxInt(context)
            }

            8 -> {
                val textModel = model as TextViewModel
                val labelBinding = binding as FrameLabelBinding
                // Padding is converted with the label view's own context instead of the holder's.
                labelBinding.labelText.setPadding(textModel.padding.left.dpToPxInt(labelBinding.labelText.context),
                        textModel.padding.top.dpToPxInt(labelBinding.labelText.context),
                        textModel.padding.right.dpToPxInt(labelBinding.labelText.context),
                        textModel.padding.bottom.dpToPxInt(labelBinding.labelText.context))
                labelBinding.labelText.text = textModel.text
                labelBinding.labelText.setTextAppearance(textModel.textStyle)
                // textColor is a resource id resolved through getColor, and it is set after the
                // text appearance so it wins over the style.
                labelBinding.labelText.setTextColor(labelBinding.labelText.context.getColor(textModel.textColor))
                labelBinding.labelText.gravity = textModel.alignment
            }
        }
    }

    /**
     * Returns the holder's context. The error and icon branches use it for drawables.
     */
    private fun getContext() = context

    /**
     * An enabled chip gets model.color as its background tint, with a white icon and label.
     * model.color is passed as a colour value, not a resource id. A disabled chip gets the
     * Background colour behind an icon and label in the Action colour.
     */
    fun applyTint(enabled: Boolean, binding: IconRowBinding, model: ChipComponent) {
        if (enabled) {
            binding.content.backgroundTintList = ColorStateList.valueOf(model.color)
            val white = context.getColor(R.color.white)
            binding.icon.imageTintList = ColorStateList.valueOf(white)
            binding.label.setTextColor(white)
        } else {
            binding.content.backgroundTintList = ColorStateList.valueOf(context.getColor(R.color.Background))
            val action = context.getColor(R.color.Action)
            binding.icon.imageTintList = ColorStateList.valueOf(action)
            binding.label.setTextColor(action)
        }
    }
}
