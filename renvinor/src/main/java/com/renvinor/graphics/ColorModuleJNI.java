/*
 * Declares native calls that create a color from an int, free it and read it.
 */
package com.renvinor.graphics;

public class ColorModuleJNI {
  static { System.loadLibrary("renvinor"); }
  public final static native long new_Color(int jarg1);
  public final static native void delete_Color(long jarg1);
  public final static native int Color_getARGB(long jarg1, Color jarg1_);
}
