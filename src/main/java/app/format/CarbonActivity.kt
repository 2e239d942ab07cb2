/*
 * Sorts activities into a closed tree of six sealed groups that hold singleton objects, plus the
 * sealed Category and Type. Because the tree is sealed, a when over CarbonActivity or over one
 * group can cover every case without an else branch. Each object has exactly one instance, so ==
 * or an is check is enough to test for it.
 */
package app.format

/**
 * An activity, grouped by category.
 */
sealed class CarbonActivity {
    /**
     * Transport has no object matching TransportMode.ANIMAL, and it uses Flight where
     * TransportMode uses PLANE, so code that converts between the two types must map these cases
     * by hand.
     */
    sealed class Transport: CarbonActivity() {
        object Tram: Transport()
        object Bicycle: Transport()
        object Foot: Transport()
        object Car: Transport()
        object Towncar: Transport()
        object Cablecar: Transport()
        object Subway: Transport()
        object Helicopter: Transport()
        object Lyft: Transport()
        object Taxi: Transport()
        object Uber: Transport()
        object Flight: Transport()
        object Shuttle: Transport()
        object Bus: Transport()
        object Rideshare: Transport()
        object Train: Transport()
        object Unknown: Transport()
        object Ferry: Transport()
    }
    /**
     * There are only two work objects, and adding one makes every exhaustive when over Work fail
     * to compile until that when handles the new case.
     */
    sealed class Work: CarbonActivity() {
        object Office: Work()
        object Remote: Work()
    }
    sealed class Recreation: CarbonActivity() {
        object Swimming: Recreation()
        object Concert: Recreation()
        object Museum: Recreation()
        object Cinema: Recreation()
        object Reading: Recreation()
        object Gaming: Recreation()
        object Theatre: Recreation()
        object Sport: Recreation()
        object Hiking: Recreation()
    }
    /**
     * These objects are distinct from Consumption.Meat, Vegetable and Diet, so an is Food check
     * never matches those.
     */
    sealed class Food: CarbonActivity() {
        object Vegetarian: Food()
        object Omnivore: Food()
        object Vegan: Food()
    }
    sealed class Housing: CarbonActivity() {
        object Ownership: Housing()
        object Rental: Housing()
    }
    sealed class Consumption: CarbonActivity() {
        object Clothing: Consumption()
        object Coffee: Consumption()
        object Furniture: Consumption()
        object Gas: Consumption()
        object Water: Consumption()
        object Packaging: Consumption()
        object Diet: Consumption()
        object Dairy: Consumption()
        object Fuel: Consumption()
        object Recycling: Consumption()
        object Meat: Consumption()
        object Vegetable: Consumption()
        object Cosmetics: Consumption()
        object Takeaway: Consumption()
        object Paper: Consumption()
        object Electricity: Consumption()
        object Plastic: Consumption()
        object Shopping: Consumption()
        object Electronics: Consumption()
        object Beverage: Consumption()
        object Other: Consumption()
        object Alcohol: Consumption()
    }
    /** A rented car's category, as the car rental screen shows it. */
    sealed class Category: CarbonActivity()
    /** A rented car's type, as the car rental screen shows it. */
    sealed class Type: CarbonActivity()
}
