package app.priretro.nav;

/**
 * The ground transport screen's navigation actions; ActionPrireTroFragmentToAlertFragment takes it
 * only as a marker parameter, and callers pass null.
 */
public class PrireTroFragmentDirections {
    private PrireTroFragmentDirections() {
    }
}
