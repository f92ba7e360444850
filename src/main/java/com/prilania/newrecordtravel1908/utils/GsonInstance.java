package com.prilania.newrecordtravel1908.utils;

import com.google.gson.Gson;

/**
 * One shared Gson for the JSON columns (see ContentConver).
 */
public class GsonInstance {
    private static final GsonInstance INSTANCE = new GsonInstance();

    private final Gson gson = new Gson();

    private GsonInstance() {
    }

    public static GsonInstance getInstance() {
        return INSTANCE;
    }

    public Gson getGson() {
        return gson;
    }
}
