/*
 * Gson helpers over one shared Gson instance: malformed JSON yields null instead of an exception,
 * and lists are parsed through an array class.
 */
package com.valletro.fq.core.utils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.util.Arrays;
import java.util.List;

/**
 * Gson conversions; text that does not parse gives null.
 */
public final class JsonConverter {
    private static final Gson GSON = new Gson();

    private JsonConverter() {
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        try {
            return GSON.fromJson(json, cls);
        } catch (JsonParseException e) {
            return null;
        }
    }

    public static String toJson(Object o) {
        return GSON.toJson(o);
    }

    public static <T> List<T> getListFromJSON(String json, Class<T[]> cls) {
        T[] items = fromJson(json, cls);
        // Arrays.asList is fixed-size, so add or remove on the result throws.
        return items == null ? null : Arrays.asList(items);
    }
}
