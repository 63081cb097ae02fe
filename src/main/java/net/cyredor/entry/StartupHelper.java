/*
 * Static entry points that pass an Android Context to ContextInit.
 */
package net.cyredor.entry;

import android.content.Context;

import com.sytero.core.ContextInit;

public class StartupHelper {
    /**
     * Always returns 128, whatever str holds, after running initialize.
     */
    public static int initializeWithCode(Context context, String str) {
        initialize(context);
        return 128;
    }

    public static void initialize(Context context) {
        ContextInit.init(context, null);
    }
}
