/*
 * Supplies an Iconics icon font backed by the "Ionicons.ttf" asset, with the Icon enum as the sole
 * source of icon names and characters. getCharacters builds a name-to-character map from the enum
 * on first use and caches it in a static field, and getIconCount and getIcons both read that map.
 * getTypeface loads the font from assets on its first call and returns the same Typeface
 * afterwards. Each Icon returns a MyIconFont from getTypeface, created lazily and shared by all
 * constants.
 */
package com.calvoria.util;

import android.content.Context;
import android.graphics.Typeface;

import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.iconics.typeface.ITypeface;

import java.util.Collection;
import java.util.HashMap;

/**
 * Iconics typeface over the app's "Ionicons.ttf" asset, with the icons the app draws through
 * IconicsDrawable.
 */
public class MyIconFont implements ITypeface {

    /**
     * Must name a file in the app's assets, or Typeface.createFromAsset throws on the first
     * getTypeface call.
     */
    private static final String TTF_FILE = "Ionicons.ttf";
    /**
     * Static, so the context passed to the first getTypeface call loads the font and later
     * contexts are ignored.
     */
    private static Typeface typeface = null;
    private static HashMap<String, Character> mChars;

    @Override
    public IIcon getIcon(String key) {
        // Enum.valueOf throws IllegalArgumentException for any key that is not exactly a constant
        // name, e.g. "ion_ios_search" resolves but "ion-ios-search" does not.
        return Icon.valueOf(key);
    }

    @Override
    public HashMap<String, Character> getCharacters() {
        // Built once from the enum, so the map has one entry per constant; with the single
        // constant shown it holds "ion_ios_search".
        if (mChars == null) {
            HashMap<String, Character> chars = new HashMap<>();
            for (Icon icon : Icon.values()) {
                chars.put(icon.name(), icon.character);
            }
            mChars = chars;
        }
        return mChars;
    }

    @Override
    public String getMappingPrefix() {
        return "ion";
    }

    @Override
    public String getFontName() {
        return "Ionicons";
    }

    @Override
    public String getVersion() {
        return "3";
    }

    @Override
    public int getIconCount() {
        // Follows the enum through the cached map, so adding a constant raises the count without
        // other changes.
        return getCharacters().size();
    }

    @Override
    public Collection<String> getIcons() {
        return getCharacters().keySet();
    }

    @Override
    public String getAuthor() {
        return "";
    }

    @Override
    public String getUrl() {
        return "";
    }

    @Override
    public String getDescription() {
        return "";
    }

    @Override
    public String getLicense() {
        return "";
    }

    @Override
    public String getLicenseUrl() {
        return "";
    }

    @Override
    public Typeface getTypeface(Context context) {
        if (typeface == null) {
            typeface = Typeface.createFromAsset(context.getAssets(), TTF_FILE);
        }
        return typeface;
    }

    public enum Icon implements IIcon {
        ion_ios_search('\uf4a5');

        char character;

        Icon(char character) {
            this.character = character;
        }

        @Override
        public String getFormattedName() {
            // Wraps the constant name in braces, e.g. "{ion_ios_search}".
            return "{" + name() + "}";
        }

        @Override
        public char getCharacter() {
            return character;
        }

        @Override
        public String getName() {
            return name();
        }

        /**
         * Static, so every constant returns the same MyIconFont instance once it has been created.
         */
        private static ITypeface typeface;

        @Override
        public ITypeface getTypeface() {
            if (typeface == null) {
                typeface = new MyIconFont();
            }
            return typeface;
        }
    }
}
