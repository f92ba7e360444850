/*
 * Room type converters that store lists as JSON strings with Gson and read them back as lists.
 * Reading a null column gives an empty list for the PackingItem and String lists. Malformed
 * ContentBean JSON also yields an empty list.
 */
package com.prilania.newrecordtravel1908.utils;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.prilania.newrecordtravel1908.entitys.ContentBean;
import com.prilania.newrecordtravel1908.entitys.PackingItem;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class ContentConver {

    @TypeConverter
    public static String fromList(List<PackingItem> tags) {
        // A null list is stored as null rather than as JSON text. The matching reader turns that
        // null back into an empty list, so null and empty lists do not round-trip as distinct
        // values.
        if (tags == null) {
            return null;
        }
        return new Gson().toJson(tags);
    }

    @TypeConverter
    public static String fromListString(List<String> tags) {
        if (tags == null) {
            return null;
        }
        return new Gson().toJson(tags);
    }

    @TypeConverter
    public static List<PackingItem> fromString(String json) {
        if (json == null) {
            return new ArrayList<>();
        }
        // TypeToken keeps the generic element type, so Gson builds PackingItem objects rather than
        // generic maps.
        Type listType = new TypeToken<List<PackingItem>>() {}.getType();
        return new Gson().fromJson(json, listType);
    }

    @TypeConverter
    public static List<String> fromStringToListString(String json) {
        if (json == null) {
            return new ArrayList<>();
        }
        Type listType = new TypeToken<List<String>>() {}.getType();
        return new Gson().fromJson(json, listType);
    }

    // 把复杂字段转换成string
    @TypeConverter
    public String objectToString(List<ContentBean> allValues) {
        // Unlike the static converters above, this pair uses the shared Gson from GsonInstance
        // instead of creating a new one per call.
        return GsonInstance.getInstance().getGson().toJson(allValues);
    }

    // 把string转换成object
    @TypeConverter
    public List<ContentBean> stringToObject(String value) {
        Type listType = new TypeToken<List<ContentBean>>(){}.getType();
        // Only JsonSyntaxException is caught; the failure is logged and the empty list below is
        // returned instead.
        try {
            return GsonInstance.getInstance().getGson().fromJson(value,listType);
        } catch (JsonSyntaxException e) {
            e.printStackTrace();
        }
        return new ArrayList<>(); //转换失败
    }

}
