/*
 * On each click, exports the current view as a BMP twice: once from the session's current raster
 * image through outputScreen, and once from the current window through outputImage.
 */
import com.ptc.cipjava.jxthrowable;
import com.ptc.pfc.pfcCommand.DefaultUICommandActionListener;
import com.ptc.pfc.pfcGlobal.pfcGlobal;
import com.ptc.pfc.pfcSession.Session;
import com.ptc.pfc.pfcWindow.RasterType;
import com.ptc.pfc.pfcWindow.Window;

class Export_Raster_Listener extends DefaultUICommandActionListener {
    static Session session = null;
    static Window curWindow = null;
    static RasterType type = null;

    public Export_Raster_Listener(Session s, Window curWin) {
        session = s;
        curWindow = curWin;
    }

    public void OnCommand() {
        try {
            RasterType type = RasterType.RASTER_BMP;
            
            // Looking these up again on each click means the export follows whatever window is
            // current then, not the one passed to the constructor.
            session = pfcGlobal.GetProESession ();
            curWindow = session.GetCurrentWindow ();
            
            pfcWindowExamples.outputScreen (session, type);
            pfcWindowExamples.outputImage (curWindow, type);
            
        } catch (jxthrowable ex) {
            System.out.println("Caught exception: " + ex);
            ex.printStackTrace();
            err_out.printException("OnCommand", ex);
        }
    }
}
