/*
 * Runs when its UI command is clicked and exports the stored session's current window as a BMP
 * through pfcWindowExamples.outputImage. Any toolkit exception is printed to the console with its
 * stack trace.
 */
import com.ptc.cipjava.jxthrowable;
import com.ptc.pfc.pfcCommand.DefaultUICommandActionListener;
import com.ptc.pfc.pfcSession.Session;
import com.ptc.pfc.pfcWindow.RasterType;

class ExportBMP_Listener extends DefaultUICommandActionListener {

    /**
     * Static, so every instance shares it, and OnCommand uses the session from the most recently
     * constructed listener.
     */
    static Session session;

    public ExportBMP_Listener (Session s) {
        session = s;
    }

    public void OnCommand () {
        try {
            RasterType bmpType = RasterType.RASTER_BMP;
            pfcWindowExamples.outputImage (
                session.GetCurrentWindow (),
                bmpType);
        } catch (jxthrowable ex) {
            System.out.println ("Caught exception: " + ex);
            ex.printStackTrace ();
        }
    }
}
