// Stand-in for the CAD host's Java API (not the host): a parameter read as the wrong value type.
package com.ptc.pfc.pfcExceptions;

import com.ptc.cipjava.jxthrowable;

public class XBadGetParamValue extends XInAMethod {
    private final String valueType;

    public XBadGetParamValue (String message, String methodName, String valueType) {
        super (message, methodName);
        this.valueType = valueType;
    }

    public String GetValueType () throws jxthrowable {
        return valueType;
    }
}
