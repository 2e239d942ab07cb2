package actionsheet

import com.ixsatix.travel.pfizer.R

/**
 * Attribute arrays of the action sheet and shared custom views, in the index order the views read
 * them (declared in res/values/attrs.xml).
 */
object PropertyLabelStyleable {
    @JvmField val PropertyView: IntArray = R.styleable.PropertyView
    @JvmField val STYLEABLE: IntArray = R.styleable.RoadmapImageButton
    @JvmField val ROADMAP_ROUNDED_BUTTON: IntArray = R.styleable.RoadmapRoundedButton
    @JvmField val BottomBar: IntArray = R.styleable.BottomBar
    @JvmField val BottomBarItem: IntArray = R.styleable.BottomBarItem
    @JvmField val CircularIconView: IntArray = R.styleable.CircularIconView
    @JvmField val NotifierBar: IntArray = R.styleable.NotifierBar
    @JvmField val SegmentedMenu: IntArray = R.styleable.SegmentedMenu
}
