// Stand-in for a library type that MainActivity declares a field of and never uses.
package X1;

public final class a_2 {
}
