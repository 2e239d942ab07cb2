package timeline.viewholders

import app.timeline.slice.DualColumnSlice

// The info card reads the bottom row's lines as 1 and 2.
val DualColumnSlice.BottomRow.leftContent1: CharSequence get() = leftContentFirstLine
val DualColumnSlice.BottomRow.rightContent1: CharSequence get() = rightContentFirstLine
val DualColumnSlice.BottomRow.leftContent2: CharSequence? get() = leftContentSecondLine
val DualColumnSlice.BottomRow.rightContent2: CharSequence? get() = rightContentSecondLine
