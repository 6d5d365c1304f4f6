package com.renvinor.geometry;

/**
 * Douglas-Peucker algorithm-based geometry simplifier.
 */
public class DouglasPeuckerGeometrySimplifier extends GeometrySimplifier {
  private long swigCPtr;
  
  public DouglasPeuckerGeometrySimplifier(long cPtr, boolean cMemoryOwn) {
    super(DouglasPeuckerGeometrySimplifierModuleJNI.DouglasPeuckerGeometrySimplifier_SWIGSmartPtrUpcast(cPtr), cMemoryOwn);
    swigCPtr = cPtr;
  }
  
  public static long getCPtr(DouglasPeuckerGeometrySimplifier obj) {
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
        DouglasPeuckerGeometrySimplifierModuleJNI.delete_DouglasPeuckerGeometrySimplifier(swigCPtr);
      }
      swigCPtr = 0;
    }
    super.delete();
  }

  /**
   * Constructs a new Douglas-Peucker geometry simplifier.
   * A smaller value of tolerance means simplified geometry is closer to the input geometry.
   * @param tolerance The simplification tolerance.
   */
  public DouglasPeuckerGeometrySimplifier(float tolerance) {
    this(DouglasPeuckerGeometrySimplifierModuleJNI.new_DouglasPeuckerGeometrySimplifier(tolerance), true);
  }

  /**
   * Calculates the simplified version of passed input geometry.
   * @param geometry The input geometry.
   * @param scale The processing scale factor.
   * @return The simplified version of passed input geometry.
   */
  @Override
  public Geometry simplify(Geometry geometry, float scale) {
    long cPtr = DouglasPeuckerGeometrySimplifierModuleJNI.DouglasPeuckerGeometrySimplifier_simplify(swigCPtr, this, Geometry.getCPtr(geometry), geometry, scale);
    return (cPtr == 0) ? null : Geometry.swigCreatePolymorphicInstance(cPtr, true);
  }

}
