// Stand-in for the CAD host's Java API (not the host): an exception raised in a named host method.
package com.ptc.pfc.pfcExceptions;

import com.ptc.cipjava.jxthrowable;

public class XInAMethod extends XPFC {
    private final String methodName;

    public XInAMethod (String message, String methodName) {
        super (message);
        this.methodName = methodName;
    }

    public String GetMethodName () throws jxthrowable {
        return methodName;
    }
}
