package app.rentalcar.listeners;

/**
 * Implementers refresh on request and report through isReady() whether they can act.
 */
public interface RentalCarHost {

    //region Abstract methods
    void refresh();

    boolean isReady();
    //endregion

}
