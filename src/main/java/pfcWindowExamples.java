/*
 * Exports graphics as image files named pfcoutput plus an extension chosen by raster type. Both
 * outputImage and outputScreen build export instructions with getRasterInstructions and a suffix
 * with getExt, then hand them to the window or the session. An unsupported type stops the export
 * before getExt is reached and only prints a notice. A toolkit failure is printed and then passed
 * to err_out.printException.
 */
import com.ptc.cipjava.jxthrowable;
import com.ptc.pfc.pfcSession.Session;
import com.ptc.pfc.pfcWindow.DotsPerInch;
import com.ptc.pfc.pfcWindow.RasterDepth;
import com.ptc.pfc.pfcWindow.RasterImageExportInstructions;
import com.ptc.pfc.pfcWindow.RasterType;
import com.ptc.pfc.pfcWindow.Window;
import com.ptc.pfc.pfcWindow.pfcWindow;

/**
 * Sample op codes for creating image files.
 ****************************************************************************/

public class pfcWindowExamples {

    private static String getExt (RasterType imgType) {
        // Returned for any type without a case. Neither public method gets this far for such a
        // type, because getRasterInstructions throws first.
        String ext = "Invalid";

        switch (imgType.getValue()) {
        case RasterType._RASTER_BMP:
            ext = ".bmp";
            break;

        case RasterType._RASTER_EPS:
            ext = ".eps";
            break;

        case RasterType._RASTER_JPEG:
            ext = ".jpg";
            break;

        case RasterType._RASTER_TIFF:
            ext = ".tiff";
            break;
        }

        return ext;
    }

    private static RasterImageExportInstructions getRasterInstructions (RasterType imageType) 
        throws jxthrowable, UnsupportedRasterTypeException {

        // Every supported type gets the same settings: a 7.5 by 10 image, RASTERDPI_100 and
        // RASTERDEPTH_24. Only the factory call varies by type.
        double width = 7.5;
        double height = 10;
        DotsPerInch dpi = DotsPerInch.RASTERDPI_100;
        RasterDepth depth = RasterDepth.RASTERDEPTH_24;
		
        // A RasterImageExportInstructions structure determines the
        // type, size, and format of the image.
        RasterImageExportInstructions raster;

        // Create the appropriate export instructions based on image type.
        switch (imageType.getValue()) {

        case RasterType._RASTER_BMP:
            raster = pfcWindow.BitmapImageExportInstructions_Create (width, height);
            break;

        case RasterType._RASTER_EPS:
            raster = pfcWindow.EPSImageExportInstructions_Create (width, height);
            break;

        case RasterType._RASTER_JPEG:
            raster = pfcWindow.JPEGImageExportInstructions_Create (width, height);
            break;

        case RasterType._RASTER_TIFF:
            raster = pfcWindow.TIFFImageExportInstructions_Create (width, height);
            break;

        // Covers every RasterType outside the four cases, so raster is always assigned whenever
        // execution reaches the setters below.
        default:
            // Caller should catch this and report the problem if necessary.
            throw new UnsupportedRasterTypeException (imageType);
        }

        // Depth and resolution are set after creation, since the factory calls take only width and
        // height.
        raster.SetImageDepth (depth);
        raster.SetDotsPerInch (dpi);
		
        return raster;
    }

    public static void outputImage (Window window, RasterType imgType) {

        try {
            // The instructions are built before the extension is computed, so an unsupported type
            // leaves the method through the catch below before any file name exists.
            RasterImageExportInstructions raster = getRasterInstructions(imgType);
            String ext = getExt(imgType);
            String outFile = "pfcoutput" + ext;

            // Generate the image file.
            window.ExportRasterImage (outFile, raster);
        } catch (UnsupportedRasterTypeException e) {
            System.out.println("Unsupported raster file type.  No output file produced.");
        } catch (jxthrowable e) {
            System.out.println("Exception caught: " + e);
            e.printStackTrace();
            err_out.printException("outputImage", e);
        }
    }

    public static void outputScreen (Session session, RasterType imgType) {

        try {
            // Same sequence as outputImage, but the export goes through the session's current
            // raster image rather than a specific window.
            RasterImageExportInstructions raster = getRasterInstructions (imgType);

            String ext = getExt(imgType);
            String outFile = "pfcoutput" + ext;

            // Generate the image file.
            session.ExportCurrentRasterImage (outFile, raster);
        } catch (UnsupportedRasterTypeException e) {
            System.out.println ("Unsupported raster file type.  No output file produced.");
        } catch (jxthrowable e) {
            System.out.println("Exception caught: " + e);
            e.printStackTrace();
            err_out.printException("outputScreen", e);
        }
    }
}
