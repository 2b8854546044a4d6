// Stand-in for the CAD host's Java API (not the host): the checked exception that host calls throw.
package com.ptc.cipjava;

public class jxthrowable extends Exception {
    public jxthrowable (String message) {
        super (message);
    }
}
