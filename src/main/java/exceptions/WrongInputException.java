/*
 * Unchecked exception for invalid arguments, such as mismatched vector dimensions, with an
 * optional message.
 */
package exceptions;

public class WrongInputException extends RuntimeException {
  public WrongInputException() {
    super();
  }

  public WrongInputException(String message) {
    super(message);
  }
}
