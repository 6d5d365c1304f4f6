/*
 * Builds polygon styles through a native builder that the no-argument constructor creates and
 * owns; colors are set through the inherited StyleBuilder methods. buildStyle yields null when the
 * native call returns pointer 0, and otherwise an owning PolygonStyle. delete frees the builder
 * once, and StyleBuilder.delete then only zeroes its pointer.
 */
package com.renvinor.styles;

public class PolygonStyleBuilder extends StyleBuilder {
  private long swigCPtr;

  public PolygonStyleBuilder(long cPtr, boolean cMemoryOwn) {
    super(PolygonStyleBuilderModuleJNI.PolygonStyleBuilder_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(PolygonStyleBuilder obj) {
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
        PolygonStyleBuilderModuleJNI.delete_PolygonStyleBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public PolygonStyleBuilder() {
    this(PolygonStyleBuilderModuleJNI.new_PolygonStyleBuilder(), true);
  }

  public PolygonStyle buildStyle() {
    long cPtr = PolygonStyleBuilderModuleJNI.PolygonStyleBuilder_buildStyle(swigCPtr, this);
    return (cPtr == 0) ? null : new PolygonStyle(cPtr, true);
  }

}
