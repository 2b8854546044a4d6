/*
 * Reports errors in three ways: as console lines, as modal Swing dialogs, or as timestamped text
 * files in the working directory. printException and showException both inspect the PFC exception
 * hierarchy and pull out the fields specific to each subtype, such as method name, argument name,
 * toolkit function and error code. The overloads without a parent or title pass null to the full
 * versions, which then use the base title alone. None of the methods keep any state between calls.
 */
import com.ptc.cipjava.jxthrowable;
import com.ptc.pfc.pfcExceptions.XBadArgument;
import com.ptc.pfc.pfcExceptions.XBadGetParamValue;
import com.ptc.pfc.pfcExceptions.XBadOutlineExcludeType;
import com.ptc.pfc.pfcExceptions.XInAMethod;
import com.ptc.pfc.pfcExceptions.XInvalidEnumValue;
import com.ptc.pfc.pfcExceptions.XPFC;
import com.ptc.pfc.pfcExceptions.XSequenceTooLong;
import com.ptc.pfc.pfcExceptions.XStringTooLong;
import com.ptc.pfc.pfcExceptions.XToolkitError;
import com.ptc.pfc.pfcExceptions.XUnknownModelExtension;

import java.awt.Component;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import javax.swing.JDialog;
import javax.swing.JOptionPane;

/**
 * Methods for displaying error and warning messages in text or graphical form.
 ****************************************************************************/

public class err_out {

    /**
     * Print information on a "throwable" object. "throwable" is defined as an exception.
     * @param name  - Name of exception-throwing method.
     * @param ex - throwable object of whose reason for exception will print info about.
     */
    public static void printException(String name, Throwable ex) {
        // Prints a header line, then an optional detail block in braces. Only XInAMethod subtypes
        // get the block, and within it the nested instanceof checks add the lines for the most
        // specific known subtype. Other XPFC exceptions get their message on one line, and any
        // other Throwable gets only the header.
        try {
            // Header format is "name: text"; for example, printException("outputImage", e) prints
            // "outputImage: " followed by e.toString().
            printMsg (name, ex.toString ());
            if (ex instanceof XInAMethod) {                      //-- Selectively grab some info.
                printLine ("{");
                printLine (" MethodName: " + ((XInAMethod)ex).GetMethodName() + ";");
                if (ex instanceof XBadArgument) {
                    printLine (" ArgumentName: " + ((XBadArgument)ex).GetArgumentName() + ";");
                    if (ex instanceof XStringTooLong) {
                        printLine (" String: " + ((XStringTooLong)ex).GetString() + ";");
                        printLine (" MaxLength: " + ((XStringTooLong)ex).GetMaxLength() + ";");
                    } else if (ex instanceof XSequenceTooLong) {
                        printLine (" MaxLength: " + ((XSequenceTooLong)ex).GetMaxLength() + ";");
                    } else if (ex instanceof XBadOutlineExcludeType) {
                        printLine (" Type: " + ((XBadOutlineExcludeType)ex).GetType() + ";");
                    }
                } else if (ex instanceof XToolkitError) {
                    printLine (" ToolkitFunctionName: " + ((XToolkitError)ex).GetToolkitFunctionName() + ";");
                    printLine (" ErrorCode: " + ((XToolkitError)ex).GetErrorCode() + ";");
                } else if (ex instanceof XInvalidEnumValue) {
                    printLine (" Name: " + ((XInvalidEnumValue)ex).GetName() + ";");
                    printLine (" Value: " + ((XInvalidEnumValue)ex).GetValue() + ";");
                } else if (ex instanceof XBadGetParamValue) {
                    printLine (" ValueType: " + ((XBadGetParamValue)ex).GetValueType() + ";");
                } else if (ex instanceof XUnknownModelExtension) {
                    printLine (" Extension: " + ((XUnknownModelExtension)ex).GetExtension() + ";");
                }
                printLine ("}");
            }
            else if (ex instanceof XPFC) {
                printLine (ex.getMessage ());
            }
        } catch (jxthrowable exc) {
            printMsg ("err_out","Cannot print exception");
        }
    }

    private static void printLine (String line) {
        System.out.println (line);
    }

    public static void printMsg (String className, String message) {
        System.out.println (className + ": " + message);
    }

    private static void printMsg (String message) {
        System.out.println ("err_out: " + message);
    }

    public static void showErrorMessage (Component parent, String message, String title) {
        // A null title leaves just "Error"; a title of "Save" gives "Error Save".
        String dialogTitle = "Error";
        if (title != null)
            dialogTitle += " " + title;
        javax.swing.JOptionPane.showMessageDialog(parent, message, dialogTitle, JOptionPane.ERROR_MESSAGE);
    } 

    public static void showErrorMessage (String message) {
        showErrorMessage(null, message, null);
    }

    public static void showErrorMessage (String message, String title) {
        showErrorMessage(null, message, title);	
    }

    /**
     * Display a dialog to the user showing exception information.
     * @param parent Component  
     * @param exception Throwable
     * @param title String
     ****************************************************************************/
    public static void showException(Component parent, Throwable exception, String title) {

        // Used as the dialog text unless a PFC-specific summary replaces it below. The stack trace
        // is always captured into sw and appended in either case.
        String message = exception.toString();
        StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw);
        exception.printStackTrace(pw);

        String dialogTitle = "Exception";
        if (title != null) {
            dialogTitle += " " + title;
        }
        if (exception instanceof XPFC) {
            try {
                String pfcMessage = null;
                // Only XInAMethod subtypes produce a summary. For any other XPFC, pfcMessage stays
                // null, so the toString text is kept.
                if (exception instanceof XInAMethod) {
                    pfcMessage = "Exception in PFC method " + ((XInAMethod)exception).GetMethodName();
                    // Toolkit errors are checked before bad arguments. Any other XInAMethod
                    // subtype falls through to the else branch, which shows its class name.
                    if (exception instanceof XToolkitError) {
                        pfcMessage += "\nPro/TK function: "
                            + ((XToolkitError)exception).GetToolkitFunctionName()
                            + "\nPro/TK error code: "
                            + ((XToolkitError)exception).GetErrorCode();
                    } else if (exception instanceof XBadArgument) {
                        pfcMessage += "\nBad argument: " + ((XBadArgument)exception).GetArgumentName();
                    } else {
                        pfcMessage += "\nType: " + exception.getClass().getName();
                    }
                }
                if (pfcMessage != null)
                    message = pfcMessage;
            } catch (jxthrowable e) {
                printMsg ("exception in showException");
                e.printStackTrace();
            }
        }
	
        // The summary and the stack trace are separated by a "***" line, which keeps them apart in
        // a single message.
        JOptionPane jop = new JOptionPane(message
                                          + "\n***\nStack Trace:\n" + sw, JOptionPane.ERROR_MESSAGE);
        JDialog jd = jop.createDialog(parent,
                                      dialogTitle);
        jd.pack();
        // The dialog from createDialog is modal, so show blocks until it is closed.
        jd.show();
    }
    
    public static void showException (Throwable exception) {
        showException(null, exception, null);
    }
    
    public static void showException (Throwable exception, String title) {
        showException(null, exception, title);
    }
    
    public static void showWarningMessages (
                                            Component parent, String[] messages, String title) {

        // Builds the title the same way as showErrorMessage: a null title gives just "Warning".
        String dialogTitle = "Warning";
        if (title != null) {
            dialogTitle += " " + title;
        }
        // Passing the String array as the message makes JOptionPane show each element on its own
        // line.
        javax.swing.JOptionPane.showMessageDialog(
                                                  parent,
                                                  messages,
                                                  dialogTitle,
                                                  javax.swing.JOptionPane.WARNING_MESSAGE);
    }

    public static void showWarningMessages (String[] messages) {
        showWarningMessages (null, messages, null);
    }
    
    public static void showWarningMessages (String[] messages, String title) {
        showWarningMessages (null, messages, title);
    }

    /*
     * write_x() -- write exception to a file. */
    public static void write_x (String ex) {
        // The pattern gives two-digit month, day and year, then hours, minutes and seconds, all
        // joined without separators apart from the underscore. Two calls within the same second
        // produce the same name, and FileOutputStream then replaces the earlier file.
        SimpleDateFormat formatter = new SimpleDateFormat ("MMddyy_HHmmss",Locale.getDefault());
        Date currentTime = new Date (); // get timestamp (current date)
        String dateString = formatter.format(currentTime);
        PrintStream outf;
        String currentDirectory = System.getProperty("user.dir");
        // The file goes in the JVM working directory, joined with the platform's separator.
        String file_N = currentDirectory + File.separator + "err_out_" + dateString + ".txt";
        try {
            // FileOutputStream reports a file that cannot be created as a FileNotFoundException,
            // which the IOException handler below catches.
            outf = new PrintStream( // an output stream wrapper for a file
                                   new FileOutputStream(file_N)// output stream for a binary output file
                                   ); 
            outf.println ("Exception:" + ex);
            outf.flush();
            outf.close();
        } catch (IOException ee){
            System.out.println ("Cannot create "+file_N+" file.");
        }
    } // write_x

    /**
     * Identical to the one-argument version, except that the caller's name replaces the fixed
     * "err_out" prefix in the file name.
     */
    public static void write_x (String name, String ex) {
        SimpleDateFormat formatter = new SimpleDateFormat ("MMddyy_HHmmss", Locale.getDefault());
        Date currentTime = new Date (); // get timestamp (current date)
        String dateString = formatter.format(currentTime);
        PrintStream outf;
        String currentDirectory = System.getProperty("user.dir");
        // For example, name "Export" produces a file named Export_ followed by the timestamp and
        // .txt, in the JVM working directory.
        String file_N = currentDirectory + File.separator + name + "_" + 
        		dateString + ".txt";
        try {
            outf = new PrintStream( // an output stream wrapper for a file
                                   new FileOutputStream(file_N)); // output stream for a binary output file
            outf.println ("Exception:" + ex);
            outf.flush();
            outf.close();
        } catch (IOException ee){
            System.out.println ("Cannot create " + file_N + " file.");
        }
    } // write_x

} // err_out class
