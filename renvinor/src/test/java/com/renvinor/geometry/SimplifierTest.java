/*
 * Checks the simplifier with tolerance 1. The expected results drop vertices that lie within 1 of
 * the chord between kept vertices. The input geometry stays unchanged, rings keep at least three
 * vertices, and multi-geometries are simplified member by member.
 */
package com.renvinor.geometry;

import static com.renvinor.geometry.GeometryTest.assertPos;
import static com.renvinor.geometry.GeometryTest.poses;
import static org.junit.Assert.*;

import com.renvinor.core.MapPos;
import com.renvinor.wrappedcommons.GeometryVector;
import org.junit.Test;

public class SimplifierTest {
  final GeometrySimplifier simplifier = new DouglasPeuckerGeometrySimplifier(1f);

  @Test
  public void smallWigglesGoAndTheCornerStays() {
    LineGeometry line = new LineGeometry(poses(0, 0, 2, 0.4, 4, -0.3, 6, 0, 6.3, 3, 6, 6));
    LineGeometry simplified = (LineGeometry) simplifier.simplify(line, 1f);
    // (6,0) lies 6/√2 ≈ 4.24 from the chord (0,0)-(6,6), so it stays. The wiggles 0.4 and 0.3 off
    // (0,0)-(6,0), and 0.3 off (6,0)-(6,6), all fall within 1.
    assertEquals(3, simplified.getPoses().size());
    assertPos(0, 0, simplified.getPoses().get(0));
    assertPos(6, 0, simplified.getPoses().get(1));
    assertPos(6, 6, simplified.getPoses().get(2));
    assertEquals(6, line.getPoses().size());
    assertEquals(6, ((LineGeometry) new DouglasPeuckerGeometrySimplifier(1f).simplify(line, 4f)).getPoses().size());
  }

  @Test
  public void ringsKeepThreeVerticesAndMultiGeometriesAreSimplifiedMemberwise() {
    PolygonGeometry flat = new PolygonGeometry(poses(0, 0, 5, 0.1, 10, 0, 5, -0.1));
    // Every vertex lies within 0.1 of the chord, yet three are expected to remain.
    assertEquals(3, ((PolygonGeometry) simplifier.simplify(flat, 1f)).getPoses().size());
    PolygonGeometry square = new PolygonGeometry(poses(0, 0, 5, 0.2, 10, 0, 10, 10, 0, 10));
    // Only the 0.2 wiggle at (5,0.2) is expected to go.
    assertEquals(4, ((PolygonGeometry) simplifier.simplify(square, 1f)).getPoses().size());

    GeometryVector members = new GeometryVector();
    members.add(new LineGeometry(poses(0, 0, 1, 0.1, 2, 0)));
    members.add(new PointGeometry(new MapPos(7, 8)));
    Geometry simplified = simplifier.simplify(new MultiGeometry(members), 1f);
    assertEquals("MultiGeometry", simplified.getClassName());
    MultiGeometry multi = (MultiGeometry) simplified;
    // The nearly straight member keeps only its two ends, and the point member is left as it was.
    assertEquals(2, ((LineGeometry) multi.getGeometry(0)).getPoses().size());
    assertPos(7, 8, ((PointGeometry) multi.getGeometry(1)).getPos());
    assertThrows(NullPointerException.class, () -> simplifier.simplify(null, 1f));
  }
}
