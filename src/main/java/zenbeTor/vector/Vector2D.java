/*
 * Provides arithmetic on two-component vectors; each operation builds a new Vector2D from the
 * public fields and leaves both operands unchanged. Derived operations reuse the basic ones:
 * reverse and normalize go through scalar mul, and size goes through dot.
 */
package zenbeTor.vector;

import exceptions.WrongInputException;

public class Vector2D implements VectorOperations<Vector2D> {
  /**
   * Shared by all instances; cross uses it to require exactly dimension - 1 = 1 argument.
   */
  public static int dimension = 2;
  public double u1, u2;

  public Vector2D() {
    this(0, 0);
  }

  public Vector2D(double u1, double u2) {
    this.u1 = u1; this.u2 = u2;
  }

  public Vector2D(Vector2D vec) {
    this.u1 = vec.u1; this.u2 = vec.u2;
  }

  @Override
  public Vector2D add(Vector2D val) {
    return new Vector2D(this.u1 + val.u1, this.u2 + val.u2);
  }

  @Override
  public Vector2D sub(Vector2D val) {
    return new Vector2D(this.u1 - val.u1, this.u2 - val.u2);
  }

  /**
   * in 2D cross product returns vector, rotated by 90 degrees clockwise.
   */
  @Override
  public Vector2D cross(Vector2D... val) {
    // Exactly one argument is required, but only this vector's components shape the result, e.g.
    // (1, 0) gives (0, -1).
    if (val.length != dimension - 1) {
      throw new WrongInputException("Cross product require n-1 vectors in n-dimensional space.");
    }

    return new Vector2D(this.u2, -this.u1);
  }

  @Override
  public double dot(Vector2D val) {
    return this.u1 * val.u1 + this.u2 * val.u2;
  }

  /** scalar multiplication by -1 */
  @Override
  public Vector2D reverse() {
    return this.mul(-1);
  }

  @Override
  public Vector2D normalize() {
    // A zero vector has size 0, so the factor is infinite and both components become NaN.
    return this.mul(1.0 / this.size());
  }

  @Override
  public Vector2D mul(double val) {
    return new Vector2D(this.u1 * val, this.u2 * val);
  }

  @Override
  public Vector2D mul(Vector2D val) {
    return new Vector2D(this.u1 * val.u1, this.u2 * val.u2);
  }

  @Override
  public Vector2D add(double val) {
    return new Vector2D(this.u1 + val, this.u2 + val);
  }

  @Override
  public double size() {
    return Math.sqrt(dot(this));
  }

  @Override
  public String toString() {
    // Each component is padded to 12 characters with 4 decimal places.
    return String.format("Vector2D: {%12.4f, %12.4f}", u1, u2);
  }

  public int getU1I() {
    // The cast truncates toward zero: 2.7 gives 2 and -2.7 gives -2.
    return (int) u1;
  }

  public int getU2I() {
    return (int) u2;
  }
}
