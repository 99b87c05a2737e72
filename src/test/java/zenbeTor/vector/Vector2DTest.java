/*
 * Unit tests for Vector2D that read its u1 and u2 fields directly and compare them within EPS.
 * They cover arithmetic that returns new vectors, cross taking exactly one argument, normalizing
 * the zero vector, and the integer getters and printed form.
 */
package zenbeTor.vector;

import exceptions.WrongInputException;
import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class Vector2DTest {
  private static final double EPS = 1e-9;

  private static void assertVector(double u1, double u2, Vector2D vec) {
    assertEquals(u1, vec.u1, EPS);
    assertEquals(u2, vec.u2, EPS);
  }

  @Test
  public void arithmeticReturnsNewVectorsAndLeavesOperandsUnchanged() {
    Vector2D a = new Vector2D(1, 2);
    Vector2D b = new Vector2D(3, -5);
    assertVector(4, -3, a.add(b));
    assertVector(-2, 7, a.sub(b));
    assertVector(1.5, 2.5, a.add(0.5));
    assertVector(3, 6, a.mul(3));
    // Multiplying by a vector works coordinate by coordinate: (1·3, 2·-5) = (3, -10).
    assertVector(3, -10, a.mul(b));
    assertVector(1, 2, a);
    assertVector(3, -5, b);
  }

  @Test
  public void dotAndSize() {
    Vector2D a = new Vector2D(3, 4);
    assertEquals(-5, a.dot(new Vector2D(1, -2)), EPS);
    assertEquals(5, a.size(), EPS);
  }

  @Test
  public void crossTurnsClockwiseAndNeedsExactlyOneVector() {
    Vector2D a = new Vector2D(1, 0);
    // The expected (0, -1) is the receiver (1, 0) turned clockwise; the argument's coordinates do
    // not appear in it.
    assertVector(0, -1, a.cross(new Vector2D(7, 9)));
    assertVector(1, 0, a);
    assertThrows(WrongInputException.class, () -> a.cross());
    assertThrows(WrongInputException.class, () -> a.cross(a, a));
  }

  @Test
  public void reverseAndNormalize() {
    assertVector(-3, 4, new Vector2D(3, -4).reverse());
    assertVector(0.6, -0.8, new Vector2D(3, -4).normalize());
    Vector2D zero = new Vector2D().normalize();
    // JUnit counts NaN as equal to NaN here, so these pass only when each coordinate is NaN.
    assertEquals(Double.NaN, zero.u1, EPS);
    assertEquals(Double.NaN, zero.u2, EPS);
  }

  @Test
  public void integerCoordinatesTruncateAndPrintedForm() {
    Vector2D a = new Vector2D(-1.7, 2.9);
    // Truncation goes toward zero, so -1.7 gives -1, not -2.
    assertEquals(-1, a.getU1I());
    assertEquals(2, a.getU2I());
    // Each coordinate is right-aligned in 12 characters with four decimals, and the two are joined
    // by ", ".
    assertEquals("Vector2D: {     -1.7000,       2.9000}", a.toString());
  }
}
