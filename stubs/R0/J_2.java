// Stand-in for a library's string helper: the strings joined.
package R0;

public final class J_2 {
    public static String p(String a, String b) {
        return a + b;
    }

    public static String q(String a, String b, String c) {
        return a + b + c;
    }
}
