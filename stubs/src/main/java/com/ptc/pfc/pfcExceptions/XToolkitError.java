// Stand-in for the CAD host's Java API (not the host): a host method whose toolkit call failed.
package com.ptc.pfc.pfcExceptions;

import com.ptc.cipjava.jxthrowable;

public class XToolkitError extends XInAMethod {
    private final String toolkitFunctionName;
    private final int errorCode;

    public XToolkitError (String message, String methodName, String toolkitFunctionName, int errorCode) {
        super (message, methodName);
        this.toolkitFunctionName = toolkitFunctionName;
        this.errorCode = errorCode;
    }

    public String GetToolkitFunctionName () throws jxthrowable {
        return toolkitFunctionName;
    }

    public int GetErrorCode () throws jxthrowable {
        return errorCode;
    }
}
