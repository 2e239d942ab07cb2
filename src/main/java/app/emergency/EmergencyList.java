/*
 * Gson target for the emergencies JSON: the top-level list array fills the entries, and the field
 * stays null if that key is absent.
 */
package app.emergency;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class EmergencyList {

    @SerializedName("list")
    private List<Emergency> emergencies;

    public List<Emergency> getEmergencies() {
        return emergencies;
    }

    @Override
    public String toString() {
        return "Emergencies{" +
                "emergencies='" + emergencies + '\'' +
                '}';
    }
}
