/*
 * Abstract subclass of LibraryCalls that declares no members of its own.
 */
package unnamed;

public abstract class q1 extends LibraryCalls {
}
