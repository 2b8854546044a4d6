// Stand-in for the CAD host's Java API (not the host): makes export instructions of each type.
package com.ptc.pfc.pfcWindow;

import com.ptc.cipjava.jxthrowable;

public class pfcWindow {
    public static RasterImageExportInstructions BitmapImageExportInstructions_Create (double width, double height) throws jxthrowable {
        return new RasterImageExportInstructions (RasterType.RASTER_BMP, width, height);
    }

    public static RasterImageExportInstructions EPSImageExportInstructions_Create (double width, double height) throws jxthrowable {
        return new RasterImageExportInstructions (RasterType.RASTER_EPS, width, height);
    }

    public static RasterImageExportInstructions JPEGImageExportInstructions_Create (double width, double height) throws jxthrowable {
        return new RasterImageExportInstructions (RasterType.RASTER_JPEG, width, height);
    }

    public static RasterImageExportInstructions TIFFImageExportInstructions_Create (double width, double height) throws jxthrowable {
        return new RasterImageExportInstructions (RasterType.RASTER_TIFF, width, height);
    }
}
