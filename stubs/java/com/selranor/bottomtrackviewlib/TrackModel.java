// Stand-in for the bottom-track-view module's modes (the maker's module, not served): the track
// view is used only to clip a video, so each mode has that one value.
package com.selranor.bottomtrackviewlib;

public class TrackModel {

    /** OPERATION: the clip handles can be dragged. */
    public enum ClipVideoMode {
        OPERATION
    }

    /** CLIP: the handles choose one range to keep. */
    public enum ClipMode {
        CLIP
    }
}
