// Stand-in for an AppCompat type that MainActivity declares a field of and never uses.
package j;

public final class B_2 {
}
