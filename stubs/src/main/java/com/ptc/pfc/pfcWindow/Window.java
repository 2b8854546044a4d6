// Stand-in for the CAD host's Java API (not the host): a window. The host renders nothing here, so an
// export writes a blank image of the instructions' size, depth and type.
package com.ptc.pfc.pfcWindow;

import com.ptc.cipjava.jxthrowable;
import com.ptc.pfc.pfcExceptions.XToolkitError;

import java.awt.image.BufferedImage;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

import javax.imageio.ImageIO;

public class Window {
    public void ExportRasterImage (String file, RasterImageExportInstructions instructions) throws jxthrowable {
        int width = (int)Math.round (instructions.width * instructions.dpi.dots);
        int height = (int)Math.round (instructions.height * instructions.dpi.dots);
        try (FileOutputStream out = new FileOutputStream (file)) {
            if (instructions.type == RasterType.RASTER_EPS) {
                // A PostScript point is 1/72 inch.
                String eps = "%!PS-Adobe-3.0 EPSF-3.0\n%%BoundingBox: 0 0 "
                    + Math.round (instructions.width * 72) + " " + Math.round (instructions.height * 72)
                    + "\n%%EndComments\nshowpage\n%%EOF\n";
                out.write (eps.getBytes (StandardCharsets.US_ASCII));
            } else {
                ImageIO.write (new BufferedImage (width, height, instructions.depth.imageType),
                               instructions.type.format, out);
            }
        } catch (IOException e) {
            throw new XToolkitError ("Cannot write " + file + ": " + e.getMessage (),
                                     "Window.ExportRasterImage", "FileOutputStream", -1);
        }
        // Printing each written file is this stub's own addition; the host's export prints no such
        // line.
        System.out.println ("Window: wrote " + file + " (" + instructions.type + ", " + width + " x " + height
                            + " px, " + instructions.depth + ")");
    }
}
