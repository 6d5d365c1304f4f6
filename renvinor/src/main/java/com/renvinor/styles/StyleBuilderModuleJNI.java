/*
 * Declares the native calls that free a style builder and get or set its color by pointer.
 */
package com.renvinor.styles;

import com.renvinor.graphics.Color;

public class StyleBuilderModuleJNI {
  static { System.loadLibrary("renvinor"); }
  public final static native void delete_StyleBuilder(long jarg1);
  public final static native long StyleBuilder_getColor(long jarg1, StyleBuilder jarg1_);
  public final static native void StyleBuilder_setColor(long jarg1, StyleBuilder jarg1_, long jarg2, Color jarg2_);
}
