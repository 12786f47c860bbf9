/*
 * Formats a constructor for messages as its declaring class's full name followed by the simple
 * names of its parameter types.
 */
package reflection;

import java.lang.reflect.Constructor;

public final class Reflection {
    private Reflection() {
    }

    /** The constructor as "a.b.Type(ParamA, ParamB)". */
    public static String describe(Constructor<?> constructor) {
        StringBuilder builder = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class<?>[] parameters = constructor.getParameterTypes();
        for (int i = 0; i < parameters.length; i++) {
            // A separator goes before every parameter except the first, so a no-argument
            // constructor of a.B gives "a.B()".
            if (i > 0) {
                builder.append(", ");
            }
            builder.append(parameters[i].getSimpleName());
        }
        return builder.append(')').toString();
    }
}
