// Does the CAD host's part, as a plain stand-in (not the host): loads an app, calls its static
// start(), prints and clicks each button that it added, then calls its stop().
// Use: java -cp target/classes AppHost <app class>

import com.ptc.pfc.pfcGlobal.pfcGlobal;
import com.ptc.pfc.pfcSession.Session;

public class AppHost {
    public static void main (String[] args) throws Exception {
        Class<?> app = Class.forName (args[0]);
        Session session = pfcGlobal.GetProESession ();
        System.out.println ("AppHost: start " + args[0]);
        app.getMethod ("start").invoke (null);
        for (Session.Button button : session.buttons) {
            System.out.println ("AppHost: button \"" + button.label + "\" in " + button.menu
                                + " menu: " + button.help);
            System.out.println ("AppHost: click \"" + button.label + "\"");
            button.command.listener.OnCommand ();
        }
        System.out.println ("AppHost: stop " + args[0]);
        app.getMethod ("stop").invoke (null);
    }
}
