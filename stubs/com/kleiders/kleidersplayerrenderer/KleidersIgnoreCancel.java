// Stand-in for the Kleiders player renderer (an MCreator plugin): marks the plugin's own renderers, which render event handlers pass over.
package com.kleiders.kleidersplayerrenderer;

public interface KleidersIgnoreCancel {
}
