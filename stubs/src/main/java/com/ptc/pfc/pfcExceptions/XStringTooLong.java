// Stand-in for the CAD host's Java API (not the host): a string argument longer than allowed.
package com.ptc.pfc.pfcExceptions;

import com.ptc.cipjava.jxthrowable;

public class XStringTooLong extends XBadArgument {
    private final String string;
    private final int maxLength;

    public XStringTooLong (String message, String methodName, String argumentName, String string, int maxLength) {
        super (message, methodName, argumentName);
        this.string = string;
        this.maxLength = maxLength;
    }

    public String GetString () throws jxthrowable {
        return string;
    }

    public int GetMaxLength () throws jxthrowable {
        return maxLength;
    }
}
