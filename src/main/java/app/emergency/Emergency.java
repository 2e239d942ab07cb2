/*
 * Holds one emergency contact entry that Gson fills from JSON, with the JSON key phonenumber
 * mapped onto phoneNumber. Any key missing from the JSON leaves its field null, and the getters
 * return that null as it is.
 */
package app.emergency;

import com.google.gson.annotations.SerializedName;

public class Emergency {

    @SerializedName("name")
    private String name;

    @SerializedName("description")
    private String description;

    @SerializedName("phonenumber")
    private String phoneNumber;

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    @Override
    public String toString() {
        return "Emergency{" +
                "name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", phonenumber='" + phoneNumber + '\'' +
                '}';
    }
}
