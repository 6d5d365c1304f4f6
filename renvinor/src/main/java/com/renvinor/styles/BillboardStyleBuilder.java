/*
 * Wraps a native builder for billboard styles on top of StyleBuilder. Each setter sends one value
 * straight to the native builder through this class's pointer, while the inherited getColor and
 * setColor use the upcast pointer that StyleBuilder holds.
 */
package com.renvinor.styles;

public class BillboardStyleBuilder extends StyleBuilder {
  private long swigCPtr;

  public BillboardStyleBuilder(long cPtr, boolean cMemoryOwn) {
    super(BillboardStyleBuilderModuleJNI.BillboardStyleBuilder_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(BillboardStyleBuilder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Traced for an owned builder: the pointer here is freed and swigCMemOwn set false.
   * StyleBuilder.delete then sees the flag false, skips its own native delete and only zeroes its
   * pointer. A repeat call finds both pointers at 0 and does nothing.
   */
  @Override
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        BillboardStyleBuilderModuleJNI.delete_BillboardStyleBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public void setAttachAnchorPoint(float x, float y) {
    BillboardStyleBuilderModuleJNI.BillboardStyleBuilder_setAttachAnchorPoint(swigCPtr, this, x, y);
  }

  public void setCausesOverlap(boolean causesOverlap) {
    BillboardStyleBuilderModuleJNI.BillboardStyleBuilder_setCausesOverlap(swigCPtr, this, causesOverlap);
  }

  public void setHideIfOverlapped(boolean hideIfOverlapped) {
    BillboardStyleBuilderModuleJNI.BillboardStyleBuilder_setHideIfOverlapped(swigCPtr, this, hideIfOverlapped);
  }

  public void setHorizontalOffset(float horizontalOffset) {
    BillboardStyleBuilderModuleJNI.BillboardStyleBuilder_setHorizontalOffset(swigCPtr, this, horizontalOffset);
  }

  public void setVerticalOffset(float verticalOffset) {
    BillboardStyleBuilderModuleJNI.BillboardStyleBuilder_setVerticalOffset(swigCPtr, this, verticalOffset);
  }

  public void setPlacementPriority(int placementPriority) {
    BillboardStyleBuilderModuleJNI.BillboardStyleBuilder_setPlacementPriority(swigCPtr, this, placementPriority);
  }

  public void setScaleWithDPI(boolean scaleWithDPI) {
    BillboardStyleBuilderModuleJNI.BillboardStyleBuilder_setScaleWithDPI(swigCPtr, this, scaleWithDPI);
  }

}
