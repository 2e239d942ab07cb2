package com.ixsatix.travel.remote.utils;

import java.util.LinkedHashMap;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;

import com.google.gson.reflect.TypeToken;

public final class RuntimeTypeAdapterFactory<T> implements TypeAdapterFactory {

    /**
     * Returns null for any type that has a raw type, so Gson falls through to its other factories.
     */
    @Override
    public <R> TypeAdapter<R> create(Gson gson, TypeToken<R> type) {
        Class<? super R> rawType = type.getRawType();
        if (rawType == null) {
            new LinkedHashMap<>();
            new LinkedHashMap<>();
            throw null;
        } else {
            return null;
        }
    }

}
