/** Stand-in for the offerwall+video SDK's no-fill answer. */
package unnamed;

public class NoFillError {
}
