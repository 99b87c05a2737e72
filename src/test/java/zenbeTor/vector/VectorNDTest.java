/*
 * Unit tests for VectorND that compare only the first dimension entries of its elements array,
 * because the array keeps spare capacity. They check how capacity grows when coordinates are
 * appended, arithmetic that returns new vectors and checks dimensions, dot and size, and that
 * cross and vector-by-vector mul throw NotImplementedException.
 */
package zenbeTor.vector;

import exceptions.NotImplementedException;
import exceptions.WrongInputException;
import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

public class VectorNDTest {
  private static final double EPS = 1e-9;

  private static void assertVector(VectorND vec, double... expected) {
    assertArrayEquals(expected, Arrays.copyOf(vec.elements, vec.dimension), EPS);
  }

  @Test
  public void buildingAppendsAndDoublesCapacity() {
    VectorND vec = new VectorND(1, 2, 3, 4);
    // Built from four values, the array holds exactly four; the fifth append doubles it to 8, and
    // the ninth doubles it again to 16.
    assertEquals(4, vec.elements.length);
    vec.addDimension(5);
    assertVector(vec, 1, 2, 3, 4, 5);
    assertEquals(8, vec.elements.length);
    for (int i = 6; i <= 9; i++) {
      vec.addDimension(i);
    }
    assertVector(vec, 1, 2, 3, 4, 5, 6, 7, 8, 9);
    assertEquals(16, vec.elements.length);
  }

  @Test
  public void arithmeticReturnsNewVectorsAndChecksDimensions() {
    VectorND a = new VectorND(1, 2, 3, 4, 5);
    VectorND b = new VectorND(5, 4, 3, 2, -1);
    assertVector(a.add(b), 6, 6, 6, 6, 4);
    assertVector(a.sub(b), -4, -2, 0, 2, 6);
    assertVector(a.add(0.5), 1.5, 2.5, 3.5, 4.5, 5.5);
    assertVector(a.mul(2), 2, 4, 6, 8, 10);
    assertVector(a, 1, 2, 3, 4, 5);
    assertVector(b, 5, 4, 3, 2, -1);
    VectorND shorter = new VectorND(1, 2);
    // Five dimensions against two do not match, so both operations throw instead of returning a
    // vector.
    assertThrows(WrongInputException.class, () -> a.add(shorter));
    assertThrows(WrongInputException.class, () -> a.sub(shorter));
  }

  @Test
  public void dotAndSize() {
    VectorND a = new VectorND(1, 2, 2);
    // 1·1 + 2·-2 + 2·0 = -3, and the size is sqrt(1 + 4 + 4) = 3, the same divisor the normalize
    // test below relies on.
    assertEquals(-3, a.dot(new VectorND(1, -2, 0)), EPS);
    assertEquals(3, a.size(), EPS);
    assertThrows(WrongInputException.class, () -> a.dot(new VectorND(1, 2)));
  }

  @Test
  public void reverseAndNormalize() {
    VectorND a = new VectorND(1, -2, 2);
    assertVector(a.reverse(), -1, 2, -2);
    assertVector(a.normalize(), 1.0 / 3, -2.0 / 3, 2.0 / 3);
  }

  @Test
  public void crossAndElementWiseProductAreNotImplemented() {
    VectorND a = new VectorND(1, 2, 3);
    assertThrows(NotImplementedException.class, () -> a.cross(a, a));
    // Vector2D multiplies by a vector coordinate by coordinate, but here the same call throws.
    assertThrows(NotImplementedException.class, () -> a.mul(a));
  }
}
