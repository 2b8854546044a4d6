// Stand-in for the CAD host's Java API (not the host): a session with one current window, its
// commands and the menu buttons that apps add, with their label and help texts from a message file
// under text/ on the class path.
package com.ptc.pfc.pfcSession;

import com.ptc.cipjava.jxthrowable;
import com.ptc.pfc.pfcCommand.DefaultUICommandActionListener;
import com.ptc.pfc.pfcCommand.UICommand;
import com.ptc.pfc.pfcExceptions.XToolkitError;
import com.ptc.pfc.pfcWindow.RasterImageExportInstructions;
import com.ptc.pfc.pfcWindow.Window;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

public class Session {

    public static class Button {
        public final String menu, neighbour, label, help;
        public final UICommand command;

        Button (String menu, String neighbour, String label, String help, UICommand command) {
            this.menu = menu;
            this.neighbour = neighbour;
            this.label = label;
            this.help = help;
            this.command = command;
        }
    }

    private final Window currentWindow = new Window ();

    public Window GetCurrentWindow () throws jxthrowable {
        return currentWindow;
    }

    public void ExportCurrentRasterImage (String file, RasterImageExportInstructions instructions) throws jxthrowable {
        GetCurrentWindow ().ExportRasterImage (file, instructions);
    }

    /** The buttons added so far, oldest first. */
    public final List<Button> buttons = new ArrayList<> ();

    public UICommand UICreateCommand (String name, DefaultUICommandActionListener listener) throws jxthrowable {
        return new UICommand (name, listener);
    }

    public void UIAddButton (UICommand command, String menu, String neighbour, String labelKey,
                             String helpKey, String msgFile) throws jxthrowable {
        List<String> texts = readMessageFile (msgFile);
        // Unlike the host, which places a new button next to the neighbour it names, this stub
        // only stores neighbour and appends every button in call order.
        buttons.add (new Button (menu, neighbour, message (texts, labelKey, msgFile),
                                 message (texts, helpKey, msgFile), command));
    }

    /** A message file holds, for each key, the key on one line and its text on the next, then "#" lines. */
    private static List<String> readMessageFile (String msgFile) throws jxthrowable {
        try (InputStream in = Session.class.getResourceAsStream ("/text/" + msgFile)) {
            if (in == null)
                throw new IOException ("not found");
            return new String (in.readAllBytes (), StandardCharsets.UTF_8).lines ()
                .filter (line -> !line.isBlank () && !line.startsWith ("#")).toList ();
        } catch (IOException e) {
            throw new XToolkitError ("Cannot read message file text/" + msgFile + ": " + e.getMessage (),
                                     "Session.UIAddButton", "readMessageFile", -1);
        }
    }

    private static String message (List<String> texts, String key, String msgFile) throws jxthrowable {
        for (int i = 0; i + 1 < texts.size (); i += 2)
            if (texts.get (i).equals (key))
                return texts.get (i + 1);
        throw new XToolkitError ("No key " + key + " in message file text/" + msgFile, "Session.UIAddButton",
                                 "readMessageFile", -1);
    }
}
