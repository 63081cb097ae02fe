/*
 * Stores the application context of the given context in a shared static field.
 */
package com.sytero.core;

import android.content.Context;

public class ContextInit {
    static Context context;

    public static void init(Context context, Object obj) {
        ContextInit.context = context.getApplicationContext();
    }
}
