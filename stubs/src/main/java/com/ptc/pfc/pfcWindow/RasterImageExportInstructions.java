// Stand-in for the CAD host's Java API (not the host): the type, size (inches), depth and dpi of an image export.
package com.ptc.pfc.pfcWindow;

import com.ptc.cipjava.jxthrowable;

public class RasterImageExportInstructions {
    final RasterType type;
    final double width, height;
    RasterDepth depth;
    DotsPerInch dpi;

    RasterImageExportInstructions (RasterType type, double width, double height) {
        this.type = type;
        this.width = width;
        this.height = height;
    }

    public void SetImageDepth (RasterDepth depth) throws jxthrowable {
        this.depth = depth;
    }

    public void SetDotsPerInch (DotsPerInch dpi) throws jxthrowable {
        this.dpi = dpi;
    }
}
