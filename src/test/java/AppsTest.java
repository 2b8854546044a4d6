/*
 * Runs each export app as the host would. startAndClick calls start(), expects exactly one new
 * Applications button with the given label and listener type, clicks it, and expects a 750 x 1000
 * pfcoutput.bmp; each test then calls stop(). The last test reloads everything in a class loader
 * of its own, so that start() meets an empty session and finds no raster.txt.
 */
import static org.junit.jupiter.api.Assertions.*;

import com.ptc.pfc.pfcGlobal.pfcGlobal;
import com.ptc.pfc.pfcSession.Session;

import java.awt.image.BufferedImage;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;

import javax.imageio.ImageIO;

import org.junit.jupiter.api.Test;

/** Each app as the host runs it: start() adds a button, a click exports the current window. */
class AppsTest {

    static void startAndClick (Runnable start, String label, Class<?> listener) throws Exception {
        Session session = pfcGlobal.GetProESession ();
        // The session is one static object for the whole test run, so buttons from earlier tests
        // stay; counting first and reading index before picks out the button this start() added.
        int before = session.buttons.size ();
        start.run ();
        assertEquals (before + 1, session.buttons.size ());
        Session.Button button = session.buttons.get (before);
        assertEquals ("Applications", button.menu);
        assertEquals (label, button.label);
        assertInstanceOf (listener, button.command.listener);

        // Deleting any old file first means the image read below can only come from this click.
        Path bmp = pfcWindowExamplesTest.fresh ("pfcoutput.bmp");
        button.command.listener.OnCommand ();
        BufferedImage image = ImageIO.read (bmp.toFile ());
        assertEquals (750, image.getWidth ());
        assertEquals (1000, image.getHeight ());
    }

    @Test
    void exportBMP () throws Exception {
        startAndClick (ExportBMP::start, "Export BMP", ExportBMP_Listener.class);
        ExportBMP.stop ();
    }

    @Test
    void exportWinBMP () throws Exception {
        startAndClick (Export_win_BMP::start, "Export BMP", Export_win_BMP_Listener.class);
        Export_win_BMP.stop ();
    }

    @Test
    void exportRaster () throws Exception {
        startAndClick (Export_Raster::start, "Export Image", Export_Raster_Listener.class);
        Export_Raster.stop ();
    }

    @Test
    void exportRasterReportsAMissingMessageFile () throws Exception {
        // A fresh copy of the classes, with a session of its own, that cannot see text/raster.txt.
        URL classes = Export_Raster.class.getProtectionDomain ().getCodeSource ().getLocation ();
        // The parent is the platform loader, so this loader defines its own copies of
        // Export_Raster and the session classes from that folder. Its findResource returns null
        // for text/raster.txt, so Session's getResourceAsStream finds no message file.
        try (URLClassLoader loader = new URLClassLoader (new URL[] { classes }, ClassLoader.getPlatformClassLoader ()) {
                public URL findResource (String name) {
                    return name.equals ("text/raster.txt") ? null : super.findResource (name);
                }
            }) {
            String out = Console.capture (() -> {
                try {
                    // Reflection is needed because this Export_Raster is a different class from
                    // the one the test was compiled against.
                    loader.loadClass ("Export_Raster").getMethod ("start").invoke (null);
                } catch (ReflectiveOperationException e) {
                    throw new AssertionError (e);
                }
            });
            assertTrue (out.contains ("Export_Raster: com.ptc.pfc.pfcExceptions.XToolkitError"), out);
            assertTrue (out.contains (" MethodName: Session.UIAddButton;"), out);
            Object session = loader.loadClass ("com.ptc.pfc.pfcGlobal.pfcGlobal").getMethod ("GetProESession").invoke (null);
            // An empty list shows that no button was added when the message file could not be
            // read.
            assertEquals ("[]", session.getClass ().getField ("buttons").get (session).toString ());
        }
    }
}
