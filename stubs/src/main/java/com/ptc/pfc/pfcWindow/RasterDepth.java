// Stand-in for the CAD host's Java API (not the host): the color depth of an exported image.
package com.ptc.pfc.pfcWindow;

import java.awt.image.BufferedImage;

public enum RasterDepth {
    /**
     * Only 24-bit here; the host also has an 8-bit depth.
     */
    RASTERDEPTH_24 (BufferedImage.TYPE_3BYTE_BGR);

    final int imageType;

    RasterDepth (int imageType) {
        this.imageType = imageType;
    }
}
