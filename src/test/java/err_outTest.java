/*
 * Tests err_out's three kinds of output: the text printException writes, the modal dialogs of the
 * show methods, and the files write_x leaves in the working directory. Printed text is caught with
 * Console.capture. Dialogs are opened on a second thread by closeDialogs, which reads and disposes
 * each one from the test thread. Written files are found by a name pattern and deleted.
 */
import static org.junit.jupiter.api.Assertions.*;

import com.ptc.cipjava.jxthrowable;
import com.ptc.pfc.pfcExceptions.XBadArgument;
import com.ptc.pfc.pfcExceptions.XInAMethod;
import com.ptc.pfc.pfcExceptions.XInvalidEnumValue;
import com.ptc.pfc.pfcExceptions.XPFC;
import com.ptc.pfc.pfcExceptions.XStringTooLong;
import com.ptc.pfc.pfcExceptions.XToolkitError;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

class err_outTest {

    /**
     * Its method, toolkit function and error code reappear in the expected printed and dialog
     * texts below.
     */
    static final XToolkitError TOOLKIT_ERROR =
        new XToolkitError ("Cannot write f", "Window.ExportRasterImage", "FileOutputStream", -1);

    static String printed (Throwable ex) {
        return Console.capture (() -> err_out.printException ("name", ex));
    }

    @Test
    void printExceptionListsAToolkitErrorsFields () {
        // Expected layout: name, class and message on the first line, then a brace block with one
        // " Field: value;" line per getter of the exception's type.
        assertEquals ("name: com.ptc.pfc.pfcExceptions.XToolkitError: Cannot write f\n{\n"
                      + " MethodName: Window.ExportRasterImage;\n ToolkitFunctionName: FileOutputStream;\n"
                      + " ErrorCode: -1;\n}\n", printed (TOOLKIT_ERROR));
    }

    @Test
    void printExceptionPicksTheFieldsOfEachType () {
        assertTrue (printed (new XStringTooLong ("too long", "M", "label", "abcdef", 5))
                    .endsWith (" MethodName: M;\n ArgumentName: label;\n String: abcdef;\n MaxLength: 5;\n}\n"));
        assertTrue (printed (new XInvalidEnumValue ("bad", "M", "RasterType", 9))
                    .endsWith (" MethodName: M;\n Name: RasterType;\n Value: 9;\n}\n"));
        // A plain XPFC has no method fields, so no brace block is expected; the message follows on
        // its own line.
        assertEquals ("name: com.ptc.pfc.pfcExceptions.XPFC: plain\nplain\n", printed (new XPFC ("plain")));
        // A getter that throws while the fields are printed is expected to end the output with
        // err_out's own notice after the opening brace, not to propagate.
        XInAMethod failing = new XInAMethod ("m", "M") {
                public String GetMethodName () throws jxthrowable {
                    throw new jxthrowable ("gone");
                }
            };
        assertTrue (printed (failing).endsWith ("\n{\nerr_out: Cannot print exception\n"));
    }

    record Shown (String title, Object message, int type) {}

    /** Runs code that opens count modal dialogs one after another; reads each, then closes it. */
    static List<Shown> closeDialogs (int count, Runnable code) throws Exception {
        // A modal dialog blocks the thread that opened it until it closes, so the code needs a
        // thread of its own.
        Thread thread = new Thread (code);
        thread.start ();
        List<Shown> dialogs = new ArrayList<> ();
        // Polls every 20 ms and gives up after 500 rounds, about ten seconds, if a dialog never
        // shows.
        for (int tries = 0; dialogs.size () < count; tries++) {
            assertTrue (tries < 500, "a dialog did not open");
            for (java.awt.Window window : java.awt.Window.getWindows ())
                if (window instanceof JDialog && window.isShowing ()) {
                    // The cast relies on the JOptionPane being the dialog's first content
                    // component.
                    JOptionPane pane = (JOptionPane)((JDialog)window).getContentPane ().getComponent (0);
                    dialogs.add (new Shown (((JDialog)window).getTitle (), pane.getMessage (), pane.getMessageType ()));
                    // Disposing on the event thread and waiting for it frees the blocked code
                    // thread and keeps the next scan from finding this window again.
                    SwingUtilities.invokeAndWait (window::dispose);
                }
            Thread.sleep (20);
        }
        // After count dialogs the code must finish; a thread still running means it opened more
        // dialogs than expected.
        thread.join (5000);
        assertFalse (thread.isAlive ());
        return dialogs;
    }

    @Test
    void errorDialogs () throws Exception {
        List<Shown> dialogs = closeDialogs (2, () -> {
                err_out.showErrorMessage ("Disk full");
                err_out.showErrorMessage ("Disk full", "x");
            });
        assertEquals ("Error", dialogs.get (0).title ());
        // The optional second argument is appended to the title after a space.
        assertEquals ("Error x", dialogs.get (1).title ());
        assertEquals ("Disk full", dialogs.get (1).message ());
        assertEquals (JOptionPane.ERROR_MESSAGE, dialogs.get (1).type ());
    }

    @Test
    void exceptionDialogs () throws Exception {
        // Each exception shows one dialog: a second one would keep the caller waiting.
        List<Shown> dialogs = closeDialogs (2, () -> {
                err_out.showException (TOOLKIT_ERROR, "x");
                err_out.showException (new XBadArgument ("bad", "M", "label"));
            });
        assertEquals ("Exception x", dialogs.get (0).title ());
        // The expected text lists the toolkit error's fields, then "***" and the stack trace.
        assertTrue (((String)dialogs.get (0).message ()).startsWith (
            "Exception in PFC method Window.ExportRasterImage\nPro/TK function: FileOutputStream\n"
            + "Pro/TK error code: -1\n***\nStack Trace:\n"));
        assertEquals ("Exception", dialogs.get (1).title ());
        assertTrue (((String)dialogs.get (1).message ()).startsWith (
            "Exception in PFC method M\nBad argument: label\n"));
    }

    @Test
    void warningDialogs () throws Exception {
        String[] messages = { "first", "second" };
        List<Shown> dialogs = closeDialogs (2, () -> {
                err_out.showWarningMessages (messages);
                err_out.showWarningMessages (messages, "x");
            });
        assertEquals ("Warning", dialogs.get (0).title ());
        assertEquals ("Warning x", dialogs.get (1).title ());
        // The array itself is expected as the message, which JOptionPane shows one string per
        // line.
        assertSame (messages, dialogs.get (0).message ());
        assertEquals (JOptionPane.WARNING_MESSAGE, dialogs.get (0).type ());
    }

    static String writtenText (String prefix) throws Exception {
        // Expects exactly one file in the working directory named prefix, underscore, six digits,
        // underscore, six digits, ".txt". A leftover from an earlier run would make the count two,
        // so the file is deleted after reading.
        File[] files = new File (".").listFiles ((dir, name) -> name.matches (prefix + "_\\d{6}_\\d{6}\\.txt"));
        assertEquals (1, files.length);
        String text = Files.readString (files[0].toPath ());
        files[0].delete ();
        return text;
    }

    @Test
    void writeXWritesInTheWorkingDirectory () throws Exception {
        err_out.write_x ("boom");
        assertEquals ("Exception:boom\n", writtenText ("err_out"));
        err_out.write_x ("outputImage", "bang");
        assertEquals ("Exception:bang\n", writtenText ("outputImage"));
        // A prefix inside a folder that does not exist is expected to print a notice rather than
        // throw.
        String out = Console.capture (() -> err_out.write_x ("no_such_folder/x", "lost"));
        assertTrue (out.matches ("Cannot create .*no_such_folder/x_\\d{6}_\\d{6}\\.txt file\\.\n"), out);
    }
}
