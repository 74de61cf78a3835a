/*
 * Checks the icon-font pieces against IconMapSupport.mIconMaps, the name-to-glyph map that the
 * application's start-up fills. The tests cover IconTextView's typeface and text, distinct glyphs
 * for the md names, and Gson reading hyphenated keys into IconBean. They also check that
 * MyIconFont gives Iconics its icons, characters and typeface.
 */
package com.calvoria.util;

import android.content.Context;
import android.graphics.Typeface;

import com.calvoria.model.IconBean;
import com.calvoria.ui.IconTextView;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.mikepenz.iconics.IconicsDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

@RunWith(RobolectricTestRunner.class)
public class IconFontTest {

    @Test
    public void iconTextViewDrawsMappedGlyphInTheIconFont() {
        Context context = RuntimeEnvironment.getApplication();
        IconTextView view = new IconTextView(context);
        // The view carries a non-default typeface from construction, before any text is set.
        assertNotNull(view.getTypeface());
        assertNotEquals(Typeface.DEFAULT, view.getTypeface());
        // the key MyFragment shows, mapped by the application's start-up
        view.setText(IconMapSupport.mIconMaps.get("ios-filing-outline"));
        // The view shows the mapped string unchanged, so its text equals the map's value for that
        // key.
        assertEquals("\uf428", view.getText().toString());
    }

    @Test
    public void eachMdNameHasItsOwnGlyph() {
        // Four names compared as one joined string, so a duplicate or missing mapping changes the
        // result.
        assertEquals("\uf2a9\uf2aa\uf2b6\uf2b7", IconMapSupport.mIconMaps.get("ion-md-cafe") + IconMapSupport.mIconMaps.get("ion-md-calculator")
                + IconMapSupport.mIconMaps.get("ion-md-chatboxes") + IconMapSupport.mIconMaps.get("ion-md-chatbubbles"));
    }

    @Test
    public void iconBeanReadsIconJsonByHyphenatedNames() {
        JsonObject json = new JsonObject();
        // Values are taken from the map, so the bean check tests the name mapping, and the
        // literals below also pin the map's values.
        for (String name : new String[]{"ion-ios-jet", "ion-ios-list-box-outline", "ion-ios-log-in"}) {
            json.addProperty(name, IconMapSupport.mIconMaps.get(name));
        }
        IconBean bean = new Gson().fromJson(json.toString(), IconBean.class);
        // The bean's getters drop the hyphens of the JSON keys.
        assertEquals("\uf1a5", bean.getIoniosjet());
        assertEquals("\uf1ab", bean.getIonioslistboxoutline());
        assertEquals("\uf1b1", bean.getIonioslogin());
    }

    @Test
    public void myIconFontGivesIconicsTheIoniconsGlyph() {
        Context context = RuntimeEnvironment.getApplication();
        IconicsDrawable drawable = new IconicsDrawable(context).icon(MyIconFont.Icon.ion_ios_search);
        // The icon's typeface must be MyIconFont itself; the cast fails if Iconics resolved
        // another font.
        MyIconFont font = (MyIconFont) drawable.getIcon().getTypeface();
        assertEquals(IconMapSupport.mIconMaps.get("ion-ios-search"), String.valueOf(drawable.getIcon().getCharacter()));
        // Lookup uses the underscore key, matching the enum constant's name.
        assertSame(MyIconFont.Icon.ion_ios_search, font.getIcon("ion_ios_search"));
        assertEquals(Character.valueOf('\uf4a5'), font.getCharacters().get("ion_ios_search"));
        assertNotNull(font.getTypeface(context));
    }
}
