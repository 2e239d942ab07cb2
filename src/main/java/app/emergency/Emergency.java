package app.emergency;

import kj.c_2;

public class Emergency {

    @c_2("name")
    private String name;

    @c_2("description")
    private String description;

    /**
     * The annotation value is lower-case "phonenumber", unlike the field name. toString prints it
     * under that same lower-case label.
     */
    @c_2("phonenumber")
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
