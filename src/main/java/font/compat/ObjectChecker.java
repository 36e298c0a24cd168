/*
 * Contract that tests whether an object is accepted and gives it an integer rank.
 */
package font.compat;

public interface ObjectChecker {
    boolean accepts(Object obj);

    int rank(Object obj);
}
