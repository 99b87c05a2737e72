/*
 * Unchecked exception with no message, thrown by vector operations that have no implementation for
 * a given vector type.
 */
package exceptions;

public class NotImplementedException extends RuntimeException {
}
