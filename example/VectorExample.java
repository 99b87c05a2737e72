/*
 * Runs both vector classes on fixed inputs and prints each result. Two calls throw
 * WrongInputException, and their messages are caught and printed so the run goes on.
 */
import exceptions.WrongInputException;
import zenbeTor.vector.Vector2D;
import zenbeTor.vector.VectorND;

import java.util.Arrays;

/**
 * Short example of both vector classes; run it after the build with
 * java -cp target/classes example/VectorExample.java
 */
public class VectorExample {
  public static void main(String[] args) {
    Vector2D a = new Vector2D(3, 4);
    Vector2D b = new Vector2D(1, 0);
    System.out.println("a + b = " + a.add(b));
    System.out.println("a . b = " + a.dot(b));
    // The length of (3, 4) is sqrt(9 + 16) = 5, so the normalized vector printed next is (0.6,
    // 0.8).
    System.out.println("|a| = " + a.size());
    System.out.println("a normalized = " + a.normalize());
    System.out.println("b cross = " + b.cross(a));
    try {
      // Cross on a 2D vector needs exactly one argument, so calling it with none throws.
      b.cross();
    }
    catch (WrongInputException e) {
      System.out.println("b cross without argument: " + e.getMessage());
    }

    VectorND x = new VectorND(1, 2, 3, 4, 5);
    VectorND y = new VectorND(5, 4, 3, 2, 1);
    System.out.println("x + y = " + print(x.add(y)));
    System.out.println("x * 2 = " + print(x.mul(2)));
    System.out.println("x . y = " + x.dot(y));
    try {
      x.add(new VectorND(1, 2));
    }
    catch (WrongInputException e) {
      System.out.println("x + (1, 2): " + e.getMessage());
    }
  }

  private static String print(VectorND vec) {
    // Copies only the first dimension entries, because the backing array can hold spare capacity
    // past the last coordinate.
    return Arrays.toString(Arrays.copyOf(vec.elements, vec.dimension));
  }
}
