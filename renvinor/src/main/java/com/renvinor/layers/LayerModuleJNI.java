/*
 * Declares the native calls that free a layer and read its class name.
 */
package com.renvinor.layers;

public class LayerModuleJNI {
  static { System.loadLibrary("renvinor"); }
  public final static native void delete_Layer(long jarg1);
  public final static native String Layer_getClassName(long jarg1, Layer jarg1_);
}
