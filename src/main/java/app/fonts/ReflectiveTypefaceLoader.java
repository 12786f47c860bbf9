/*
 * Creates a Typeface from one platform font-family object by reflection, using the inherited
 * fontFamilyClass and createFromFamiliesWithDefault members; findCreateMethod resolves that
 * method, and createTypeface invokes it.
 */
package app.fonts;

import android.graphics.Typeface;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class ReflectiveTypefaceLoader extends BaseReflectiveTypefaceLoader {
    @Override
    public final Typeface createTypeface(Object family) {
        try {
            // The target method takes an array of the family class, so the single family is placed
            // in a one-element array of that exact type.
            Object families = Array.newInstance(fontFamilyClass, 1);
            Array.set(families, 0, family);
            // Static call with "sans-serif" as default fallback and -1 for both int arguments;
            // reflection failures are rethrown unchecked.
            return (Typeface) createFromFamiliesWithDefault.invoke(null, families, "sans-serif", -1, -1);
        } catch (IllegalAccessException | InvocationTargetException e) {
            throw new RuntimeException(e);
        }
    }

    // Looks up the hidden Typeface.createFromFamiliesWithDefault(families[], String, int, int).
    @Override
    public final Method findCreateMethod(Class fontFamilyClass) throws NoSuchMethodException {
        // The array parameter type is obtained by creating a throwaway one-element array and
        // taking its class; setAccessible is needed because the method is not public.
        Method declaredMethod = Typeface.class.getDeclaredMethod("createFromFamiliesWithDefault", Array.newInstance(fontFamilyClass, 1).getClass(), String.class, Integer.TYPE, Integer.TYPE);
        declaredMethod.setAccessible(true);
        return declaredMethod;
    }
}
