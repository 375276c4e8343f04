// Stand-in for the video player library's player config (DKVideoPlayer's PlayerConfig, not served),
// under its obfuscated name: b is its Builder, b.b() asks for looping, b.a() builds.
package g.g.a.c;

public class d_2 {
    public final boolean isLooping;

    d_2(b builder) {
        isLooping = builder.isLooping;
    }

    public static class b {
        private boolean isLooping;

        /** Plays the video again from the start each time it ends. */
        public b b() {
            isLooping = true;
            return this;
        }

        public d_2 a() {
            return new d_2(this);
        }
    }
}
