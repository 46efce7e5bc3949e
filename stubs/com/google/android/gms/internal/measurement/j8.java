// Stand-in for a measurement-library internal class: a plain object.
package com.google.android.gms.internal.measurement;

public class j8 {

    public j8() {
    }
}
