// Stand-in for a measurement-library internal flag holder: j.a().v() yields a plain flag value.
package com.google.android.gms.internal.measurement;

public class n9 {

    public static final n9 j = new n9();

    private final Flags flags = new Flags();

    public Flags a() {
        return flags;
    }

    public static class Flags {

        public Object v() {
            return Boolean.FALSE;
        }
    }
}
