/*
 * Runs when its UI command is clicked and exports the current window of the stored session as a
 * BMP through pfcWindowExamples.outputImage. A toolkit exception is printed along with its stack
 * trace.
 */
import com.ptc.cipjava.jxthrowable;
import com.ptc.pfc.pfcCommand.DefaultUICommandActionListener;
import com.ptc.pfc.pfcSession.Session;
import com.ptc.pfc.pfcWindow.RasterType;

class Export_win_BMP_Listener extends DefaultUICommandActionListener {

    /**
     * Static, so all instances share one session, and the last constructor call decides which
     * session OnCommand uses.
     */
    static Session session;

    public Export_win_BMP_Listener (Session s) {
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
