/*
 * Builds point styles through a native builder three levels deep, PointStyleBuilder over
 * BillboardStyleBuilder over StyleBuilder, each holding its own pointer. delete frees only at this
 * level, since it clears the shared ownership flag before the two superclass deletes run and only
 * zero their pointers. buildStyle returns null for a 0 result.
 */
package com.renvinor.styles;

public class PointStyleBuilder extends BillboardStyleBuilder {
  private long swigCPtr;

  public PointStyleBuilder(long cPtr, boolean cMemoryOwn) {
    super(PointStyleBuilderModuleJNI.PointStyleBuilder_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PointStyleBuilder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        PointStyleBuilderModuleJNI.delete_PointStyleBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PointStyleBuilder() {
    this(PointStyleBuilderModuleJNI.new_PointStyleBuilder(), true);
  }

  public PointStyle buildStyle() {
    long cPtr = PointStyleBuilderModuleJNI.PointStyleBuilder_buildStyle(swigCPtr, this);
    return (cPtr == 0) ? null : new PointStyle(cPtr, true);
  }

}
