package specifications

/** A rented car's specifications are shown as info rows. */
typealias SpecificationsAdapter = ui.components.InfoItemAdapter
