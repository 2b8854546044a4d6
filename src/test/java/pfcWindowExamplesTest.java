/*
 * Checks pfcWindowExamples against a window that writes blank files. It covers outputImage's
 * bitmap size and depth and its EPS bounding box, outputScreen's JPEG width, and whether a failed
 * write is printed through err_out rather than thrown.
 */
import static org.junit.jupiter.api.Assertions.*;

import com.ptc.pfc.pfcGlobal.pfcGlobal;
import com.ptc.pfc.pfcWindow.RasterType;
import com.ptc.pfc.pfcWindow.Window;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

class pfcWindowExamplesTest {

    /**
     * Deletes any old file so a check can only see what this test writes; the relative path
     * resolves in the working directory.
     */
    static Path fresh (String name) throws Exception {
        Path file = Path.of (name);
        Files.deleteIfExists (file);
        return file;
    }

    @Test
    void outputImageWritesTheCurrentWindow () throws Exception {
        Window window = pfcGlobal.GetProESession ().GetCurrentWindow ();
        Path bmp = fresh ("pfcoutput.bmp"), eps = fresh ("pfcoutput.eps");

        pfcWindowExamples.outputImage (window, RasterType.RASTER_BMP);
        pfcWindowExamples.outputImage (window, RasterType.RASTER_EPS);

        BufferedImage image = ImageIO.read (bmp.toFile ());
        assertEquals (750, image.getWidth ());
        assertEquals (1000, image.getHeight ());
        // 24 bits per pixel is the TYPE_3BYTE_BGR image that RASTERDEPTH_24 selects.
        assertEquals (24, image.getColorModel ().getPixelSize ());
        // The box is in points, 72 per inch, so 540 x 720 is 7.5 x 10 inches; at 100 dpi the same
        // size gives the 750 x 1000 bitmap.
        assertTrue (Files.readString (eps).contains ("%%BoundingBox: 0 0 540 720"));
    }

    @Test
    void outputScreenWritesTheSessionsImage () throws Exception {
        Path jpg = fresh ("pfcoutput.jpg");
        pfcWindowExamples.outputScreen (pfcGlobal.GetProESession (), RasterType.RASTER_JPEG);
        assertEquals (750, ImageIO.read (jpg.toFile ()).getWidth ());
    }

    @Test
    void aFailedExportIsReportedThroughErrOut () throws Exception {
        // A folder at the output path makes FileOutputStream fail, so Window throws XToolkitError;
        // the finally removes the folder so later tests can write the file.
        File dir = fresh ("pfcoutput.bmp").toFile ();
        assertTrue (dir.mkdir ());
        try {
            Window window = pfcGlobal.GetProESession ().GetCurrentWindow ();
            String out = Console.capture (() -> pfcWindowExamples.outputImage (window, RasterType.RASTER_BMP));
            assertTrue (out.contains ("outputImage: com.ptc.pfc.pfcExceptions.XToolkitError"), out);
            assertTrue (out.contains (" MethodName: Window.ExportRasterImage;"), out);
        } finally {
            dir.delete ();
        }
    }
}
