// Stand-in for the CAD host's Java API (not the host): a session with one current window.
package com.ptc.pfc.pfcSession;

import com.ptc.cipjava.jxthrowable;
import com.ptc.pfc.pfcWindow.RasterImageExportInstructions;
import com.ptc.pfc.pfcWindow.Window;

public class BaseSession {
    private final Window currentWindow = new Window ();

    public Window GetCurrentWindow () throws jxthrowable {
        return currentWindow;
    }

    public void ExportCurrentRasterImage (String file, RasterImageExportInstructions instructions) throws jxthrowable {
        GetCurrentWindow ().ExportRasterImage (file, instructions);
    }
}
