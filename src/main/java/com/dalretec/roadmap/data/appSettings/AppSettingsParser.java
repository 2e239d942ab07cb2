/*
 * Parses the app settings JSON text into a new AppSettings on each call; text that is not a JSON
 * object makes parse throw JSONException.
 */
package com.dalretec.roadmap.data.appSettings;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

import app.cache.fetch.ResponseParser;

/**
 * Reads the app settings file: a JSON object whose "EmailTemplates" array holds the allowed
 * e-mail domains.
 */
public class AppSettingsParser implements ResponseParser<AppSettings> {

    @Override
    public AppSettings parse(String jsonString) throws JSONException {
        JSONObject json = new JSONObject(jsonString);
        AppSettings settings = new AppSettings();
        // optJSONArray returns null when the key is missing or holds no array, so such a file
        // leaves emailTemplates null, while an empty array yields an empty list.
        JSONArray templates = json.optJSONArray("EmailTemplates");
        if (templates != null) {
            settings.emailTemplates = new ArrayList<>();
            for (int i = 0; i < templates.length(); i++) {
                settings.emailTemplates.add(templates.getString(i));
            }
        }
        return settings;
    }
}
