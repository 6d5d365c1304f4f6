/*
 * Declares the native calls that free a line style and upcast its pointer.
 */
package com.renvinor.styles;

public class LineStyleModuleJNI {
  static { System.loadLibrary("renvinor"); }
  public final static native void delete_LineStyle(long jarg1);
  public final static native long LineStyle_SWIGSmartPtrUpcast(long jarg1);
}
