/*
 * Reads a raw resource fully into memory, decodes it as UTF-8 and maps it with Gson onto the
 * requested class, requiring that nothing follows the parsed value. Failures after reading are
 * logged and give a null result. These include syntax errors, trailing data and a failed cast.
 * Errors while opening or reading the resource propagate as IOException.
 */
package com.ixsatix.travel.utils;

import android.content.Context;

import androidx.annotation.RawRes;

import app.logging.Timber;

import com.google.gson.stream.JsonToken;
import com.google.gson.stream.MalformedJsonException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.JsonIOException;

import jsonreader.ConfigurableJsonReader;
import jsonreader.ReaderHandler;

import com.google.gson.internal.Primitives;

public class RawJsonLoader {

    public static <T> T loadJsonFromRaw(Context context, @RawRes int resId, Class<T> classOfT) throws IOException {
        ByteArrayOutputStream result = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int length;
        // Try-with-resources closes the stream even when a read throws. The 1024-byte buffer only
        // limits each read, so a 3000-byte file is copied in chunks of 1024, 1024 and 952 bytes.
        try (InputStream inputStream = context.getResources().openRawResource(resId)) {
            while ((length = inputStream.read(buffer)) != -1) {
                result.write(buffer, 0, length);
            }
        }

        String json = result.toString("UTF-8");

        ReaderHandler readerHandler = new ReaderHandler() {
        };

        ConfigurableJsonReader.Options readerOptions = new ConfigurableJsonReader.Options();
        readerOptions.enabled = true;
        Gson jsonConverter = new GsonBuilder().create();

        Object object = null;
        try {
            Object parsed;
            if (json == null) {
                parsed = null;
            } else {
                ConfigurableJsonReader jsonReader =
                        new ConfigurableJsonReader(new StringReader(json), readerHandler, readerOptions);
                // When Gson yields null, the trailing-content check below is skipped and null is
                // returned.
                parsed = jsonConverter.fromJson(jsonReader, classOfT);
                if (parsed != null) {
                    // Nothing may follow the parsed value.
                    try {
                        if (jsonReader.peek() != JsonToken.END_DOCUMENT) {
                            throw new JsonIOException("JSON document was not fully consumed.");
                        }
                    } catch (MalformedJsonException e) {
                        throw new JsonSyntaxException(e);
                    } catch (IOException e) {
                        throw new JsonIOException(e);
                    }
                }
            }
            // Primitives.wrap maps a primitive class such as int.class to Integer.class, so the
            // cast works on the boxed value Gson produced.
            object = Primitives.wrap(classOfT).cast(parsed);
        } catch (Exception e) {
            // Because every exception is caught here, callers get null for any parse,
            // trailing-data or cast failure and must check for it.
            Timber.logThrowable(e);
        }
        return (T) object;

    }
}
