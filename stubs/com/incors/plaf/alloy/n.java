/*
 * Stand-in for part of the Alloy look and feel, which no package registry serves: only the members
 * that this project calls.
 */
package com.incors.plaf.alloy;

/**
 * The colours of an Alloy theme.
 */
public class n {
}
