/*
 * Lists the component kinds; each view model below returns one from its type property.
 */
package app.component

enum class ComponentType {
  Text,
  Card,
  Space,
  Button,
  SearchField,
  DateField,
  TextButton,
  ComponentList,
  PrireTroLoading,
  PrireTroRoute,
  PrireTroSegment,
  PrireTroSegmentTransfer,
  ChipGroup,
  Chip,
  SegmentedButton,
  Divider,
  Icon,
  Image,
  ContextualError
}
