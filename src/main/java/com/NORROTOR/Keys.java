/*
 * Loads the native library api-keys when the class initializes and stores the string its getKeys
 * method returns. API decodes that string from Base64 to get the endpoint URL.
 */
package com.NORROTOR;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class Keys  {
    public static final Companion Companion = new Companion(null);

    public final static class Companion {

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private Companion() { }

        private final native String getKeys();

        public final String getUrl() {
            return url;
        }
    }

    private final static String url;

    static {
        System.loadLibrary("api-keys");
        url = Companion.getKeys();
    }
}
