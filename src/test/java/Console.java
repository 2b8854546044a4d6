/*
 * Swaps System.out for a stream into memory while the code runs, restores the old stream in
 * finally even if the code throws, and returns the bytes as text.
 */
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** Runs a piece of code and returns what it printed on System.out. */
class Console {
    static String capture (Runnable code) {
        PrintStream old = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream ();
        System.setOut (new PrintStream (bytes, true));
        try {
            code.run ();
        } finally {
            System.setOut (old);
        }
        return bytes.toString ();
    }
}
