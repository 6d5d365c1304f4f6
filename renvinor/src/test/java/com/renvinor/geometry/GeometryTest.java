/*
 * Checks geometry proxies and their lists. Vertices come back as given, and bounds span the
 * extreme coordinates. The expected centre is the midpoint of the bounds, not the vertex average.
 * Lists hand out proxies that outlive the list, empty slots read as null, and bad indexes or
 * counts raise Java exceptions.
 */
package com.renvinor.geometry;

import static org.junit.Assert.*;

import com.renvinor.core.MapBounds;
import com.renvinor.core.MapPos;
import com.renvinor.core.MapPosVector;
import com.renvinor.wrappedcommons.GeometryVector;
import com.renvinor.wrappedcommons.LineGeometryVector;
import com.renvinor.wrappedcommons.PointGeometryVector;
import com.renvinor.wrappedcommons.PolygonGeometryVector;
import org.junit.Test;

public class GeometryTest {
  /**
   * Builds positions from flat x,y pairs; for example, poses(0,0,4,2) gives (0,0) and (4,2). An
   * odd count throws ArrayIndexOutOfBoundsException on the last pair.
   */
  static MapPosVector poses(double... xy) {
    MapPosVector poses = new MapPosVector();
    for (int i = 0; i < xy.length; i += 2) poses.add(new MapPos(xy[i], xy[i + 1]));
    return poses;
  }

  static void assertPos(double x, double y, MapPos pos) {
    assertEquals(x, pos.getX(), 1e-9);
    assertEquals(y, pos.getY(), 1e-9);
  }

  @Test
  public void geometriesKeepTheirVerticesAndGiveBoundsAndCenter() {
    PointGeometry point = new PointGeometry(new MapPos(3, 4));
    assertPos(3, 4, point.getPos());
    assertPos(3, 4, point.getCenterPos());
    LineGeometry line = new LineGeometry(poses(0, 0, 4, 2, 1, 6));
    assertEquals(3, line.getPoses().size());
    assertPos(4, 2, line.getPoses().get(1));
    MapBounds bounds = line.getBounds();
    assertPos(0, 0, bounds.getMin());
    assertPos(4, 6, bounds.getMax());
    // Bounds (0,0)-(4,6) give the centre ((0+4)/2, (0+6)/2) = (2,3).
    assertPos(2, 3, line.getCenterPos());
    Geometry polygon = new PolygonGeometry(poses(1, 1, 3, 1, 3, 5));
    assertEquals("PolygonGeometry", polygon.getClassName());
    // The triangle's bounds are (1,1)-(3,5), so the expected (2,3) is their midpoint, not the
    // vertex average (7/3, 7/3).
    assertPos(2, 3, polygon.getCenterPos());
    assertThrows(IndexOutOfBoundsException.class, () -> line.getPoses().get(3));
  }

  @Test
  public void vectorsHandOutOwningProxies() {
    LineGeometryVector lines = new LineGeometryVector();
    assertTrue(lines.isEmpty());
    lines.reserve(10);
    assertTrue(lines.capacity() >= 10);
    LineGeometry first = new LineGeometry(poses(0, 0, 1, 1));
    lines.add(first);
    lines.add(new LineGeometry(poses(5, 5, 6, 6)));
    // Replaces the second entry with the first line, so both slots hold the same line.
    lines.set(1, first);
    assertEquals(2, lines.size());
    LineGeometry got = lines.get(1);
    assertEquals(first, got);
    lines.delete();
    first.delete();
    // The proxy from get must stay readable after both the list and the original proxy are
    // deleted.
    assertPos(1, 1, got.getPoses().get(1));

    GeometryVector geometries = new GeometryVector(2);
    // A list made with a count of 2 holds two empty slots, and each reads as null.
    assertNull(geometries.get(0));
    geometries.set(0, new PointGeometry(new MapPos(1, 2)));
    assertTrue(geometries.get(0) instanceof PointGeometry);
    geometries.clear();
    assertEquals(0, geometries.size());
    assertThrows(IndexOutOfBoundsException.class, () -> geometries.get(0));
    assertThrows(IndexOutOfBoundsException.class, () -> geometries.set(-1, null));
    assertThrows(IllegalArgumentException.class, () -> new PointGeometryVector(-1));
  }

  @Test
  public void multiGeometriesCombineTheirMembers() {
    PointGeometryVector points = new PointGeometryVector();
    points.add(new PointGeometry(new MapPos(-2, 1)));
    points.add(new PointGeometry(new MapPos(4, 3)));
    MultiPointGeometry multiPoint = new MultiPointGeometry(points);
    assertEquals(2, multiPoint.getGeometryCount());
    assertPos(4, 3, multiPoint.getGeometry(1).getPos());
    // Points (-2,1) and (4,3) give bounds whose midpoint is ((-2+4)/2, (1+3)/2) = (1,2).
    assertPos(1, 2, multiPoint.getCenterPos());

    PolygonGeometryVector polygons = new PolygonGeometryVector();
    polygons.add(new PolygonGeometry(poses(10, 10, 12, 10, 12, 12)));
    GeometryVector all = new GeometryVector();
    all.add(multiPoint);
    all.add(new MultiPolygonGeometry(polygons));
    MultiGeometry multi = new MultiGeometry(all);
    assertTrue(multi.getGeometry(0) instanceof MultiPointGeometry);
    assertTrue(multi.getGeometry(1) instanceof MultiPolygonGeometry);
    assertPos(-2, 1, multi.getBounds().getMin());
    assertPos(12, 12, multi.getBounds().getMax());
    // The bounds (-2,1)-(12,12) join both members, and their midpoint is (5, 6.5).
    assertPos(5, 6.5, multi.getCenterPos());
    assertThrows(IndexOutOfBoundsException.class, () -> multi.getGeometry(2));
    // A multi-line built from an empty list has no member 0.
    assertThrows(IndexOutOfBoundsException.class, () -> new MultiLineGeometry(new LineGeometryVector()).getGeometry(0));
  }
}
