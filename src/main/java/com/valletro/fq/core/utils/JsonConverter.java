package com.valletro.fq.core.utils;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * JSON to beans.
 */
public final class JsonConverter {
    private JsonConverter() {
    }

    /** A JSON array as a list; empty when the text holds none. */
    public static <T> List<T> getListFromJSON(String json, Class<T[]> type) {
        T[] array = new Gson().fromJson(json, type);
        return array == null ? new ArrayList<>() : new ArrayList<>(Arrays.asList(array));
    }
}
