// Stand-in for the CAD host's Java API (not the host): a value outside its enumeration.
package com.ptc.pfc.pfcExceptions;

import com.ptc.cipjava.jxthrowable;

public class XInvalidEnumValue extends XInAMethod {
    private final String name;
    private final int value;

    public XInvalidEnumValue (String message, String methodName, String name, int value) {
        super (message, methodName);
        this.name = name;
        this.value = value;
    }

    public String GetName () throws jxthrowable {
        return name;
    }

    public int GetValue () throws jxthrowable {
        return value;
    }
}
