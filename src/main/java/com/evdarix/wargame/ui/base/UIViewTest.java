/*
 * Subclass of UIViewAdapter that adds no behaviour of its own.
 */
package com.evdarix.wargame.ui.base;

public class UIViewTest extends UIViewAdapter {
}
