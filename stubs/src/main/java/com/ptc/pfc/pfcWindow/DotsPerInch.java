// Stand-in for the CAD host's Java API (not the host): the resolution of an exported image.
package com.ptc.pfc.pfcWindow;

public enum DotsPerInch {
    /**
     * Only 100 dpi here; the host also offers 200, 300 and 400.
     */
    RASTERDPI_100 (100);

    final int dots;

    DotsPerInch (int dots) {
        this.dots = dots;
    }
}
