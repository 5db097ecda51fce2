/*
 * Stand-in for the Synthetica BlueIce look and feel, which no package registry serves: a plain look
 * and feel that installs.
 */
package de.javasoft.plaf.synthetica;

import javax.swing.plaf.metal.MetalLookAndFeel;

public class SyntheticaBlueIceLookAndFeel extends MetalLookAndFeel {
}
