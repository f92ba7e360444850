/*
 * Loads Typefaces by name and keeps them in a static Hashtable, so each font asset or file is read
 * once per process and reused on later calls.
 */
package com.prilania.newrecordtravel1908.utils;

import android.content.Context;
import android.graphics.Typeface;

import java.io.File;
import java.util.Hashtable;

public class FontCache {

    private static Hashtable<String, Typeface> fontCache = new Hashtable<String, Typeface>();

    public static Typeface getTypeface(String fontName, Context context, int type) {

        Typeface tf = fontCache.get(fontName);
        if (tf == null) {
            try {
                // A type of 1 reads fontName as an asset path; any other value treats it as a file
                // path.
                if (type == 1) {
                    tf = Typeface.createFromAsset(context.getAssets(), fontName);
                } else {
                    tf = Typeface.createFromFile(new File(fontName));
                }
            } catch (Exception e) {
                // A failed load returns null and caches nothing, so the next call with the same
                // name tries again.
                return null;
            }
            fontCache.put(fontName, tf);

        }
        return tf;
    }
}
