// Stand-in for the CAD host's Java API (not the host): a host method was given a bad argument.
package com.ptc.pfc.pfcExceptions;

import com.ptc.cipjava.jxthrowable;

public class XBadArgument extends XInAMethod {
    private final String argumentName;

    public XBadArgument (String message, String methodName, String argumentName) {
        super (message, methodName);
        this.argumentName = argumentName;
    }

    public String GetArgumentName () throws jxthrowable {
        return argumentName;
    }
}
