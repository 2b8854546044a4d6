// Stand-in for the CAD host's Java API (not the host): a model file name with an unknown extension.
package com.ptc.pfc.pfcExceptions;

import com.ptc.cipjava.jxthrowable;

public class XUnknownModelExtension extends XInAMethod {
    private final String extension;

    public XUnknownModelExtension (String message, String methodName, String extension) {
        super (message, methodName);
        this.extension = extension;
    }

    public String GetExtension () throws jxthrowable {
        return extension;
    }
}
