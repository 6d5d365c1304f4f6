/*
 * Wraps a native bitmap, given as a pointer plus an ownership flag, and reads its width and
 * height. delete releases the native bitmap only while owned, then sets the pointer to 0 so later
 * calls skip it.
 */
package com.renvinor.graphics;

public class Bitmap {
  private long swigCPtr;
  protected boolean swigCMemOwn;

  public Bitmap(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  public static long getCPtr(Bitmap obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BitmapModuleJNI.delete_Bitmap(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  public int getWidth() {
    return BitmapModuleJNI.Bitmap_getWidth(swigCPtr, this);
  }

  public int getHeight() {
    return BitmapModuleJNI.Bitmap_getHeight(swigCPtr, this);
  }

}
