/*
 * Creates an instance of a requested class by reflectively calling its declared no-argument
 * constructor and casting the result to u0_2.
 */
package androidx.lifecycle;

import common.Failures;

public class y0_2 implements x0 {
    public static y0_2 a;

    @Override
    public u0_2 a(Class cls) {
        // Missing, abstract or inaccessible constructors go to Failures.failToCreate, and null is
        // returned only if that call returns. Anything else, including constructor exceptions and
        // a failed cast, is rethrown unchanged by the outer catch.
        try {
            try {
                try {
                    try {
                        Object newInstance = cls.getDeclaredConstructor().newInstance();
                        newInstance.getClass();
                        return (u0_2) newInstance;
                    } catch (NoSuchMethodException e) {
                        Failures.failToCreate("Cannot create an instance of ", cls, e);
                    }
                } catch (InstantiationException e2) {
                    Failures.failToCreate("Cannot create an instance of ", cls, e2);
                }
            } catch (IllegalAccessException e3) {
                Failures.failToCreate("Cannot create an instance of ", cls, e3);
            }
            return null;
        } catch (Throwable thrown) {
            // the constructor may throw checked exceptions this method does not declare
            throw sneakyThrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
