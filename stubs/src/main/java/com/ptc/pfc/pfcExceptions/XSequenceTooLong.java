// Stand-in for the CAD host's Java API (not the host): a sequence argument longer than allowed.
package com.ptc.pfc.pfcExceptions;

import com.ptc.cipjava.jxthrowable;

public class XSequenceTooLong extends XBadArgument {
    private final int maxLength;

    public XSequenceTooLong (String message, String methodName, String argumentName, int maxLength) {
        super (message, methodName, argumentName);
        this.maxLength = maxLength;
    }

    public int GetMaxLength () throws jxthrowable {
        return maxLength;
    }
}
