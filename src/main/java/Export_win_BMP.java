import com.ptc.cipjava.jxthrowable;
import com.ptc.pfc.pfcCommand.UICommand;
import com.ptc.pfc.pfcGlobal.pfcGlobal;
import com.ptc.pfc.pfcSession.Session;

/**
 * This example shows how to create a button and click it
 * to export the current window as a BMP image.
 *************************************/

public class Export_win_BMP {
	
	static Session curSession = null;
	static final String MSGFILE ="ExportBMP.txt";

	public static void start () {
		try {
            curSession = pfcGlobal.GetProESession ();
            UICommand curCommand = 
                  curSession.UICreateCommand (
                "Export_Image",
                new Export_win_BMP_Listener (curSession));
            // Adds the button to the Applications menu next to the named button, with label and
            // help text from MSGFILE.
            curSession.UIAddButton (curCommand, "Applications",
                "Applications.psh_util_pproc", "ExportBMP",
                "CreateBMP", MSGFILE);
        } catch (jxthrowable ex) {
            // Errors are only printed; start returns normally and no button appears.
            System.out.println ("Exception:" + ex);
        }
	}

    public static void stop() {
    }
}
