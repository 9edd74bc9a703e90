package appstore;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

/**
 * Stand-in for the app store's payment service, which tells an app whether the user bought its
 * licence and takes purchases. No store can be reached here: every app answers unpaid, a
 * purchase changes nothing, and only a test's own call to setPaid marks an app paid.
 */
public final class AppStore {
    private static final Set<String> paidPackages = new HashSet<>();

    private AppStore() {}

    public static boolean isPaid(Context context, String packageName) {
        return paidPackages.contains(packageName);
    }

    /** Asks the store to sell the licence and returns whether the app is paid afterwards. */
    public static boolean purchase(Context context, String packageName) {
        return isPaid(context, packageName);
    }

    /** For tests only. */
    public static void setPaid(String packageName, boolean paid) {
        if (paid) {
            paidPackages.add(packageName);
        } else {
            paidPackages.remove(packageName);
        }
    }
}
