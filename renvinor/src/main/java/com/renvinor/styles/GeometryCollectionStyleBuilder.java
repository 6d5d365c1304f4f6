/*
 * Mutable native builder for geometry-collection styles: set the point, line and polygon
 * sub-styles, then call buildStyle to obtain an immutable GeometryCollectionStyle. Getters and
 * buildStyle return new owning proxies, or null when the native side returns pointer 0. delete()
 * releases the builder and then defers to StyleBuilder.
 */
package com.renvinor.styles;

public class GeometryCollectionStyleBuilder extends StyleBuilder {
  /**
   * Derived-type pointer to the native builder; it is zeroed by delete().
   */
  private long swigCPtr;
  
  public GeometryCollectionStyleBuilder(long cPtr, boolean cMemoryOwn) {
    // StyleBuilder receives the upcast pointer, and this class shares its swigCMemOwn flag.
    super(GeometryCollectionStyleBuilderModuleJNI.GeometryCollectionStyleBuilder_SWIGUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }

  public static long getCPtr(GeometryCollectionStyleBuilder obj) {
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  protected void finalize() {
    delete();
  }

  /**
   * Frees the native builder only while this proxy owns it, and zeroes the pointer so that a
   * second call, for example from finalize(), does nothing here.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        GeometryCollectionStyleBuilderModuleJNI.delete_GeometryCollectionStyleBuilder(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  public GeometryCollectionStyleBuilder() {
    // The builder is created natively, and this proxy takes ownership of it.
    this(GeometryCollectionStyleBuilderModuleJNI.new_GeometryCollectionStyleBuilder(), true);
  }

  public PointStyle getPointStyle() {
    long cPtr = GeometryCollectionStyleBuilderModuleJNI.GeometryCollectionStyleBuilder_getPointStyle(swigCPtr, this);
    return (cPtr == 0) ? null : new PointStyle(cPtr, true);
  }

  public void setPointStyle(PointStyle pointStyle) {
    // A null argument is passed as pointer 0 along with the null proxy.
    GeometryCollectionStyleBuilderModuleJNI.GeometryCollectionStyleBuilder_setPointStyle(swigCPtr, this, PointStyle.getCPtr(pointStyle), pointStyle);
  }

  public LineStyle getLineStyle() {
    long cPtr = GeometryCollectionStyleBuilderModuleJNI.GeometryCollectionStyleBuilder_getLineStyle(swigCPtr, this);
    return (cPtr == 0) ? null : new LineStyle(cPtr, true);
  }

  public void setLineStyle(LineStyle lineStyle) {
    GeometryCollectionStyleBuilderModuleJNI.GeometryCollectionStyleBuilder_setLineStyle(swigCPtr, this, LineStyle.getCPtr(lineStyle), lineStyle);
  }

  public PolygonStyle getPolygonStyle() {
    long cPtr = GeometryCollectionStyleBuilderModuleJNI.GeometryCollectionStyleBuilder_getPolygonStyle(swigCPtr, this);
    return (cPtr == 0) ? null : new PolygonStyle(cPtr, true);
  }

  public void setPolygonStyle(PolygonStyle polygonStyle) {
    GeometryCollectionStyleBuilderModuleJNI.GeometryCollectionStyleBuilder_setPolygonStyle(swigCPtr, this, PolygonStyle.getCPtr(polygonStyle), polygonStyle);
  }

  public GeometryCollectionStyle buildStyle() {
    // The returned style is wrapped with ownership, so the caller's proxy is responsible for
    // freeing it.
    long cPtr = GeometryCollectionStyleBuilderModuleJNI.GeometryCollectionStyleBuilder_buildStyle(swigCPtr, this);
    return (cPtr == 0) ? null : new GeometryCollectionStyle(cPtr, true);
  }

}
