package config;

/**
 * The single contact's numbers and address, as bundled in res/raw/contacts.json.
 */
public class ContactInfo {
    private String phoneNumber;
    private String outOfHoursNumber;
    private String email;

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getOutOfHoursNumber() {
        return outOfHoursNumber;
    }

    public String getEmail() {
        return email;
    }
}
