// Stand-in for the CAD host's Java API (not the host): the image file types a window exports.
package com.ptc.pfc.pfcWindow;

public enum RasterType {
    RASTER_BMP ("bmp"), RASTER_EPS (null), RASTER_JPEG ("jpeg"), RASTER_TIFF ("tiff");

    public static final int _RASTER_BMP = 0;
    public static final int _RASTER_EPS = 1;
    public static final int _RASTER_JPEG = 2;
    public static final int _RASTER_TIFF = 3;

    /** The javax.imageio format name; EPS is written without it. */
    final String format;

    RasterType (String format) {
        this.format = format;
    }

    public int getValue () {
        return ordinal ();
    }
}
