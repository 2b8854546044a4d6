// Stand-in for the CAD host's Java API (not the host): an outline was asked to exclude a bad type.
package com.ptc.pfc.pfcExceptions;

import com.ptc.cipjava.jxthrowable;

public class XBadOutlineExcludeType extends XBadArgument {
    private final String type;

    public XBadOutlineExcludeType (String message, String methodName, String argumentName, String type) {
        super (message, methodName, argumentName);
        this.type = type;
    }

    public String GetType () throws jxthrowable {
        return type;
    }
}
