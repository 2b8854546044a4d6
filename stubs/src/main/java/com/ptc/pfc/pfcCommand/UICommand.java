// Stand-in for the CAD host's Java API (not the host): a named command and the listener it runs.
package com.ptc.pfc.pfcCommand;

public class UICommand {
    public final String name;
    public final DefaultUICommandActionListener listener;

    public UICommand (String name, DefaultUICommandActionListener listener) {
        this.name = name;
        this.listener = listener;
    }
}
