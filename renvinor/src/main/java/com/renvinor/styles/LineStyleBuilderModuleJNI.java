/*
 * Declares the native calls that create, free and build from a line style builder, plus the upcast
 * to StyleBuilder's pointer.
 */
package com.renvinor.styles;

public class LineStyleBuilderModuleJNI {
  static { System.loadLibrary("renvinor"); }
  public final static native long new_LineStyleBuilder();
  public final static native void delete_LineStyleBuilder(long jarg1);
  public final static native long LineStyleBuilder_buildStyle(long jarg1, LineStyleBuilder jarg1_);
  public final static native long LineStyleBuilder_SWIGUpcast(long jarg1);
}
