/*
 * Declares the native calls that free a bitmap and read its width and height.
 */
package com.renvinor.graphics;

public class BitmapModuleJNI {
  static { System.loadLibrary("renvinor"); }
  public final static native void delete_Bitmap(long jarg1);
  public final static native int Bitmap_getWidth(long jarg1, Bitmap jarg1_);
  public final static native int Bitmap_getHeight(long jarg1, Bitmap jarg1_);
}
