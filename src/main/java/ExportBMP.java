import com.ptc.cipjava.jxthrowable;
import com.ptc.pfc.pfcCommand.UICommand;
import com.ptc.pfc.pfcGlobal.pfcGlobal;
import com.ptc.pfc.pfcSession.Session;

/**
 * This example shows how to create a button and click it
 * to export the current window as a BMP image.
 *************************************/

public class ExportBMP {
	
	/**
	 * Null until start runs; start assigns it before creating the command.
	 */
	static Session curSession = null;
	static final String MSGFILE ="ExportBMP.txt";

	public static void start () {
		try {
            curSession = pfcGlobal.GetProESession ();
            UICommand curCommand = 
                  curSession.UICreateCommand (
                "Export_Image",
                new ExportBMP_Listener (curSession));
            // Adds the button to the Applications menu next to the named button, with text from
            // MSGFILE.
            curSession.UIAddButton (curCommand, "Applications",
                "Applications.psh_util_pproc", "ExportBMP",
                "CreateBMP", MSGFILE);
        } catch (jxthrowable ex) {
            // Failures are only printed, so start returns normally and no button appears.
            System.out.println ("Exception:" + ex);
        }
	}

    public static void stop() {
    }
}
