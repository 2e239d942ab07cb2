package com.dalretec.roadmap.data.appSettings;

import java.util.ArrayList;

/**
 * The merchant's app settings file. emailTemplates lists the e-mail domains allowed to sign in;
 * it is null when the file has none.
 */
public class AppSettings {

    public ArrayList<String> emailTemplates;
}
