// Stand-in for the video player library's player config (DKVideoPlayer's PlayerConfig, not served):
// built by its Builder, which can ask for looping.
package com.dueeeke.videoplayer.player;

public class PlayerConfig {
    public final boolean isLooping;

    PlayerConfig(Builder builder) {
        isLooping = builder.isLooping;
    }

    public static class Builder {
        private boolean isLooping;

        /** Plays the video again from the start each time it ends. */
        public Builder setLooping() {
            isLooping = true;
            return this;
        }

        public PlayerConfig build() {
            return new PlayerConfig(this);
        }
    }
}
