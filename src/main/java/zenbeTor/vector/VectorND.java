/*
 * Provides vector arithmetic of any length over a growable double array. elements holds the
 * values, and dimension counts how many leading slots are in use; slots past dimension are spare
 * capacity that every operation ignores. Values enter only through addDimension, which the varargs
 * constructor calls once per value. Each arithmetic method fills a plain array and passes it to
 * that constructor, so every result gets its own backing array.
 */
package zenbeTor.vector;

import exceptions.NotImplementedException;
import exceptions.WrongInputException;

import java.util.Arrays;

public class VectorND implements VectorOperations<VectorND> {
  public double[] elements;
  public int dimension = 0;
  /**
   * Smallest backing capacity; an empty vector starts with this many unused slots.
   */
  private final static int MIN_LENGTH = 4;

  public VectorND() {
    elements = new double[MIN_LENGTH];
  }

  public VectorND(double... vec) {
    this();
    for (int i = 0; i < vec.length; i++) {
      addDimension(vec[i]);
    }
  }

  public void addDimension(double val) {
    // Grows only when every slot is used, by doubling, e.g. adding a fifth value to a full
    // length-4 array copies it into a length-8 array with the old values kept.
    if (dimension >= elements.length) {
      int newLength = dimension * 2;
      if (newLength < MIN_LENGTH) {
        newLength = MIN_LENGTH;
      }
      else if ((newLength & (newLength - 1)) != 0) {
        newLength = Integer.highestOneBit(newLength);
      }
      elements = Arrays.copyOf(elements, newLength);
    }
    elements[dimension] = val;
    dimension++;
  }

  @Override
  public VectorND add(VectorND val) {
    if (this.dimension != val.dimension) {
      throw new WrongInputException("Vectors must have the same dimension");
    }
    // Sized to dimension rather than elements.length so spare capacity never reaches the result.
    double[] ret = new double[this.dimension];
    for (int i = 0; i < this.dimension; i++) {
      ret[i] = this.elements[i] + val.elements[i];
    }
    return new VectorND(ret);
  }

  @Override
  public VectorND sub(VectorND val) {
    if (this.dimension != val.dimension) {
      throw new WrongInputException("Vectors must have the same dimension");
    }
    double[] ret = new double[this.dimension];
    for (int i = 0; i < this.dimension; i++) {
      ret[i] = this.elements[i] - val.elements[i];
    }

    return new VectorND(ret);
  }

  /**
   * The cross product is not implemented for n-dimensional vectors.
   *
   * @throws NotImplementedException In any cases.
   */
  @Override
  public VectorND cross(VectorND... val) {
    throw new NotImplementedException();
  }

  /**
   * scalar multiplication by -1
   */
  @Override
  public VectorND reverse() {
    return this.mul(-1);
  }

  @Override
  public VectorND normalize() {
    // A zero vector has size 0, giving an infinite factor and NaN in every component.
    return this.mul(1.0 / this.size());
  }

  @Override
  public VectorND mul(double val) {
    // No dimension check is needed here because only this vector is read.
    double[] ret = new double[this.dimension];
    for (int i = 0; i < this.dimension; i++) {
      ret[i] = this.elements[i] * val;
    }

    return new VectorND(ret);
  }

  /**
   * @param val - value for scalar addition
   */
  @Override
  public VectorND add(double val) {
    double[] ret = new double[this.dimension];

    for (int i = 0; i < this.dimension; i++) {
      ret[i] = elements[i] + val;
    }
    return new VectorND(ret);
  }

  @Override
  public double dot(VectorND val) {
    // Without this check, a longer argument would be silently truncated, and a shorter one could
    // read its spare zero slots or run past its array.
    if (this.dimension != val.dimension) {
      throw new WrongInputException("Vectors must have the same dimension");
    }
    double ret = 0;
    for (int i = 0; i < dimension; i++) {
      ret += elements[i] * val.elements[i];
    }

    return ret;
  }

  @Override
  public double size() {
    return Math.sqrt(dot(this));
  }

  /**
   * In ND element-wise product isn't implemented, so that's why this method throws Runtime
   * exception.
   *
   * @throws NotImplementedException In any cases.
   */
  @Override
  public VectorND mul(VectorND val) {
    throw new NotImplementedException();
  }
}
