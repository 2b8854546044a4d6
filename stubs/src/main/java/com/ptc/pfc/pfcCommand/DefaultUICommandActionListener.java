// Stand-in for the CAD host's Java API (not the host): what a command runs when its button is clicked.
package com.ptc.pfc.pfcCommand;

public class DefaultUICommandActionListener {
    public void OnCommand () {
    }
}
