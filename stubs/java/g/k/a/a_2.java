// Stand-in for the range seek bar library's change listener (Jay-Goo RangeSeekBar, not served;
// its obfuscated name): told of value changes and of the start and end of a drag.
package g.k.a;

public interface a_2 {

    /** The values changed; isFromUser is true for a drag, false for setProgress. */
    void a(b view, float leftValue, float rightValue, boolean isFromUser);

    /** A drag started. */
    void b(b view, boolean isLeft);

    /** A drag ended. */
    void c(b view, boolean isLeft);
}
