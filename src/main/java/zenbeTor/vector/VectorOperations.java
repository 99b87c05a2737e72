package zenbeTor.vector;

/**
 * Type is the implementing class. The implementations here return new instances and leave both
 * operands unchanged.
 */
public interface VectorOperations<Type> {
  /**
   * Add two vectors
   * @param val - vector that added to this
   */
  Type add(Type val);

  /**
   * Substract two vectors
   * @param val - vector substracted from this
   */
  Type sub(Type val);

  /** Returns cross product */
  Type cross(Type... val);

  /**
   * element-wise product
   */
  Type mul(Type val);

  /**
   * Reverse vector
   */
  Type reverse();

  /**
   * Normalize vector
   */
  Type normalize();

  /**
   * scalar multiplication
   * @param val - value of multiplication
   */
  Type mul(double val);

  /**
   * scalar addition
   * @param val - value of addition
   */
  Type add(double val);

  /**
   * Dot product (scalar product)
   */
  double dot(Type val);

  /**
   * Get size of vector
   */
  double size();

}
