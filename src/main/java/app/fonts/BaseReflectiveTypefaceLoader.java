/*
 * Looks up the platform's FontFamily class once at construction and asks the subclass to find the
 * creation method on it. Subclasses then build typefaces from a family object.
 */
package app.fonts;

import android.graphics.Typeface;

import java.lang.reflect.Method;

/** Creates typefaces through the platform's hidden FontFamily class, found by reflection. */
public abstract class BaseReflectiveTypefaceLoader {
    public final Class fontFamilyClass;
    public final Method createFromFamiliesWithDefault;

    public BaseReflectiveTypefaceLoader() {
        try {
            fontFamilyClass = Class.forName("android.graphics.FontFamily");
            createFromFamiliesWithDefault = findCreateMethod(fontFamilyClass);
        } catch (ClassNotFoundException | NoSuchMethodException e) {
            throw new RuntimeException(e);
        }
    }

    public abstract Typeface createTypeface(Object family);

    public abstract Method findCreateMethod(Class fontFamilyClass) throws NoSuchMethodException;
}
