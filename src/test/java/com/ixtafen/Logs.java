package com.ixtafen;

import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.stream.Collectors;

/** What was logged under a tag, in order: the stand-ins log each call, and Unity's messages. */
final class Logs {
    private Logs() {
    }

    static List<String> of(String tag) {
        return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
    }

    /** The messages sent to Unity, as Callback.Name(message). */
    static List<String> unity() {
        return of("Unity");
    }
}
