/*
 * Adds a button to the Applications menu that triggers an image export. start gets the session and
 * its current window once and passes both to a new Export_Raster_Listener, which is bound to the
 * button through the Export_Image command. A toolkit failure during setup is printed to the
 * console and then broken down by err_out.printException.
 */
import com.ptc.cipjava.jxthrowable;
import com.ptc.pfc.pfcCommand.UICommand;
import com.ptc.pfc.pfcGlobal.pfcGlobal;
import com.ptc.pfc.pfcSession.Session;
import com.ptc.pfc.pfcWindow.Window;

public class Export_Raster
	{
	static Session curSession = null;
	static Window curWindow = null;
	static final String MSGFILE ="raster.txt";
    
	public static void start () {
		/** Create a Pro/E Session before accessing any other methods **/
		try {
            curSession = pfcGlobal.GetProESession();
            Window curWin = curSession.GetCurrentWindow();
            
            // The window is captured here, at registration time, but the listener looks up the
            // current window again on each click.
            UICommand cmd = curSession.UICreateCommand("Export_Image", new Export_Raster_Listener(curSession, curWin));
          
            
            curSession.UIAddButton(cmd, 
            		"Applications",
            		"Applications.psh_util_pproc",
            		"Export_Image",
            		"Create_Image",
            		MSGFILE
            		);            
        } catch (jxthrowable ex) {
            System.out.println ("Exception:" + ex);
            err_out.printException("Export_Raster", ex);
        }
		
	} // start

    public static void stop() {
    }
}
