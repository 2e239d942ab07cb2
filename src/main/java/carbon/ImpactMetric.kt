package carbon

/**
 * Names four impact metrics; ordinal and values() follow the declaration order.
 */
enum class ImpactMetric {
  HomesPowered,
  TreesPlanted,
  WasteRecycled,
  PlasticBags
}
