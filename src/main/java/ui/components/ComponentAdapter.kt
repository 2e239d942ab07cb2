/*
 * Turns a list of component items into RecyclerView rows, picking a layout and a view holder for
 * each item from its component type. The type's enum ordinal serves as the RecyclerView view type.
 * onCreateViewHolder maps that ordinal back to a ComponentType through the adapter's types list,
 * inflates the matching layout, looks up every required child view by ID, packs the views into a
 * binding object and hands that binding to a holder class. onBindViewHolder then passes the item
 * at each position to the holder's bind. Subclasses supply the diffing config and must also be a
 * ViewTypeAdapter holding Component items, because both are cast at runtime.
 */
package ui.components

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import app.component.Component
import app.component.ComponentType
import app.timeline.LineStepViewHolder
import app.timeline.TransitStepViewHolder
import app.timeline.TransportStepViewHolder
import app.ui.component.DateTimePickerViewHolder
import app.ui.component.PrireTroButtonViewHolder
import app.ui.component.ListItemViewHolder
import app.ui.component.MultiTypeComponentViewHolder
import app.ui.component.NestedListViewHolder
import app.ui.component.SearchFieldViewHolder
import app.ui.component.SegmentedButtonViewHolder
import app.viewbinding.ComponentButtonBinding
import app.viewbinding.ComponentCardBinding
import app.viewbinding.ComponentChipBinding
import app.viewbinding.ComponentChipGroupBinding
import app.viewbinding.ComponentContextualErrorBinding
import app.viewbinding.ComponentDateFieldBinding
import app.viewbinding.ComponentDividerBinding
import app.viewbinding.ComponentPrireTroLoadingBinding
import app.viewbinding.ComponentPrireTroRouteBinding
import app.viewbinding.ComponentPrireTroSegmentBinding
import app.viewbinding.ComponentPrireTroSegmentTransferBinding
import app.viewbinding.ComponentIconBinding
import app.viewbinding.ComponentIconTextButtonBinding
import app.viewbinding.ComponentImageBinding
import app.viewbinding.ComponentListBinding
import app.viewbinding.ComponentSearchFieldBinding
import app.viewbinding.ComponentSegmentedButtonBinding
import app.viewbinding.ComponentSpaceBinding
import app.viewbinding.ComponentTextBinding
import com.ixsatix.travel.mobileui.views.badge.BadgeView
import com.ixsatix.travel.mobileui.views.circularIcon.CircularIconView
import com.ixsatix.travel.mobileui.views.editText.EditTextWithListenerTracking
import com.ixsatix.travel.pfizer.R
import com.ixsatix.travel.pfizer.R.id as ViewIds
import list.adapter.ViewTypeAdapter

/**
 * The AsyncDifferConfig is passed straight to ListAdapter, so the subclass decides how items are
 * compared when a new list is submitted. The code below casts the element type T to Component and
 * the adapter itself to ViewTypeAdapter without checks. A subclass that breaks either assumption
 * compiles but fails with a ClassCastException as soon as the first row is typed or created.
 */
abstract class ComponentAdapter<T>(config: AsyncDifferConfig<T>) : ListAdapter<T, RecyclerView.ViewHolder>(config) {

    /**
     * Each ComponentType constant gets its own view type. RecyclerView only recycles holders
     * between rows of equal view type, so a Text row is never rebound in a Card holder.
     */
    override fun getItemViewType(position: Int): Int {
        // This is an unchecked cast of T. Any item that is not a Component throws here, before the
        // layout pass reaches onCreateViewHolder.
        val item = getItem(position) as Component
        // The value returned here comes back as viewType in onCreateViewHolder. There it indexes
        // adapter.types, so types must hold each constant at the index equal to its ordinal. For
        // example, if Card has ordinal 1, then types[1] must be Card, or a Card row would be
        // inflated with some other layout.
        return item.type.ordinal
    }

    /**
     * The holder passed in was built by onCreateViewHolder for this position's view type. The
     * layout and the item's type therefore match by the time bind runs.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The holder cast below is unchecked because of generic erasure. Every holder returned
        // from onCreateViewHolder has to implement ComponentViewHolder, or binding fails with a
        // ClassCastException.
        val item = getItem(position)
        (holder as ComponentViewHolder<T>).bind(item)
    }

    /**
     * Builds one holder per view type, inflating a layout and resolving its child views by hand in
     * the same way a view binding's bind method would. Each branch follows the same steps: inflate
     * without attaching, find every child the binding needs, fail at once if one is missing, cast
     * the root to the binding's root type, then wrap the binding in a holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // The adapter is cast to ViewTypeAdapter to reach its context and its types list. A
        // subclass that is not a ViewTypeAdapter throws here the first time a row is created.
        val adapter = this as ViewTypeAdapter
        // The inflater takes its context, and so its theme, from the adapter rather than from
        // parent. Styled attributes in the layouts resolve against that context.
        val inflater = LayoutInflater.from(adapter.context)
        // This when is used as the returned value, so Kotlin requires it to cover every
        // ComponentType. A new constant does not compile until a branch is added here. Any
        // viewType beyond the end of types throws an IndexOutOfBoundsException before the when
        // runs.
        return when (adapter.types[viewType]) {
            ComponentType.Text -> {
                // Passing parent with attachToRoot false lets the root take its layout params from
                // the RecyclerView without being added to it. RecyclerView attaches the view
                // itself when the holder is shown.
                val view = inflater.inflate(R.layout.component_text, parent, false)
                // findChildViewById searches the descendants of a ViewGroup root and returns null
                // when the ID is absent. The elvis turns that null into an exception naming the
                // missing ID, so a layout edit that drops or renames a view fails at creation
                // time, not later inside the holder.
                val textView = ViewBindings.findChildViewById<TextView>(view, ViewIds.textView)
                    ?: throw missingViewException(view, ViewIds.textView)
                // The root must actually be the class named in each cast, here a FrameLayout.
                // Changing a layout's root element without changing the matching cast throws a
                // ClassCastException.
                val binding = ComponentTextBinding(view as FrameLayout, textView)
                MultiTypeComponentViewHolder(binding, adapter.context)
            }

            // A card root carries a full-size click target and a nested RecyclerView. Both must be
            // present before NestedListViewHolder is built.
            ComponentType.Card -> {
                val view = inflater.inflate(R.layout.component_card, parent, false)
                val clickView = ViewBindings.findChildViewById<View>(view, ViewIds.clickView)
                    ?: throw missingViewException(view, ViewIds.clickView)
                val componentsRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, ViewIds.componentsRecyclerView)
                    ?: throw missingViewException(view, ViewIds.componentsRecyclerView)
                val binding = ComponentCardBinding(view as CardView, clickView, componentsRecyclerView)
                NestedListViewHolder(binding, adapter.context)
            }

            ComponentType.Space -> {
                // The inflated root is the Space itself and it has no children, so no lookup is
                // needed. The elvis only supplies a message if inflate gives back null.
                val view = inflater.inflate(R.layout.component_space, parent, false)
                    ?: throw NullPointerException("rootView")
                val binding = ComponentSpaceBinding(view as Space)
                MultiTypeComponentViewHolder(binding, adapter.context)
            }

            // The button uses the same FrameLayout-with-TextView shape as Text. What differs is
            // the layout file and the holder class, PrireTroButtonViewHolder.
            ComponentType.Button -> {
                val view = inflater.inflate(R.layout.component_button, parent, false)
                val textView = ViewBindings.findChildViewById<TextView>(view, ViewIds.textView)
                    ?: throw missingViewException(view, ViewIds.textView)
                val binding = ComponentButtonBinding(view as FrameLayout, textView)
                PrireTroButtonViewHolder(binding, adapter.context)
            }

            // Six children are required for the search field. They are looked up in the order
            // shown, so when several are missing, only the first one in that order is named in the
            // exception.
            ComponentType.SearchField -> {
                val view = inflater.inflate(R.layout.component_search_field, parent, false)
                val bottomDivider = ViewBindings.findChildViewById<View>(view, ViewIds.bottomDivider)
                    ?: throw missingViewException(view, ViewIds.bottomDivider)
                val clearTextImageView = ViewBindings.findChildViewById<ImageView>(view, ViewIds.clearTextImageView)
                    ?: throw missingViewException(view, ViewIds.clearTextImageView)
                val clickView = ViewBindings.findChildViewById<View>(view, ViewIds.clickView)
                    ?: throw missingViewException(view, ViewIds.clickView)
                val iconImageView = ViewBindings.findChildViewById<ImageView>(view, ViewIds.iconImageView)
                    ?: throw missingViewException(view, ViewIds.iconImageView)
                val labelTextView = ViewBindings.findChildViewById<TextView>(view, ViewIds.labelTextView)
                    ?: throw missingViewException(view, ViewIds.labelTextView)
                // The generic type parameter must match the real class in the layout. Because the
                // value is used as EditTextWithListenerTracking, Kotlin inserts a cast, and a
                // plain EditText in the XML would throw here.
                val searchTextView = ViewBindings.findChildViewById<EditTextWithListenerTracking>(view, ViewIds.searchTextView)
                    ?: throw missingViewException(view, ViewIds.searchTextView)
                // Binding constructor arguments are positional, and several of them share the
                // types View or ImageView. Swapping two of them still compiles but wires the wrong
                // view into the holder, so the order must follow the binding's parameter list
                // exactly.
                val binding = ComponentSearchFieldBinding(
                    view as ConstraintLayout, bottomDivider, clearTextImageView, clickView,
                    iconImageView, labelTextView, searchTextView
                )
                SearchFieldViewHolder(binding, adapter.context)
            }

            // The date field has the same divider, click view, icon and label as the search field.
            // In place of the editable text and clear button it has a plain dateTextView.
            ComponentType.DateField -> {
                val view = inflater.inflate(R.layout.component_date_field, parent, false)
                val bottomDivider = ViewBindings.findChildViewById<View>(view, ViewIds.bottomDivider)
                    ?: throw missingViewException(view, ViewIds.bottomDivider)
                val clickView = ViewBindings.findChildViewById<View>(view, ViewIds.clickView)
                    ?: throw missingViewException(view, ViewIds.clickView)
                val dateTextView = ViewBindings.findChildViewById<TextView>(view, ViewIds.dateTextView)
                    ?: throw missingViewException(view, ViewIds.dateTextView)
                val iconImageView = ViewBindings.findChildViewById<ImageView>(view, ViewIds.iconImageView)
                    ?: throw missingViewException(view, ViewIds.iconImageView)
                val labelTextView = ViewBindings.findChildViewById<TextView>(view, ViewIds.labelTextView)
                    ?: throw missingViewException(view, ViewIds.labelTextView)
                val binding = ComponentDateFieldBinding(
                    view as ConstraintLayout, bottomDivider, clickView, dateTextView, iconImageView, labelTextView
                )
                // DateTimePickerViewHolder receives the adapter context along with the binding.
                DateTimePickerViewHolder(binding, adapter.context)
            }

            // TextButton reuses the component_icon_text_button layout and is bound by
            // ListItemViewHolder. Its four Guidelines and the Space are looked up and required as
            // strictly as the visible views, so removing one from the XML breaks creation even
            // though nothing is drawn for it.
            ComponentType.TextButton -> {
                val view = inflater.inflate(R.layout.component_icon_text_button, parent, false)
                val bottomGuideline = ViewBindings.findChildViewById<Guideline>(view, ViewIds.bottomGuideline)
                    ?: throw missingViewException(view, ViewIds.bottomGuideline)
                val clickView = ViewBindings.findChildViewById<View>(view, ViewIds.clickView)
                    ?: throw missingViewException(view, ViewIds.clickView)
                val endGuideline = ViewBindings.findChildViewById<Guideline>(view, ViewIds.endGuideline)
                    ?: throw missingViewException(view, ViewIds.endGuideline)
                val hintTextView = ViewBindings.findChildViewById<TextView>(view, ViewIds.hintTextView)
                    ?: throw missingViewException(view, ViewIds.hintTextView)
                val leftIconImageView = ViewBindings.findChildViewById<ImageView>(view, ViewIds.leftIconImageView)
                    ?: throw missingViewException(view, ViewIds.leftIconImageView)
                val rightIconImageView = ViewBindings.findChildViewById<ImageView>(view, ViewIds.rightIconImageView)
                    ?: throw missingViewException(view, ViewIds.rightIconImageView)
                val space = ViewBindings.findChildViewById<Space>(view, ViewIds.space)
                    ?: throw missingViewException(view, ViewIds.space)
                val startGuideline = ViewBindings.findChildViewById<Guideline>(view, ViewIds.startGuideline)
                    ?: throw missingViewException(view, ViewIds.startGuideline)
                val textView = ViewBindings.findChildViewById<TextView>(view, ViewIds.textView)
                    ?: throw missingViewException(view, ViewIds.textView)
                val topGuideline = ViewBindings.findChildViewById<Guideline>(view, ViewIds.topGuideline)
                    ?: throw missingViewException(view, ViewIds.topGuideline)
                // Eleven views are passed here, with the root first and the rest in alphabetical
                // order by ID name, matching the lookups above.
                val binding = ComponentIconTextButtonBinding(
                    view as ConstraintLayout, bottomGuideline, clickView, endGuideline, hintTextView,
                    leftIconImageView, rightIconImageView, space, startGuideline, textView, topGuideline
                )
                ListItemViewHolder(binding, adapter.context)
            }

            // The chip group shares the MultiTypeComponentViewHolder used by Text, Space and
            // several other plain types. It only needs the inner RecyclerView.
            ComponentType.ChipGroup -> {
                val view = inflater.inflate(R.layout.component_chip_group, parent, false)
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, ViewIds.recyclerView)
                    ?: throw missingViewException(view, ViewIds.recyclerView)
                val binding = ComponentChipGroupBinding(view as ConstraintLayout, recyclerView)
                MultiTypeComponentViewHolder(binding, adapter.context)
            }

            ComponentType.Chip -> {
                val view = inflater.inflate(R.layout.component_chip, parent, false)
                val iconImageView = ViewBindings.findChildViewById<ImageView>(view, ViewIds.iconImageView)
                    ?: throw missingViewException(view, ViewIds.iconImageView)
                // The root is cast once and kept in layout, because the binding below takes it
                // twice.
                val layout = view as ConstraintLayout
                val textView = ViewBindings.findChildViewById<TextView>(view, ViewIds.textView)
                    ?: throw missingViewException(view, ViewIds.textView)
                // The same ConstraintLayout fills both the root argument and a later argument. The
                // second view slot in this binding is the root itself rather than a separate
                // child.
                val binding = ComponentChipBinding(layout, iconImageView, layout, textView)
                MultiTypeComponentViewHolder(binding, adapter.context)
            }

            // The segmented button holds its options in an inner RecyclerView and is bound by
            // SegmentedButtonViewHolder.
            ComponentType.SegmentedButton -> {
                val view = inflater.inflate(R.layout.component_segmented_button, parent, false)
                val recyclerView = ViewBindings.findChildViewById<RecyclerView>(view, ViewIds.recyclerView)
                    ?: throw missingViewException(view, ViewIds.recyclerView)
                val binding = ComponentSegmentedButtonBinding(view as FrameLayout, recyclerView)
                SegmentedButtonViewHolder(binding, adapter.context)
            }

            // The list component is a FrameLayout around a single RecyclerView and uses the shared
            // multi-type holder.
            ComponentType.ComponentList -> {
                val view = inflater.inflate(R.layout.component_list, parent, false)
                val componentListRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, ViewIds.componentListRecyclerView)
                    ?: throw missingViewException(view, ViewIds.componentListRecyclerView)
                val binding = ComponentListBinding(view as FrameLayout, componentListRecyclerView)
                MultiTypeComponentViewHolder(binding, adapter.context)
            }

            // PrireTroLoading inflates component_ground_transport_loading, a layout of eight plain
            // Views: rectangles and circles. All eight must exist, though the holder is the
            // generic MultiTypeComponentViewHolder.
            ComponentType.PrireTroLoading -> {
                val view = inflater.inflate(R.layout.component_ground_transport_loading, parent, false)
                val bottomRectangle = ViewBindings.findChildViewById<View>(view, ViewIds.bottomRectangle)
                    ?: throw missingViewException(view, ViewIds.bottomRectangle)
                val bottomSmallCircle = ViewBindings.findChildViewById<View>(view, ViewIds.bottomSmallCircle)
                    ?: throw missingViewException(view, ViewIds.bottomSmallCircle)
                val firstCircle = ViewBindings.findChildViewById<View>(view, ViewIds.firstCircle)
                    ?: throw missingViewException(view, ViewIds.firstCircle)
                val fourthCircle = ViewBindings.findChildViewById<View>(view, ViewIds.fourthCircle)
                    ?: throw missingViewException(view, ViewIds.fourthCircle)
                val secondCircle = ViewBindings.findChildViewById<View>(view, ViewIds.secondCircle)
                    ?: throw missingViewException(view, ViewIds.secondCircle)
                val thirdCircle = ViewBindings.findChildViewById<View>(view, ViewIds.thirdCircle)
                    ?: throw missingViewException(view, ViewIds.thirdCircle)
                val topRectangle = ViewBindings.findChildViewById<View>(view, ViewIds.topRectangle)
                    ?: throw missingViewException(view, ViewIds.topRectangle)
                val topSmallCircle = ViewBindings.findChildViewById<View>(view, ViewIds.topSmallCircle)
                    ?: throw missingViewException(view, ViewIds.topSmallCircle)
                val binding = ComponentPrireTroLoadingBinding(
                    view as ConstraintLayout, bottomRectangle, bottomSmallCircle, firstCircle, fourthCircle,
                    secondCircle, thirdCircle, topRectangle, topSmallCircle
                )
                MultiTypeComponentViewHolder(binding, adapter.context)
            }

            // PrireTroRoute reuses the IDs firstCircle through fourthCircle from the loading
            // layout, but here they are FrameLayouts. Each lookup's type parameter is tied to its
            // own layout, so copying a lookup between branches can compile and still throw a
            // ClassCastException.
            ComponentType.PrireTroRoute -> {
                val view = inflater.inflate(R.layout.component_ground_transport_route, parent, false)
                val badge = ViewBindings.findChildViewById<BadgeView>(view, ViewIds.badge)
                    ?: throw missingViewException(view, ViewIds.badge)
                val bottomInfoGroup = ViewBindings.findChildViewById<Group>(view, ViewIds.bottomInfoGroup)
                    ?: throw missingViewException(view, ViewIds.bottomInfoGroup)
                val bottomSmallIcon = ViewBindings.findChildViewById<ImageView>(view, ViewIds.bottomSmallIcon)
                    ?: throw missingViewException(view, ViewIds.bottomSmallIcon)
                val bottomTextView = ViewBindings.findChildViewById<TextView>(view, ViewIds.bottomTextView)
                    ?: throw missingViewException(view, ViewIds.bottomTextView)
                val componentListRecyclerView = ViewBindings.findChildViewById<RecyclerView>(view, ViewIds.componentListRecyclerView)
                    ?: throw missingViewException(view, ViewIds.componentListRecyclerView)
                // Inside one layout the IDs are unique, so this finds the FrameLayout in the route
                // layout and not a view from any other layout.
                val firstCircle = ViewBindings.findChildViewById<FrameLayout>(view, ViewIds.firstCircle)
                    ?: throw missingViewException(view, ViewIds.firstCircle)
                val fourthCircle = ViewBindings.findChildViewById<FrameLayout>(view, ViewIds.fourthCircle)
                    ?: throw missingViewException(view, ViewIds.fourthCircle)
                val secondCircle = ViewBindings.findChildViewById<FrameLayout>(view, ViewIds.secondCircle)
                    ?: throw missingViewException(view, ViewIds.secondCircle)
                val thirdCircle = ViewBindings.findChildViewById<FrameLayout>(view, ViewIds.thirdCircle)
                    ?: throw missingViewException(view, ViewIds.thirdCircle)
                val topInfoGroup = ViewBindings.findChildViewById<Group>(view, ViewIds.topInfoGroup)
                    ?: throw missingViewException(view, ViewIds.topInfoGroup)
                val topSmallIcon = ViewBindings.findChildViewById<ImageView>(view, ViewIds.topSmallIcon)
                    ?: throw missingViewException(view, ViewIds.topSmallIcon)
                val topTextView = ViewBindings.findChildViewById<TextView>(view, ViewIds.topTextView)
                    ?: throw missingViewException(view, ViewIds.topTextView)
                val binding = ComponentPrireTroRouteBinding(
                    view as ConstraintLayout, badge, bottomInfoGroup, bottomSmallIcon, bottomTextView,
                    componentListRecyclerView, firstCircle, fourthCircle, secondCircle, thirdCircle,
                    topInfoGroup, topSmallIcon, topTextView
                )
                // TransitStepViewHolder gets the route binding, which includes a nested
                // componentListRecyclerView and the badge.
                TransitStepViewHolder(binding, adapter.context)
            }

            // PrireTroSegment needs top and bottom line views, their Groups and their Spaces, plus
            // a CircularIconView for the segment icon. The resulting binding goes to
            // TransportStepViewHolder.
            ComponentType.PrireTroSegment -> {
                val view = inflater.inflate(R.layout.component_ground_transport_segment, parent, false)
                val bottomLine = ViewBindings.findChildViewById<View>(view, ViewIds.bottomLine)
                    ?: throw missingViewException(view, ViewIds.bottomLine)
                val bottomLineGroup = ViewBindings.findChildViewById<Group>(view, ViewIds.bottomLineGroup)
                    ?: throw missingViewException(view, ViewIds.bottomLineGroup)
                val bottomSpace = ViewBindings.findChildViewById<Space>(view, ViewIds.bottomSpace)
                    ?: throw missingViewException(view, ViewIds.bottomSpace)
                val clickView = ViewBindings.findChildViewById<View>(view, ViewIds.clickView)
                    ?: throw missingViewException(view, ViewIds.clickView)
                val mainTextView = ViewBindings.findChildViewById<TextView>(view, ViewIds.mainTextView)
                    ?: throw missingViewException(view, ViewIds.mainTextView)
                // The type parameter must be CircularIconView, the class in the segment layout.
                val segmentIcon = ViewBindings.findChildViewById<CircularIconView>(view, ViewIds.segmentIcon)
                    ?: throw missingViewException(view, ViewIds.segmentIcon)
                val supportTextView = ViewBindings.findChildViewById<TextView>(view, ViewIds.supportTextView)
                    ?: throw missingViewException(view, ViewIds.supportTextView)
                val topLine = ViewBindings.findChildViewById<View>(view, ViewIds.topLine)
                    ?: throw missingViewException(view, ViewIds.topLine)
                val topLineGroup = ViewBindings.findChildViewById<Group>(view, ViewIds.topLineGroup)
                    ?: throw missingViewException(view, ViewIds.topLineGroup)
                val topSpace = ViewBindings.findChildViewById<Space>(view, ViewIds.topSpace)
                    ?: throw missingViewException(view, ViewIds.topSpace)
                val binding = ComponentPrireTroSegmentBinding(
                    view as ConstraintLayout, bottomLine, bottomLineGroup, bottomSpace, clickView,
                    mainTextView, segmentIcon, supportTextView, topLine, topLineGroup, topSpace
                )
                TransportStepViewHolder(binding, adapter.context)
            }

            // PrireTroSegmentTransfer shares the top and bottom line, Group and Space IDs with
            // PrireTroSegment. In place of the icon, texts and click view it has a dot ImageView
            // and a single textView.
            ComponentType.PrireTroSegmentTransfer -> {
                val view = inflater.inflate(R.layout.component_ground_transport_segment_transfer, parent, false)
                val bottomLine = ViewBindings.findChildViewById<View>(view, ViewIds.bottomLine)
                    ?: throw missingViewException(view, ViewIds.bottomLine)
                val bottomLineGroup = ViewBindings.findChildViewById<Group>(view, ViewIds.bottomLineGroup)
                    ?: throw missingViewException(view, ViewIds.bottomLineGroup)
                val bottomSpace = ViewBindings.findChildViewById<Space>(view, ViewIds.bottomSpace)
                    ?: throw missingViewException(view, ViewIds.bottomSpace)
                val dot = ViewBindings.findChildViewById<ImageView>(view, ViewIds.dot)
                    ?: throw missingViewException(view, ViewIds.dot)
                val textView = ViewBindings.findChildViewById<TextView>(view, ViewIds.textView)
                    ?: throw missingViewException(view, ViewIds.textView)
                val topLine = ViewBindings.findChildViewById<View>(view, ViewIds.topLine)
                    ?: throw missingViewException(view, ViewIds.topLine)
                val topLineGroup = ViewBindings.findChildViewById<Group>(view, ViewIds.topLineGroup)
                    ?: throw missingViewException(view, ViewIds.topLineGroup)
                val topSpace = ViewBindings.findChildViewById<Space>(view, ViewIds.topSpace)
                    ?: throw missingViewException(view, ViewIds.topSpace)
                val binding = ComponentPrireTroSegmentTransferBinding(
                    view as ConstraintLayout, bottomLine, bottomLineGroup, bottomSpace, dot, textView,
                    topLine, topLineGroup, topSpace
                )
                // This is the only holder built without the adapter context. It receives just the
                // binding.
                LineStepViewHolder(binding)
            }

            ComponentType.Divider -> {
                // The divider's root is passed to its binding uncast, so any root class is
                // accepted here, unlike the other branches.
                val view = inflater.inflate(R.layout.component_divider, parent, false)
                    ?: throw NullPointerException("rootView")
                val binding = ComponentDividerBinding(view)
                MultiTypeComponentViewHolder(binding, adapter.context)
            }

            // The icon component nests iconImageView inside iconContainer and adds a
            // subIconImageView. All three, with a FrameLayout root, must exist.
            ComponentType.Icon -> {
                val view = inflater.inflate(R.layout.component_icon, parent, false)
                val iconContainer = ViewBindings.findChildViewById<FrameLayout>(view, ViewIds.iconContainer)
                    ?: throw missingViewException(view, ViewIds.iconContainer)
                val iconImageView = ViewBindings.findChildViewById<ImageView>(view, ViewIds.iconImageView)
                    ?: throw missingViewException(view, ViewIds.iconImageView)
                val subIconImageView = ViewBindings.findChildViewById<ImageView>(view, ViewIds.subIconImageView)
                    ?: throw missingViewException(view, ViewIds.subIconImageView)
                val binding = ComponentIconBinding(view as FrameLayout, iconContainer, iconImageView, subIconImageView)
                MultiTypeComponentViewHolder(binding, adapter.context)
            }

            // Image needs only a FrameLayout root with an imageView child.
            ComponentType.Image -> {
                val view = inflater.inflate(R.layout.component_image, parent, false)
                val imageView = ViewBindings.findChildViewById<ImageView>(view, ViewIds.imageView)
                    ?: throw missingViewException(view, ViewIds.imageView)
                val binding = ComponentImageBinding(view as FrameLayout, imageView)
                MultiTypeComponentViewHolder(binding, adapter.context)
            }

            // Unlike the other layouts, the contextual error's root must be a LinearLayout. It
            // carries an imageView and a textView, both of which must exist.
            ComponentType.ContextualError -> {
                val view = inflater.inflate(R.layout.component_contextual_error, parent, false)
                val imageView = ViewBindings.findChildViewById<ImageView>(view, ViewIds.imageView)
                    ?: throw missingViewException(view, ViewIds.imageView)
                val textView = ViewBindings.findChildViewById<TextView>(view, ViewIds.textView)
                    ?: throw missingViewException(view, ViewIds.textView)
                val binding = ComponentContextualErrorBinding(view as LinearLayout, imageView, textView)
                MultiTypeComponentViewHolder(binding, adapter.context)
            }
        }
    }

    // Error for a required child view that the inflated layout does not contain.
    private fun missingViewException(view: View, id: Int): NullPointerException =
        NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
}
