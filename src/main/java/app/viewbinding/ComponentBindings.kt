package app.viewbinding

/*
 * The component layouts' bindings under the names their layouts give them; each is the binding
 * class the component view holders are written against.
 */
typealias ComponentTextBinding = FrameLabelBinding
typealias ComponentCardBinding = CardListBinding
typealias ComponentSpaceBinding = SpacerBinding
typealias ComponentButtonBinding = HeaderLabelBinding
typealias ComponentSearchFieldBinding = FragmentSearchBinding
typealias ComponentDateFieldBinding = TitledItemBinding
typealias ComponentIconTextButtonBinding = SubtitledItemBinding
typealias ComponentChipGroupBinding = ListBinding
typealias ComponentChipBinding = IconRowBinding
typealias ComponentSegmentedButtonBinding = FrameRecyclerBinding
typealias ComponentListBinding = FrameListBinding
typealias ComponentPrireTroLoadingBinding = PrireTroLoadingBinding
typealias ComponentPrireTroRouteBinding = BadgeGroupBinding
typealias ComponentPrireTroSegmentBinding = DetailRowBinding
typealias ComponentPrireTroSegmentTransferBinding = FooterBinding
typealias ComponentDividerBinding = ViewOnlyBinding
typealias ComponentIconBinding = DualIconBinding
typealias ComponentImageBinding = FrameIconBinding
typealias ComponentContextualErrorBinding = IconLabelBinding
