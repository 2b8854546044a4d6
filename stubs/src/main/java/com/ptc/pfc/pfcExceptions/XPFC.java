// Stand-in for the CAD host's Java API (not the host): the base of the host's own exceptions.
package com.ptc.pfc.pfcExceptions;

import com.ptc.cipjava.jxthrowable;

public class XPFC extends jxthrowable {
    public XPFC (String message) {
        super (message);
    }
}
