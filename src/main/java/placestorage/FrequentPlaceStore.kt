/*
 * Declares FrequentPlaceStore as an empty class with no members or behavior.
 */
package placestorage

class FrequentPlaceStore
